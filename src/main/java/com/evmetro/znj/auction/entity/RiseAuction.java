package com.evmetro.znj.auction.entity;

import java.util.List;

/**
 * A rising auction: its prices and step, its offers (newest first) and the lot's institution.
 */
public class RiseAuction {
  public String name;
  public double startPrice;
  /**
   * The step of a quick offer: for example, a current price of 100 with a step of 5 bids 105.
   */
  public double addPrice;
  public double currentPrice;
  public String providerName;
  public String providerAddress;
  public String providerPhone;
  public List<Offer> offers;

  public static class Offer {
    public String userName;
    public double price;
  }
}
