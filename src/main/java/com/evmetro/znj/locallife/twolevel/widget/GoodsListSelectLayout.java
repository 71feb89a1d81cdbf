package com.evmetro.znj.locallife.twolevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The orders and filters of a goods list, side by side.
 */
public class GoodsListSelectLayout extends LinearLayout {

  /**
   * Adds nothing to LinearLayout; it only gives the bar its own type.
   */
  public GoodsListSelectLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
