package com.evmetro.znj.mine.order.detail;

import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The payment's result is not known yet: query the order or go on shopping.
 */
public class WaitingPaymentActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  LinearLayout mContainer;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_waiting_payment);
  }

  /**
   * Passes this screen's KEY_ORDER_ID on to the detail screen; without it, the order is 0.
   */
  void onQueryOrder() {
    PhysicalOrderDetailActivity.start(this);
  }

  /**
   * Goes home, clearing the screens above it, and ends this one.
   */
  void onContinueBuy() {
    PhysicalOrderDetailActivity.toHome(this);
  }
}
