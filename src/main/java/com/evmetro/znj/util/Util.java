/*
 * Static helpers that look up resources through ZNJApplication.getInstance(), reach shared
 * preferences, parse JSON, hide the keyboard, toggle password masking and hash text. Besides one
 * shared Gson they keep no state, so each call stands alone.
 */
package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Util {

  /**
   * Gson instances may be shared across threads, so this single one serves every
   * convertJsonToObject call.
   */
  private static final Gson GSON = new Gson();

  public static Drawable getDrawable(int resId) {
    return ContextCompat.getDrawable(ZNJApplication.getInstance(), resId);
  }

  public static int resolveColor(int resId) {
    return ContextCompat.getColor(ZNJApplication.getInstance(), resId);
  }

  public static String getString(int resId) {
    return ZNJApplication.getInstance().getString(resId);
  }

  public static void remvoeRemainUnlockCount() {
    SharedPreferenceManager.instance().removeRemainUnlockCount();
  }

  /**
   * Null when the text is not JSON of that class.
   */
  public static <T> T convertJsonToObject(String json, Class<T> cls) {
    try {
      return GSON.fromJson(json, cls);
    } catch (JsonSyntaxException e) {
      // Only a syntax error is turned into null here; for a null or empty json string Gson itself
      // returns null, and other runtime failures still propagate.
      return null;
    }
  }

  public static void hideSoftInput(Activity activity) {
    View focus = activity.getCurrentFocus();
    // With no focused view there is no window token to pass, so the keyboard is left as it is.
    if (focus != null) {
      ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
          .hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
  }

  /**
   * Shows or hides the password; the toggle is selected while it shows.
   */
  public static void togglePasswordVisible(EditText password, View toggle) {
    toggle.setSelected(!toggle.isSelected());
    // The selected state is flipped first, so it is the new state that picks the method: selected
    // shows plain text, unselected masks it.
    password.setTransformationMethod(toggle.isSelected()
        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    // Puts the cursor back after the last character once the transformation method has changed.
    password.setSelection(password.length());
  }

  /**
   * The SHA-1 of the text, in hex (a lock pattern is kept only as this).
   */
  public static String sha1(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
      // Signum 1 reads the 20 digest bytes as an unsigned number, and %040x pads to 40 hex digits,
      // so a digest starting with byte 0x0a prints as "0a…" rather than losing its leading zero.
      return String.format("%040x", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      // SHA-1 is a required MessageDigest algorithm on Java platforms, so this branch is treated
      // as unreachable.
      throw new IllegalStateException(e);
    }
  }
}
