package com.evmetro.znj;

import static org.junit.Assert.fail;

import com.evmetro.znj.login.LoginManager;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/**
 * The app's server stand-in, started once in-process on a free loopback port, with the app pointed
 * at it; each test starts logged out.
 */
public class TestServer {

  private static AppServer sServer;

  public static synchronized AppServer start() throws IOException {
    if (sServer == null) {
      // Port 0 lets the system choose a free port.
      sServer = new AppServer(0);
      sServer.start();
      // The next RetrofitManager.getInstance() sees the new address and rebuilds.
      System.setProperty("znj.server", sServer.baseUrl());
    }
    // Runs on every call, so each test starts logged out even though the server is shared.
    LoginManager.clear();
    return sServer;
  }

  /**
   * A new account on the phone, logged in through the app's own password login; its uid.
   */
  public static int login(String phone) {
    // Password fixed at 123456. The name uses the digits from index 7, so 17111000001 gives
    // 用户0001; a phone under 8 characters throws.
    sServer.accounts.add(phone, "123456", "用户" + phone.substring(7));
    // Blocks the calling thread until the login answers.
    return LoginManager.getUserInfo(phone, "123456").blockingFirst().getUid();
  }

  public static void awaitToast(String text) throws InterruptedException {
    await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /**
   * Runs the main looper until the condition holds (requests answer on other threads).
   */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    // Gives up after 10 s, naming the last toast to help find the cause.
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      // Replies are delivered on the main thread, which only runs when idled here.
      ShadowLooper.idleMainLooper();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
      }
      // Lets the io threads progress between checks.
      Thread.sleep(20);
    }
  }
}
