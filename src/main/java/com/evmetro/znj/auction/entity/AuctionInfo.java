package com.evmetro.znj.auction.entity;

/**
 * An auction: its figures and the user's own offer (0 for none).
 */
public class AuctionInfo {
  public int auctionId;
  public String name;
  public double fee;
  public int stock;
  public int clickNum;
  public int offerNum;
  public double myOffer;
}
