/*
 * Stand-in for the payment SDK (billing service, not available here). No payment channel or
 * device wallet exists here: every request answers unpaid, and the device has no pay of its own.
 * Only a test's own call to setPaidForTest may make requests answer paid; the stand-in then does
 * what the payment channel would: it calls the order's pay address (the bank page, or the address
 * the server put in payParams), so the server learns of the payment.
 */
package com.njgdmm.lib.mmpay;

import android.app.Activity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;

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
      String address = params.bankPayUrl != null ? params.bankPayUrl : params.payParams;
      return Single.fromCallable(() -> {
        if (address != null && address.startsWith("http")) {
          new URL(address).openStream().close();
        }
        return true;
      }).subscribeOn(Schedulers.io());
    }
    return Single.error(new MMPayException("支付未完成"));
  }
}
