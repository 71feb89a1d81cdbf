package com.evmetro.znj.auction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The time left of an auction.
 */
public class AuctionTimerTextView extends TextView {

  /**
   * The only constructor takes attrs, so this view is created by inflating a layout.
   */
  public AuctionTimerTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
