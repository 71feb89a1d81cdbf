/*
 * Pays an amount in two steps. submit makes the order for KEY_AMOUNT and keeps its id, then
 * reveals the verify-code layout and sends a code to the stored phone. confirm sends that id with
 * the entered code, the returned order is paid through MMPay, and the screen then finishes.
 * confirm therefore needs a successful submit first, since mOrderId is set only there. Coupons are
 * fetched in every onResume and handed to the promotion layout.
 */
package com.evmetro.znj.locallife.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.locallife.LifePresenter;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.VerifyCodeCountDown;
import com.njgdmm.lib.mmpay.MMPay;

/**
 * Pays an order: its coupons, the verify code and the submit bar. KEY_AMOUNT is the order's
 * amount; submitting makes the order on the server and sends the code that confirms its pay.
 */
public class PayActivity extends BaseActivity<Object> {

  public static final String KEY_AMOUNT = "key_amount";
  private double mAmount;
  private String mOrderId;
  private LifePresenter mPresenter;
  private VerifyCodeLayout mVerifyCode;

  @Override
  protected void parserIntent() {
    // 0 when the extra is absent; the same value is shown and sent with submitOrder.
    mAmount = getIntent().getDoubleExtra(KEY_AMOUNT, 0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPresenter = new LifePresenter(this);
    mVerifyCode = (VerifyCodeLayout) findViewById(R.id.pay_verify_code_layout);
    ((TextView) findViewById(R.id.pay_real_amount))
        .setText(getString(R.string.life_pay_amount, mAmount));
  }

  /** The usable coupons, again on coming back. */
  @Override
  protected void onResume() {
    super.onResume();
    // Coupons are fetched again on each return to the screen, and the result goes to the promotion
    // layout's show.
    mPresenter.request(RetrofitManager.getInstance().getService(ShopService.class).coupons(0),
        ((PromotionLayout) findViewById(R.id.pay_promotion))::show);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_pay);
  }

  void submit() {
    mPresenter.request(mPresenter.mService.submitOrder(mAmount), order -> {
      // Kept for confirm; until this runs, mOrderId is null.
      mOrderId = order.orderId;
      mVerifyCode.setVisibility(View.VISIBLE);
      obtainCode();
    });
  }

  void obtainCode() {
    String phone = SharedPreferenceManager.instance().getPhone();
    // The purpose "pay" is passed unchanged. On success the tips name the phone the code went to,
    // and the resend button starts its countdown.
    addSubscribe(new VerifyCodePresenter().obtainVCode(phone, "pay", this)
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean sent) {
            mVerifyCode.mTips.setText(getString(R.string.life_verify_code_sent, phone));
            new VerifyCodeCountDown(mVerifyCode.mObtainVerifyCode).begin();
          }
        }));
  }

  void confirm(String verifyCode) {
    // Pairs the order id from submit with the entered code; the screen finishes only after the
    // payment succeeds.
    mPresenter.pay(new MMPay(this), mPresenter.mService.confirmOrder(mOrderId, verifyCode),
        this::finish);
  }

  @Override
  protected void onDestroy() {
    // The presenter is detached before the activity tears down.
    mPresenter.detachView();
    super.onDestroy();
  }
}
