package com.evmetro.znj.mine.recharge;

/**
 * A recharge order: its id, and the bank page that pays it for the bank ways.
 */
public class RechargeOrderInfo {

  /**
   * The order id is text here, unlike OrderInfo's int.
   */
  private String orderId;
  private String bankUrl;

  public String getOrderId() {
    return orderId;
  }

  public String getBankUrl() {
    return bankUrl;
  }
}
