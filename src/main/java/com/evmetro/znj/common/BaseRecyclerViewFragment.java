package com.evmetro.znj.common;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;

/**
 * A fragment whose content is one pull-to-refresh list.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment {

  /**
   * Set by the view binding from R.id.ptr_recycler_view; null after unbind.
   */
  protected PullToRefreshRecyclerView mPullToRefreshRecyclerView;
}
