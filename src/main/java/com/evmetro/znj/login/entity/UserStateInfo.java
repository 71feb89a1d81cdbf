package com.evmetro.znj.login.entity;

/**
 * Reply to the SMS-login code request: whether the phone has no account yet.
 */
public class UserStateInfo {

  /**
   * True when the phone had no account yet; logging in with the code creates one.
   */
  private boolean newUser;

  public boolean isNewUser() {
    return newUser;
  }
}
