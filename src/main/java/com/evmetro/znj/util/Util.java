package com.evmetro.znj.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class Util {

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
      return null;
    }
  }
}
