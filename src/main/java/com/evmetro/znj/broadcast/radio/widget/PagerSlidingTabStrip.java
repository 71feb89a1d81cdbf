package com.evmetro.znj.broadcast.radio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The tabs of a pager's pages, scrolled sideways.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

  public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
