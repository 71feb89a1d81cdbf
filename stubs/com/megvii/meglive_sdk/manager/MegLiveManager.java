/*
 * Stand-in for the Megvii live-face SDK's manager (identity service, not available here): it
 * only keeps the package the app names for it.
 */
package com.megvii.meglive_sdk.manager;

import android.content.Context;

public class MegLiveManager {

  private static final MegLiveManager INSTANCE = new MegLiveManager();
  private String manifestPack;

  public static MegLiveManager getInstance() {
    return INSTANCE;
  }

  public void setManifestPack(Context context, String pack) {
    manifestPack = pack;
  }
}
