/*
 * Loads the bill of the account given as KEY_ACCOUNT. It shows the pay form when something is
 * owed, or the nothing-to-pay view otherwise. Paying makes a water order for that account with the
 * selected pay option, and the screen finishes once MMPay reports the payment done.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LifePresenter;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.njgdmm.lib.mmpay.MMPay;

/**
 * Pays a water-fee account's bill.
 */
public class WaterRechargePayActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  View mReadyToPay;
  View mNoPay;
  View mNoService;
  View mNoAccount;
  TextView mNoPayAccountTextView;
  ImageView mTypeImage;
  TextView mTypeText;
  TextView mTypeKind;
  TextView mNoneTypeText;
  TextView mNoneTypeKind;
  TextView mPayNum;
  TextView mAccount;
  ImageView mErrorImage;
  TextView mErrorMsg;
  PayCategoryLayout mPayOptions;

  public static final String KEY_ACCOUNT = "key_account";
  private LifePresenter mPresenter;
  private String mAccountNo;

  @Override
  protected void parserIntent() {
    // null when the extra is absent, and that value is then sent as the account.
    mAccountNo = getIntent().getStringExtra(KEY_ACCOUNT);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPresenter = new LifePresenter(this);
    addSubscribe(mPayOptions.load(this));
    mPresenter.request(mPresenter.mService.waterBill(mAccountNo), bill -> {
      mAccount.setText(bill.account);
      mTypeKind.setText(bill.group);
      mPayNum.setText(getString(R.string.life_water_owed, bill.amount));
      // Both views are set each time, so exactly one is visible. An amount of 12.5 shows
      // mReadyToPay; 0 or less shows mNoPay.
      mReadyToPay.setVisibility(bill.amount > 0 ? View.VISIBLE : View.GONE);
      mNoPay.setVisibility(bill.amount > 0 ? View.GONE : View.VISIBLE);
    });
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_water_recharge_pay);
  }

  void waterRechargePayNow() {
    // The pay channel is whichever option mPayOptions has selected at tap time.
    mPresenter.pay(new MMPay(this), mPresenter.mService.waterOrder(mAccountNo, mPayOptions.payId()),
        this::finish);
  }

  @Override
  protected void onDestroy() {
    mPresenter.detachView();
    super.onDestroy();
  }
}
