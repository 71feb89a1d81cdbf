package com.evmetro.znj.util;

public class Constants {

  /**
   * Addresses on the app's server, relative to its base address (R.string.server_base_url, or the
   * system property "znj.server").
   */
  public static class Url {
    /**
     * No leading slash, so under standard URI resolution each path goes after the base address's
     * path instead of replacing it.
     */
    public static final String LOGIN = "user/login";
    public static final String OBTAIN_VERIFY_CODE = "sms/obtain";
    public static final String CHECK_VERIFY_CODE = "sms/check";
    public static final String REGISTER = "user/register";
    public static final String RETRIEVE_PWD = "user/retrievePwd";
  }

  /**
   * Pages shown by Html5Activity, relative to the server's base address.
   */
  public static class Agreement {
    public static final String USER_AGREEMENT = "h5/agreement/user";
  }

  public static class Action {
    /**
     * Prefixed with the app's package so it does not collide with other apps' actions.
     */
    public static final String LOGIN_ACTION = "com.evmetro.znj.action.LOGIN";
  }
}
