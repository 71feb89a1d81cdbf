/*
 * Runs the launch test from a plain main method: JUnit drives the Robolectric runner on the nested
 * class, which starts the local app server, opens MainActivity, prints the visible non-empty texts
 * of its view tree depth-first and saves a PNG of the drawn window. The process exit code is 0
 * only when the run passed, so scripts can check it.
 */
package com.evmetro.znj;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.main.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would under Robolectric, its host here: the server stand-in, then the
 * launcher MainActivity. Prints the texts its screen shows and writes it to
 * target/screenshots/main.png.
 */
public class LaunchMain {

  public static void main(String[] args) {
    // Set before the runner is created, so Robolectric loads the regular android jars instead of
    // pre-instrumented ones.
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result result = JUnitCore.runClasses(Launch.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  private static void printTexts(View view) {
    // An invisible or gone view hides its whole subtree, so nothing beneath it is printed either.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Launch {

    @Test
    public void launch() throws Exception {
      // Started before the activity, because it sets the "znj.server" property that
      // RetrofitManager reads when it builds its services.
      System.out.println("App server stand-in on " + TestServer.start().baseUrl());
      View screen = Screens.open(MainActivity.class).getWindow().getDecorView();
      System.out.println("MainActivity shows:");
      printTexts(screen);
      // Sized from the decor view as laid out by the activity setup, in 32-bit ARGB.
      Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(bitmap));
      File png = new File("target/screenshots/main.png");
      // Creates target/screenshots on a first run; when it already exists mkdirs returns false,
      // which is ignored.
      png.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: " + png.getAbsolutePath());
    }
  }
}
