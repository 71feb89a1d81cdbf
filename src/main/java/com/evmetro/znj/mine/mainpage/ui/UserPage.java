package com.evmetro.znj.mine.mainpage.ui;

import java.util.List;

/**
 * A user's page as the server gives it; the phone only on the user's own.
 */
public class UserPage {
  int uid;
  String nickName;
  String phone;
  String motto;
  String gender;
  String birthday;
  String interest;
  String education;
  String income;
  String job;
  String marriage;
  String hasCar;
  int follows;
  int fans;
  /** The photo wall's pictures' addresses. */
  List<String> images;
  /**
   * The viewer's own relation to this user, as set by OrderService.page's follow and shield
   * addresses.
   */
  boolean followed;
  boolean shielded;
  List<String> tags;
}
