package com.evmetro.znj.broadcast.vdetail;

import com.butel.media.ButelMedia;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.LoginManager;

/**
 * The live-media service's session: the broadcasts' interactive topics are joined as the
 * logged-in user.
 */
public class ButeUtil {

  public static void reloginButelTopic() {
    ButelMedia media = ButelMedia.getInstance(ZNJApplication.getInstance());
    // Logs out even when no one is logged in, so a logged-out app never keeps the previous user's
    // session.
    media.logout();
    if (LoginManager.checkLoginState()) {
      media.login(String.valueOf(LoginManager.getUid()),
          SharedPreferenceManager.instance().getNickname());
    }
  }
}
