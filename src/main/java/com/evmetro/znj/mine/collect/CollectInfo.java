/*
 * One collected goods item. toString gives its row text: the name, then ¥ and the price.
 */
package com.evmetro.znj.mine.collect;

/**
 * A collected goods.
 */
public class CollectInfo {

  int goodsId;
  String goodsName;
  double price;

  @Override
  public String toString() {
    return goodsName + "  ¥" + price;
  }
}
