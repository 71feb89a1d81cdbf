package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Content that is refreshed by pulling it down: the children given in the layout go into its
 * refreshable view.
 */
public abstract class PullToRefreshBase<T extends ViewGroup> extends SwipeRefreshLayout {

  private T mRefreshableView;

  PullToRefreshBase(Context context, AttributeSet attrs, T refreshableView) {
    super(context, attrs);
    mRefreshableView = refreshableView;
    // This goes through super, because this.addView would now put the refreshable view inside
    // itself.
    super.addView(refreshableView, -1,
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // The field is null while the superclass constructor runs, so any view it adds stays a direct
    // child.
    if (mRefreshableView == null) {
      super.addView(child, index, params);
    } else {
      mRefreshableView.addView(child, index, params);
    }
  }

  public T getRefreshableView() {
    return mRefreshableView;
  }
}
