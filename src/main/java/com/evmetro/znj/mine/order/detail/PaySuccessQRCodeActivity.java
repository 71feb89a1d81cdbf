package com.evmetro.znj.mine.order.detail;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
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
  protected void setContentView() {
    setContentView(R.layout.activity_pay_success_qrcode);
  }

  void backHome() {
    PhysicalOrderDetailActivity.toHome(this);
  }

  void queryOrder() {
    PhysicalOrderDetailActivity.start(this);
  }
}
