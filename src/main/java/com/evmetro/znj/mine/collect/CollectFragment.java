package com.evmetro.znj.mine.collect;

import android.widget.Button;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * The user's collected items, with a button to cancel the chosen ones.
 */
public class CollectFragment extends BaseFragment {

  PullToRefreshRecyclerView ptrRecyclerView;
  Button cancelButton;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_collect;
  }

  void cancelCollect() {
  }
}
