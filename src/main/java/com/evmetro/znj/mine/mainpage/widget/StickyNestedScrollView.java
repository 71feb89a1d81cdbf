package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.widget.NestedScrollView;

/**
 * A scroll view whose tab bar sticks at the top.
 */
public class StickyNestedScrollView extends NestedScrollView {

  /**
   * Only the constructor that layout inflation calls is defined.
   */
  public StickyNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
