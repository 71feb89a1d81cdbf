/*
 * Lists the users the current user has invited, with their count and an empty view. jumpLink opens
 * CopyLinkActivity to invite more.
 */
package com.evmetro.znj.mine.invite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.MineService;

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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RowsAdapter<UserInfo> users =
        new RowsAdapter<>(false, (row, user) -> row.setText(user.getNickName()));
    ptrfreshRecyclerView.getRefreshableView().setAdapter(users);
    // The list, the total and the empty view all follow one result. The total is the list size,
    // and the empty view is shown only when the list has no users, so zero users show 0 and the
    // empty view.
    request(MineService.get().getInvitedUsers(), list -> {
      users.setItems(list);
      mTotalNums.setText(String.valueOf(list.size()));
      mEmptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    });
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_invite_detail);
  }

  void jumpLink() {
    startActivity(new Intent(this, CopyLinkActivity.class));
  }
}
