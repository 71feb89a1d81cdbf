package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The amounts that make up an order's total.
 */
public class SummaryAmountLayout extends LinearLayout {

  /**
   * The two-argument constructor lets the layout inflate this view from XML.
   */
  public SummaryAmountLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
