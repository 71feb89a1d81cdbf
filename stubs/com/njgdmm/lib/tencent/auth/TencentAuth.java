/*
 * Stand-in for the Tencent cloud face check SDK (identity service, not available here). Its
 * licence check refuses every licence, so the service never opens and reports a login failure.
 */
package com.njgdmm.lib.tencent.auth;

import android.app.Activity;

import com.webank.facelight.contants.WbFaceError;

public class TencentAuth {

  public interface ITencentAuthCallback {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
  }

  public static void openCloudFaceService(Activity activity, String appId, String licence,
      String bizSeqNo, String orderNo, String sign, String faceId, String nonce, String userId,
      ITencentAuthCallback callback) {
    callback.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams,
        "licence " + licence + " refused"));
  }
}
