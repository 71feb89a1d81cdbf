package com.evmetro.znj.mine.scancode.pay;

/**
 * A scan-to-pay order and what its payment channel needs.
 */
public class ScanPayOrder {

  /**
   * orderId opens the order after paying. payWay and payParams build MMPay's request.
   */
  private int orderId;
  private int payWay;
  private String payParams;

  public int getOrderId() {
    return orderId;
  }

  public int getPayWay() {
    return payWay;
  }

  public String getPayParams() {
    return payParams;
  }
}
