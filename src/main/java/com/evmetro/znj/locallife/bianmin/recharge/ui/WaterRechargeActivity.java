/*
 * Lists the user's water-fee accounts, or shows the form that adds one when the server returns
 * none. The list reloads in every onResume, so returning from the pay or add flow shows the
 * server's current accounts. Tapping an account, or adding one successfully, opens
 * WaterRechargePayActivity for that account. The group for a new account is picked in
 * WaterRechargeGroupChooseActivity and comes back through onActivityResult.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshNestedScrollView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LifePresenter;
import com.evmetro.znj.locallife.LifeService;
import com.evmetro.znj.util.ToastUtil;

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

  private LifePresenter mPresenter;
  /**
   * Each row shows the account and its group, and a tap opens payment for that account.
   */
  private final RowsAdapter<LifeService.Bill> mAccounts = new RowsAdapter<>(false, (row, bill) -> {
    row.setText(bill.account + " " + bill.group);
    row.setOnClickListener(v -> toPay(bill.account));
  });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPresenter = new LifePresenter(this);
    mAccountListView.setAdapter(mAccounts);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every return to the screen, so new or paid accounts show without a manual refresh.
    mPresenter.request(mPresenter.mService.waterAccounts(), bills -> {
      mAccounts.setItems(bills);
      // Exactly one of the two containers is visible. For example, 0 bills hides the list and
      // shows mNoAccountContainer.
      mPullToRefreshNestedScrollView.setVisibility(bills.isEmpty() ? View.GONE : View.VISIBLE);
      mNoAccountContainer.setVisibility(bills.isEmpty() ? View.VISIBLE : View.GONE);
    });
  }

  private void toPay(String account) {
    startActivity(new Intent(this, WaterRechargePayActivity.class)
        .putExtra(WaterRechargePayActivity.KEY_ACCOUNT, account));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_water_recharge);
  }

  void createAccount() {
    // Trimmed, so an entry of only spaces counts as empty and is refused with a hint.
    String account = mEditText.getText().toString().trim();
    if (account.isEmpty()) {
      ToastUtil.showShortToast(R.string.life_water_account_hint);
      return;
    }
    // The group is whatever mGroupName shows, which the chooser's result sets.
    String group = mGroupName.getText().toString();
    // Payment opens only after the server accepts the account; the reply's value is not used.
    mPresenter.request(mPresenter.mService.addWaterAccount(account, group), added -> toPay(account));
  }

  void chooseGroup() {
    startActivityForResult(new Intent(this, WaterRechargeGroupChooseActivity.class), 0);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any request code is accepted. The chooser returns RESULT_OK only together with an Intent
    // holding KEY_GROUP, and backing out gives RESULT_CANCELED, which leaves the shown group
    // unchanged.
    if (resultCode == RESULT_OK) {
      mGroupName.setText(data.getStringExtra(WaterRechargeGroupChooseActivity.KEY_GROUP));
    }
  }

  @Override
  protected void onDestroy() {
    mPresenter.detachView();
    super.onDestroy();
  }
}
