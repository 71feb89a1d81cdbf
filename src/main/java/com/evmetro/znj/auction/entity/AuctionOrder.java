package com.evmetro.znj.auction.entity;

import java.io.Serializable;

/**
 * An offer's order to pay, and the payment's parameters once it is paid.
 */
public class AuctionOrder implements Serializable {
  /**
   * This is Serializable because it travels between activities as an intent extra.
   */
  public int orderId;
  public String name;
  public double price;
  public double fee;
  public double payMoney;
  public String payParams;
}
