package com.evmetro.znj.login.entity;

import java.util.List;

/**
 * The stored copy of the logged-in user (RealmHelper).
 */
public class DbUserInfo {

  private int uid;
  private String phone;
  private String nickName;
  private String headImg;
  private int hasSetPaypassword;
  private List<Integer> sqForumIdList;
  private List<Integer> forumIdList;

  public void cloneUserInfo(UserInfo info) {
    uid = info.getUid();
    phone = info.getPhone();
    nickName = info.getNickName();
    headImg = info.getHeadImg();
    hasSetPaypassword = info.getHasSetPaypassword();
    sqForumIdList = info.getSqForumIdList();
    forumIdList = info.getForumIdList();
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

  public List<Integer> getSqForumIdList() {
    return sqForumIdList;
  }

  public List<Integer> getForumIdList() {
    return forumIdList;
  }
}
