package com.evmetro.znj.mine.order.commment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The images picked to go with a post or comment.
 */
public class PopulateImgLayout extends LinearLayout {

  /**
   * Only the constructor that layout inflation calls is defined.
   */
  public PopulateImgLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
