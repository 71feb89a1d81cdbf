package com.evmetro.znj.mine.returngoods;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;

/**
 * Applying to return goods of an order (KEY_ORDER_ID): how many to return (RegoodsAddnumLayout),
 * at most the number bought.
 */
public class ReturnGoodsActivity extends BaseActivity<Object> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Once the order loads, the count bought becomes the return limit. Until then the limit is
    // RegoodsAddnumLayout's default of 1.
    addSubscribe(PhysicalOrderDetailActivity.load(this,
        order -> ((RegoodsAddnumLayout) findViewById(R.id.return_goods_num)).setMax(order.count)));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_return_goods);
  }
}
