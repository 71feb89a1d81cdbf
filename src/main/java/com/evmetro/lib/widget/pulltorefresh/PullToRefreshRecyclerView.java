/*
 * Pull-to-refresh around a RecyclerView it creates itself, which gets a vertical linear layout
 * manager right after the base adds it.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A vertical list that is refreshed by pulling it down.
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

  public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs, new RecyclerView(context));
    // A RecyclerView lays out no items without a layout manager.
    getRefreshableView().setLayoutManager(new LinearLayoutManager(context));
  }
}
