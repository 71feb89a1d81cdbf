package com.evmetro.znj.mine.recharge;

/**
 * A way to pay: payId 20 is the device's own pay (named by its secure element), 7 and 9 pay on
 * a bank page.
 */
public class PaymentInfo {

  /**
   * Has no setter; it is read from the server's reply, and PayCategoryLayout drops 20 and above.
   */
  private int payId;
  private String payName;
  private String androidPaySeType;

  public int getPayId() {
    return payId;
  }

  public String getPayName() {
    return payName;
  }

  public void setPayName(String payName) {
    this.payName = payName;
  }

  public String getAndroidPaySeType() {
    return androidPaySeType;
  }

  public void setAndroidPaySeType(String androidPaySeType) {
    this.androidPaySeType = androidPaySeType;
  }
}
