/*
 * Stand-in for the Aliyun real-person check SDK (identity service, not available here). No face
 * can be captured here, so the check always reports that it did not pass.
 */
package com.njgdmm.lib.aliyun.auth;

import android.app.Activity;

public class AlirpSdk {

  public interface IAlirpCallback {
    void onResult(boolean passed);
  }

  public static void start(String token, Activity activity, IAlirpCallback callback) {
    callback.onResult(false);
  }
}
