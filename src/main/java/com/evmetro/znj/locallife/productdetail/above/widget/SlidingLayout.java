package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Content that slides on to further details.
 */
public class SlidingLayout extends LinearLayout {

  /**
   * The two-argument constructor lets the layout inflate this view from XML.
   */
  public SlidingLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
