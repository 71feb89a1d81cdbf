package com.evmetro.znj.mine.coupons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The serrated edge between a coupon's amount and its details.
 */
public class SerrationView extends View {

  /**
   * The two-argument constructor lets the view be inflated from layout XML.
   */
  public SerrationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
