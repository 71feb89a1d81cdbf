package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The store that sells the goods on the product detail page.
 */
public class StoreLayout extends LinearLayout {

  /**
   * The two-argument constructor lets the layout inflate this view from XML.
   */
  public StoreLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
