/*
 * Stand-in for the payment SDK (billing service, not available here). No payment channel or
 * device wallet exists here: every request answers unpaid, and the device has no pay of its own.
 * Only a test's own call to setPaidForTest may make requests answer paid.
 */
package com.njgdmm.lib.mmpay;

import android.app.Activity;

import io.reactivex.Single;

public class MMPay {

  private static boolean sPaidForTest;

  public MMPay(Activity activity) {
  }

  public static void setPaidForTest(boolean paid) {
    sPaidForTest = paid;
  }

  public Single<AndroidPayInfo> queryAndroidPay() {
    return Single.error(new MMPayException("本机不支持手机支付"));
  }

  public Single<Boolean> requestMMPay(PayRequestParams params) {
    if (sPaidForTest) {
      return Single.just(true);
    }
    return Single.error(new MMPayException("支付未完成"));
  }
}
