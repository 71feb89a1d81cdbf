/*
 * Holds the balance total that UserBalanceActivity reads; it has a getter and no setter.
 */
package com.evmetro.znj.mine.balance.entity;

public class BalanceInfo {

  private double totalAmount;

  public double getTotalAmount() {
    return totalAmount;
  }
}
