package com.evmetro.znj.mine.vouchers;

/**
 * The user's vouchers of one goods.
 */
public class VouchersInfo {

  /**
   * Filled from the server's JSON. count is how many vouchers of this goods the user has.
   */
  int goodsId;
  String goodsName;
  String endTime;
  int count;
}
