package com.evmetro.znj.mine.refund;

/**
 * The user's balance, free refunds left and a normal refund's fee; a refund's arrival time.
 */
public class RefundInfo {
  /**
   * balance caps a refund. fee applies only to the normal way, and freeTimes above 0 allows the
   * free way.
   */
  double balance;
  int freeTimes;
  double fee;
  String arriveTime;
}
