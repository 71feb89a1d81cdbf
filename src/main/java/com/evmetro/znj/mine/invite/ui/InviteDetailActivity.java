package com.evmetro.znj.mine.invite.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The friends the user has invited.
 */
public class InviteDetailActivity extends BaseActivity<Object> {

  ToolbarActionbar toolBar;
  PullToRefreshRecyclerView ptrfreshRecyclerView;
  TextView mTotalNums;
  TextView emptyText;
  View mEmptyView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_invite_detail);
  }

  void jumpLink() {
    startActivity(new Intent(this, CopyLinkActivity.class));
  }
}
