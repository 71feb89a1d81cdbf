/*
 * Shows a QR-code payment that has gone through. The user's stored phone is shown at once, and the
 * shop, amount and payment fields are filled once the order loads. The order id comes from this
 * screen's KEY_ORDER_ID extra, and both buttons reuse PhysicalOrderDetailActivity's helpers.
 */
package com.evmetro.znj.mine.order.detail;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A payment by scanning a shop's QR code has gone through: the shop, the amount and the payment.
 */
public class PaySuccessQRCodeActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  LinearLayout topQrcode;
  SimpleDraweeView shopLogo;
  TextView shopName;
  MoneyTextView payAmount;
  LinearLayout qrPayLayout;
  TextView phone;
  TextView payCate;
  TextView payTime;
  AwesomeTextView goon;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    phone.setText(SharedPreferenceManager.instance().getPhone());
    // The callback runs in doOnNext for each loaded order; addSubscribe ties the request to this
    // screen so that it can be disposed of with it.
    addSubscribe(PhysicalOrderDetailActivity.load(this, order -> {
      shopName.setText(order.shopName);
      payAmount.setText(getString(R.string.order_money, order.amount));
      payCate.setText(order.payName);
      payTime.setText(order.payTime);
    }));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_pay_success_qrcode);
  }

  void backHome() {
    PhysicalOrderDetailActivity.toHome(this);
  }

  /**
   * Opens the detail for the same order id that this screen was started with; a missing id is
   * passed on as 0.
   */
  void queryOrder() {
    PhysicalOrderDetailActivity.start(this);
  }
}
