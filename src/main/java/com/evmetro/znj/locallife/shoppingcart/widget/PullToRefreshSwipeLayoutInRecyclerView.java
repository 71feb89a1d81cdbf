/*
 * A PullToRefreshRecyclerView under its own name for the cart layout, adding no behavior.
 */
package com.evmetro.znj.locallife.shoppingcart.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;

/**
 * The cart's list, refreshed by pulling it down.
 */
public class PullToRefreshSwipeLayoutInRecyclerView extends PullToRefreshRecyclerView {

  /**
   * The two-argument constructor lets the layout inflater create it from XML.
   */
  public PullToRefreshSwipeLayoutInRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
