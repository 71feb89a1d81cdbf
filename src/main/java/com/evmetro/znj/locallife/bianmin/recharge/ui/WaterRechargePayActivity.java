package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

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

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_water_recharge_pay);
  }

  void waterRechargePayNow() {
  }
}
