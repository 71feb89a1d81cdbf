/*
 * Lets the user pick a top-up amount from the life_mobile_amounts resource and pay it for the
 * phone number kept in preferences. Each amount becomes a tappable TextView that sets mAmount.
 * doPay refuses while mAmount is 0; otherwise it makes a mobile order with the chosen pay option
 * and finishes the screen once the payment succeeds.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LifePresenter;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.ToastUtil;
import com.njgdmm.lib.mmpay.MMPay;

/**
 * Recharges a mobile phone's credit.
 */
public class MobileRechargeActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  TextView mPhoneNumber;
  TextView mAvailableBalanceTv;
  FlowLayout mHuafeiContainer;
  TextView mTvSale;
  PayCategoryLayout mPayOptions;

  private LifePresenter mPresenter;
  /**
   * 0 until an amount is tapped; doPay treats 0 as nothing chosen.
   */
  private int mAmount;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPresenter = new LifePresenter(this);
    mPhoneNumber.setText(SharedPreferenceManager.instance().getPhone());
    // The pay option list loads on its own, and its subscription is kept with this activity's.
    addSubscribe(mPayOptions.load(this));
    for (int amount : getResources().getIntArray(R.array.life_mobile_amounts)) {
      TextView option = new TextView(this);
      option.setText(getString(R.string.life_yuan, amount));
      // Padding values are in pixels.
      option.setPadding(24, 16, 24, 16);
      // Each listener captures its own loop amount. Tapping the 50 option sets mAmount to 50,
      // whatever was tapped before.
      option.setOnClickListener(v -> {
        mAmount = amount;
        mTvSale.setText(getString(R.string.life_mobile_to_pay, amount));
      });
      mHuafeiContainer.addView(option);
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_mobile_recharge);
  }

  void showWenxinTipsDialog() {
    new AlertDialog.Builder(this).setTitle(R.string.life_recharge_tips)
        .setMessage(R.string.life_mobile_tips_text)
        .setPositiveButton(R.string.life_confirm, null)
        .show();
  }

  void doPay() {
    if (mAmount == 0) {
      ToastUtil.showShortToast(R.string.life_mobile_choose_amount);
      return;
    }
    // The number sent is the text shown in mPhoneNumber, and the pay channel is the one selected
    // in mPayOptions at the moment of tapping.
    mPresenter.pay(new MMPay(this),
        mPresenter.mService.mobileOrder(mPhoneNumber.getText().toString(), mAmount,
            mPayOptions.payId()), this::finish);
  }

  @Override
  protected void onDestroy() {
    // The presenter is detached before the activity tears down.
    mPresenter.detachView();
    super.onDestroy();
  }
}
