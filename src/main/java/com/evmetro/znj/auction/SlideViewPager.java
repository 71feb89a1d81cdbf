package com.evmetro.znj.auction;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pages of an auction's detail, turned by sliding.
 */
public class SlideViewPager extends ViewPager {

  /**
   * The only constructor takes attrs, so this view is created by inflating a layout.
   */
  public SlideViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
