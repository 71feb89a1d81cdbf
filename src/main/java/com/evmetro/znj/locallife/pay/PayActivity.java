package com.evmetro.znj.locallife.pay;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * Pays an order: its coupons, the verify code and the submit bar.
 */
public class PayActivity extends BaseActivity<Object> {

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_pay);
  }
}
