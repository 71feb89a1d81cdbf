/*
 * A SwipeRefreshLayout with only the XML constructor and no behaviour of its own, so it is made
 * only from layouts.
 */
package com.evmetro.znj.common.html5.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.widget.SwipeRefreshLayout;

/**
 * The pull-down container of the web page.
 */
public class ScrollSwipeRefreshLayout extends SwipeRefreshLayout {

  public ScrollSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
