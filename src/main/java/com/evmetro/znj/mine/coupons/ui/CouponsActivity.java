package com.evmetro.znj.mine.coupons.ui;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * My coupons: the host of CouponsItemLayout.
 */
public class CouponsActivity extends BaseActivity<Object> {

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_coupons);
  }
}
