/*
 * Puts a TabLayout tied to the pager inside this scroll view, so the tabs take their titles from
 * the pager adapter's page titles.
 */
package com.evmetro.znj.broadcast.radio.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The tabs of a pager's pages, scrolled sideways.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

  public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Call this once: a HorizontalScrollView holds only one direct child, so a second call throws.
   */
  public void setViewPager(ViewPager pager) {
    TabLayout tabs = new TabLayout(getContext());
    tabs.setupWithViewPager(pager);
    addView(tabs);
  }
}
