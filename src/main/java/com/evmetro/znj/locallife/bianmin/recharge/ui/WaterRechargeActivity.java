package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshNestedScrollView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The water-fee accounts, or the form that adds the first one.
 */
public class WaterRechargeActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  NestedScrollView mNoAccountContainer;
  RecyclerView mAccountListView;
  AwesomeTextView mNext;
  TextView mTypeTextView;
  TextView mTypeTextViewNoAccount;
  EditText mEditText;
  TextView mGroupName;
  PullToRefreshNestedScrollView mPullToRefreshNestedScrollView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_water_recharge);
  }

  void createAccount() {
  }

  void chooseGroup() {
  }
}
