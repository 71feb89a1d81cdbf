/*
 * Holds the user fields the server sends. DbUserInfo extends it, so the stored copy and the reply
 * convert both ways through copy.
 */
package com.evmetro.znj.login.entity;

import java.util.List;

/**
 * The logged-in user as the server's user-info reply gives it.
 */
public class UserInfo {

  private int uid;
  private String phone;
  private String nickName;
  private String headImg;
  /** Bit 0 set: a pay password is set. */
  private int hasSetPaypassword;
  private boolean realName;
  private List<Integer> sqForumIdList;
  private List<Integer> forumIdList;

  public UserInfo() {
  }

  /**
   * Builds the in-memory user from the stored one, field by field through copy.
   */
  public UserInfo(DbUserInfo db) {
    copy(db);
  }

  /**
   * Lists are assigned by reference, so both objects then hold the same list instances.
   */
  protected void copy(UserInfo other) {
    uid = other.uid;
    phone = other.phone;
    nickName = other.nickName;
    headImg = other.headImg;
    hasSetPaypassword = other.hasSetPaypassword;
    sqForumIdList = other.sqForumIdList;
    forumIdList = other.forumIdList;
  }

  public int getUid() {
    return uid;
  }

  public String getPhone() {
    return phone;
  }

  public String getNickName() {
    return nickName;
  }

  public String getHeadImg() {
    return headImg;
  }

  public int getHasSetPaypassword() {
    return hasSetPaypassword;
  }

  public boolean isRealName() {
    return realName;
  }

  public List<Integer> getSqForumIdList() {
    return sqForumIdList;
  }

  public List<Integer> getForumIdList() {
    return forumIdList;
  }
}
