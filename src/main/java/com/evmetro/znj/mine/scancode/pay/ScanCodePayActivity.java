/*
 * Takes an amount for a scanned shop and asks the server for a scan-pay order carrying the SMS
 * code from ScanPhoneVCodeLayout and the chosen pay option, then pays that order through MMPay.
 * The order's id is stored in mOrderId, and its pay way and params become the PayRequestParams.
 * After a successful payment the order's QR code page opens and this screen closes. The shop's
 * name and the pay options are set up on creation.
 */
package com.evmetro.znj.mine.scancode.pay;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.mine.scancode.pay.widget.ScanPhoneVCodeLayout;
import com.evmetro.znj.mine.settings.SettingsService;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.njgdmm.lib.mmpay.MMPay;
import com.njgdmm.lib.mmpay.PayRequestParams;

/**
 * Pays a scanned shop (KEY_SHOP_ID, KEY_SHOP_NAME): the amount, the buyer's SMS check, then the
 * server's order paid through MMPay.
 */
public class ScanCodePayActivity extends BaseActivity<Object> {

  public static final String KEY_SHOP_ID = "key_shop_id";
  public static final String KEY_SHOP_NAME = "key_shop_name";

  ToolbarActionbar toolBar;
  SimpleDraweeView shopIcon;
  TextView shopName;
  EditText payPreiceEdit;
  TextView totalPreice;
  TextView rmbTv;
  TextView confirmButtonTv;
  PayCategoryLayout mPayOptions;

  /**
   * Set from the server's order before payment starts, and read by the success callback to open
   * that order.
   */
  private int mOrderId;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_scan_code_pay);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shopName.setText(getIntent().getStringExtra(KEY_SHOP_NAME));
    addSubscribe(mPayOptions.load(this));
  }

  void onConfirmClick() {
    String amount = payPreiceEdit.getText().toString().trim();
    ScanPhoneVCodeLayout vcode = (ScanPhoneVCodeLayout) findViewById(R.id.scan_phone_vcode_layout);
    // Accepts digits with at most two decimals and a value above zero: 12 and 0.5 pass, while 0,
    // .5, 1.234 and -3 fail. The regex runs first, so parseDouble only sees text that matched it.
    if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
      ToastUtil.showShortToast(R.string.set_scan_pay_price_hint);
      return;
    }
    MMPay pay = new MMPay(this);
    addSubscribe(RxUtil.payThroughMMPay(RetrofitManager.getInstance().getService(SettingsService.class)
        .scanPay(getIntent().getIntExtra(KEY_SHOP_ID, 0), amount, vcode.verifyCode(),
            mPayOptions.payId())
        .map(RxUtil.<ScanPayOrder>transformerJson())
        .doOnNext(order -> mOrderId = order.getOrderId())
        .map(order -> new PayRequestParams.Builder().payWay(order.getPayWay())
            .payParams(order.getPayParams()).build()), pay, this, () -> {
          // Runs only after MMPay reports success, by which point doOnNext has stored mOrderId.
          ToastUtil.showShortToast(R.string.set_scan_pay_paid);
          PhysicalOrderDetailActivity.start(this, PaySuccessQRCodeActivity.class, mOrderId);
          finish();
        }));
  }
}
