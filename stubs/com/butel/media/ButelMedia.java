/*
 * Stand-in for the Butel live-media SDK's session (media service, not available here): it keeps
 * the user the broadcasts' topics are joined as.
 */
package com.butel.media;

import android.content.Context;

public class ButelMedia {

  private static ButelMedia sInstance;
  private String userId;

  public static synchronized ButelMedia getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new ButelMedia();
    }
    return sInstance;
  }

  public void login(String userId, String nickname) {
    this.userId = userId;
  }

  public void logout() {
    userId = null;
  }
}
