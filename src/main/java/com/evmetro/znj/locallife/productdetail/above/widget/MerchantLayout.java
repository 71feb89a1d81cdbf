package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The merchant of the goods on the product detail page.
 */
public class MerchantLayout extends LinearLayout {

  /**
   * The two-argument constructor lets the layout inflate this view from XML.
   */
  public MerchantLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
