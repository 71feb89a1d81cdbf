package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Scrolling content that is refreshed by pulling it down: the children given in the layout go
 * into its scroll view.
 */
public class PullToRefreshScrollView extends SwipeRefreshLayout {

  private ScrollView mScrollView;

  public PullToRefreshScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mScrollView = new ScrollView(context);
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

  public ScrollView getRefreshableView() {
    return mScrollView;
  }
}
