package com.evmetro.znj.mine.coupons;

/**
 * A coupon, and whether the user has obtained it.
 */
public class CouponInfo {

  public int couponId;
  public String name;
  public double amount;
  /**
   * Also set true by CouponsItemLayout after a successful obtain, without a reload.
   */
  public boolean obtained;
}
