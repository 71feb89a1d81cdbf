/*
 * Keeps the application in a static field, which is null until onCreate runs, and initializes
 * Fresco there.
 */
package com.evmetro.znj;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

public class ZNJApplication extends Application {

  private static ZNJApplication sInstance;

  public static ZNJApplication getInstance() {
    return sInstance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    sInstance = this;
    Fresco.initialize(this);
  }
}
