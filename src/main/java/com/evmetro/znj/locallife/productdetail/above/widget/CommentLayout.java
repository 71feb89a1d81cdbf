package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The goods' comments on the product detail page.
 */
public class CommentLayout extends LinearLayout {

  /**
   * The two-argument constructor lets the layout inflate this view from XML.
   */
  public CommentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
