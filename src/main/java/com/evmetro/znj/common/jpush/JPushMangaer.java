package com.evmetro.znj.common.jpush;

import cn.jpush.android.api.JPushInterface;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.login.LoginManager;

/**
 * Ties push messages to the logged-in user: the user's id is the device's push alias.
 */
public class JPushMangaer {

  /**
   * Each alias call takes a new sequence number, so results of separate calls can be told apart.
   */
  private static int sequence;

  public static void setAlias() {
    JPushInterface.setAlias(ZNJApplication.getInstance(), ++sequence,
        String.valueOf(LoginManager.getUid()));
  }

  public static void clearAlias() {
    JPushInterface.deleteAlias(ZNJApplication.getInstance(), ++sequence);
  }
}
