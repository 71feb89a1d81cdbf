/*
 * Stand-in for the JPush SDK (push service; its native library and server can't run here): it
 * keeps the device's alias that the push server would address.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

  private static String sAlias;

  public static void setAlias(Context context, int sequence, String alias) {
    sAlias = alias;
  }

  public static void deleteAlias(Context context, int sequence) {
    sAlias = null;
  }

  public static String getAlias() {
    return sAlias;
  }
}
