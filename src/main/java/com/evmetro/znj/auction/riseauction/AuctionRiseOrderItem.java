package com.evmetro.znj.auction.riseauction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The quick raises offered over the current price of a rising auction.
 */
public class AuctionRiseOrderItem extends LinearLayout {

  /**
   * Built only from layout XML; the attributes go to LinearLayout unchanged.
   */
  public AuctionRiseOrderItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
