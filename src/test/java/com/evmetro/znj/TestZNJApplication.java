package com.evmetro.znj;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric's stand-in for ZNJApplication ("Test" + the manifest's application class). Its
 * ApplicationInfo has no nativeLibraryDir, which Fresco's SoLoader needs: test mode skips that.
 */
public class TestZNJApplication extends ZNJApplication {

  @Override
  public void onCreate() {
    // Set before super.onCreate() so the app starts in test mode.
    SoLoader.setInTestMode();
    super.onCreate();
  }
}
