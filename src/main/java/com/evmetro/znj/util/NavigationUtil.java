package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthResultActivity;

/**
 * Starts the app's screens with the extras they read.
 */
public class NavigationUtil {

  public static final String KEY_AUTH_SUCCESS = "key_auth_success";
  public static final String KEY_AUTH_ERROR_CODE = "key_auth_error_code";
  public static final String KEY_AUTH_FIRST = "key_auth_first";
  public static final String KEY_FROM_REFUND = "key_from_refund";

  /**
   * SMS-code login; with a null context the screen starts in a new task.
   */
  public static void toPhoneSmsPwdLogin(Context context) {
    // The intent is built on the application context so it can start from either context below.
    Intent intent = new Intent(ZNJApplication.getInstance(), LoginActivity.class)
        .putExtra(LoginActivity.KEY_LOGIN_WAY, LoginActivity.LOGIN_WAY_SMS);
    if (context == null) {
      context = ZNJApplication.getInstance();
      // A start from the application context, which is not an activity, needs
      // FLAG_ACTIVITY_NEW_TASK.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /**
   * A page of the app's server (an address relative to it, or absolute).
   */
  public static void toHtml5(Context context, String url) {
    // The address goes unchanged to Html5Activity.
    context.startActivity(new Intent(context, Html5Activity.class).putExtra(Html5Activity.KEY_URL, url));
  }

  /**
   * The real-name check failed with the server's error code.
   */
  public static void realNameAuthenticationResult(Activity activity, int errorCode) {
    // first and fromRefund are not sent, so the result screen reads its defaults for them.
    activity.startActivity(new Intent(activity, KindsOfAuthResultActivity.class)
        .putExtra(KEY_AUTH_SUCCESS, false)
        .putExtra(KEY_AUTH_ERROR_CODE, errorCode));
  }

  /**
   * The real-name check passed (first), or failed.
   */
  public static void realNameAuthenticationResult(Activity activity, boolean first,
      boolean fromRefund) {
    activity.startActivity(new Intent(activity, KindsOfAuthResultActivity.class)
        .putExtra(KEY_AUTH_SUCCESS, true)
        .putExtra(KEY_AUTH_FIRST, first)
        .putExtra(KEY_FROM_REFUND, fromRefund));
  }

  /**
   * The result of the Zhima (Alipay face) check: code 0 passed, else the failure's code.
   */
  public static void realNameAuthenticationResult(Activity activity, int code, boolean first,
      boolean fromRefund) {
    // Code 0 marks success, and the code is sent even then.
    activity.startActivity(new Intent(activity, KindsOfAuthResultActivity.class)
        .putExtra(KEY_AUTH_SUCCESS, code == 0)
        .putExtra(KEY_AUTH_ERROR_CODE, code)
        .putExtra(KEY_AUTH_FIRST, first)
        .putExtra(KEY_FROM_REFUND, fromRefund));
  }
}
