package com.evmetro.znj.register;

/**
 * Who invited the phone that is registering, if anyone did.
 */
public class InviteInfo {

  /**
   * Null when nobody invited; showInviter then leaves the referrer field as it is.
   */
  private String inviterPhone;

  public String getInviterPhone() {
    return inviterPhone;
  }
}
