package com.evmetro.znj.auction.entity;

/**
 * An auction: its fee and the user's own offer (0 for none).
 */
public class AuctionInfo {
  public String name;
  public double fee;
  /**
   * A value of 0 means no offer, and the detail screen then hides cancel.
   */
  public double myOffer;
}
