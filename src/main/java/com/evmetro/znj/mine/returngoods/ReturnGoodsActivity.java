package com.evmetro.znj.mine.returngoods;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * Applying to return goods: how many to return (RegoodsAddnumLayout).
 */
public class ReturnGoodsActivity extends BaseActivity<Object> {

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_return_goods);
  }
}
