package com.evmetro.znj.mine.refund;

/**
 * The user's refundable balance, free refunds left, a normal refund's fee and the bound phone;
 * after a refund, its fee and arrival time.
 */
public class RefundInfo {
  double balance;
  int freeTimes;
  double fee;
  String phone;
  String arriveTime;
}
