package com.evmetro.znj.mine.order;

/**
 * An order as the server gives it.
 */
public class OrderInfo {
  public int orderId;
  public int shopId;
  public String shopName;
  /**
   * Money as a double; screens format it through R.string.order_money.
   */
  public double amount;
  public int count;
  public String payName, payTime;
}
