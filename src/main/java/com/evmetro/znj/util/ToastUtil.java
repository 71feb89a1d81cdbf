/*
 * Shows short toasts on the application context, so no Activity is needed; the resource-id and
 * error overloads both end in showShortToast(String).
 */
package com.evmetro.znj.util;

import android.widget.Toast;

import com.evmetro.znj.ZNJApplication;

public class ToastUtil {

  public static void showShortToast(int resId) {
    showShortToast(Util.getString(resId));
  }

  public static void showShortToast(String message) {
    Toast.makeText(ZNJApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
  }

  public static void showErrorWithMsg(String message) {
    showShortToast(message);
  }
}
