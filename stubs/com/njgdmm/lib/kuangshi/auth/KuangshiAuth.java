/*
 * Stand-in for the Megvii (Kuangshi) face check SDK (identity service, not available here). No
 * face can be captured here, so the check never succeeds and the callback is not called.
 */
package com.njgdmm.lib.kuangshi.auth;

import android.app.Activity;

public class KuangshiAuth {

  public interface IKuangshiAuthCallback {
    void onSuccess(byte[] image);
  }

  public static void start(Activity activity, String bizToken, IKuangshiAuthCallback callback) {
  }
}
