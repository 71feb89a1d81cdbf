package com.evmetro.znj.mine.redenvelope;

/**
 * A red envelope of the user's: its amount goes to the balance when received.
 */
public class RedEnvelopeInfo {

  int id;
  String name;
  double amount;
  String endTime;

  @Override
  public String toString() {
    // A double prints as 5.0, so rows read like "name  ¥5.0  endTime".
    return name + "  ¥" + amount + "  " + endTime;
  }
}
