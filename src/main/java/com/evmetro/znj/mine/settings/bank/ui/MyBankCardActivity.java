package com.evmetro.znj.mine.settings.bank.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The user's bank cards and the button that adds one.
 */
public class MyBankCardActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  View mAddBankCardButton;
  RecyclerView mRecyclerView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_my_bank_card);
  }

  void addBank() {
  }
}
