package com.evmetro.znj.login.entity;

/**
 * The stored copy of the logged-in user (RealmHelper).
 */
public class DbUserInfo extends UserInfo {

  /**
   * The forum id lists are shared with info, not duplicated.
   */
  public void cloneUserInfo(UserInfo info) {
    copy(info);
  }
}
