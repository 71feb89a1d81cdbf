package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.widget.NestedScrollView;

/**
 * Scrolling content that is refreshed by pulling it down: the children given in the layout go
 * into its scroll view.
 */
public class PullToRefreshNestedScrollView extends SwipeRefreshLayout {

  private NestedScrollView mScrollView;

  public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mScrollView = new NestedScrollView(context);
    super.addView(mScrollView, -1,
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (mScrollView == null) {
      super.addView(child, index, params);
    } else {
      mScrollView.addView(child, index, params);
    }
  }

  public NestedScrollView getRefreshableView() {
    return mScrollView;
  }
}
