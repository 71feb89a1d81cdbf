/*
 * Shows the result of a paid order in the order-detail layout. The KEY_COUPON extra chooses which
 * single-row adapter fills the list: the coupons the payment gave, or the paid order's header.
 * Both rows pass on this screen's intent, including its order id, when they open the order detail.
 */
package com.evmetro.znj.mine.order.detail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessCouponAdapter;

/**
 * A payment has gone through: the order (PaySuccessAdapter), or the coupons it gave
 * (PaySuccessCouponAdapter) when KEY_COUPON is set.
 */
public class PaySuccessActivity extends BaseActivity<Object> {

  /**
   * A boolean extra; when it is missing or false, the order header is shown.
   */
  public static final String KEY_COUPON = "key_coupon";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The base class must run first so that the layout exists before findViewById is called.
    super.onCreate(savedInstanceState);
    ((Toolbar) findViewById(R.id.toolbar)).setTitle(R.string.order_pay_success);
    ((RecyclerView) findViewById(R.id.order_list)).setAdapter(
        getIntent().getBooleanExtra(KEY_COUPON, false)
            ? new PaySuccessCouponAdapter() : new PaySuccessAdapter());
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_order_detail);
  }
}
