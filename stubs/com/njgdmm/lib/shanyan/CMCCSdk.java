/*
 * Stand-in for the one-click sign-in SDK (a carrier sign-in service, not available here). Its
 * authority page shows the device's own number (TelephonyManager); confirming hands back a token
 * that the app's server turns into that number, and logs that number in only with it (the token is
 * the number in Base64, which the server stand-in decodes). "Other login" runs the app's listener.
 */
package com.njgdmm.lib.shanyan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import io.reactivex.Single;

public class CMCCSdk {

  private AlertDialog mAuthorityPage;

  /**
   * Shows the page as a dialog on params' context (the app's context, as the caller gives it:
   * Robolectric, the host here, shows it).
   */
  @SuppressLint("MissingPermission")
  public Single<String> startAuthorityPage(CMCCParams params) {
    return Single.create(emitter -> {
      Context context = params.context;
      String number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
          .getLine1Number();
      if (TextUtils.isEmpty(number)) {
        emitter.onError(new IllegalStateException("未检测到本机号码，请使用其他方式登录"));
        return;
      }
      String masked = number.length() > 7
          ? number.substring(0, 3) + "****" + number.substring(7) : number;
      mAuthorityPage = new AlertDialog.Builder(context)
          .setIcon(params.logoDrawable)
          .setMessage(masked)
          .setPositiveButton("本机号码一键登录", (dialog, which) -> emitter.onSuccess(
              Base64.encodeToString(number.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)))
          .setNegativeButton("其他方式登录",
              (dialog, which) -> params.otherLoginListener.onClick(null))
          .setOnCancelListener(dialog -> emitter.onError(new IllegalStateException("已取消")))
          .create();
      mAuthorityPage.show();
    });
  }

  public void release() {
    if (mAuthorityPage != null) {
      mAuthorityPage.dismiss();
      mAuthorityPage = null;
    }
  }
}
