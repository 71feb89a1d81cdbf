package com.evmetro.znj.mine.address;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The user's delivery addresses.
 */
public class AddressManageActivity extends BaseActivity<Object> {

  ToolbarActionbar toolBar;
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_address_manage);
  }

  void toAdd() {
  }
}
