package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A vertical list that is refreshed by pulling it down.
 */
public class PullToRefreshRecyclerView extends SwipeRefreshLayout {

  private final RecyclerView mRecyclerView;

  public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mRecyclerView = new RecyclerView(context);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public RecyclerView getRefreshableView() {
    return mRecyclerView;
  }
}
