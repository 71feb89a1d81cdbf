package com.evmetro.znj.login.entity;

/**
 * Reply to the one-click login's phone query.
 */
public class PhoneInfo {

  /**
   * The number the server's phone query gives back for the one-click login's token.
   */
  private String mobile;

  public String getMobile() {
    return mobile;
  }
}
