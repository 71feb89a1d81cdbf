/*
 * Recharges the user's balance. On creation, the presenter loads the current balance and the ways
 * to pay; the presenter calls back to fill the balance and the payment list. Submitting checks the
 * typed amount and the chosen way before asking the presenter to pay. A successful payment clears
 * the inputs and reloads the balance.
 */
package com.evmetro.znj.mine.recharge;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;
import com.njgdmm.lib.mmpay.MMPay;

import java.util.List;

/**
 * Recharges the user's balance: an amount, a way to pay, then pay.
 */
public class BalanceRechargeActivity extends BaseActivity<BalanceRechargeContract.Presenter>
    implements BalanceRechargeContract.View {

  ToolbarActionbar mToolbar;
  TextView mNickName;
  MoneyTextView mBalanceAmount;
  SimpleDraweeView mAvatar;
  AmountOptionLayout mAmountOptionsLayout;
  PayCategoryLayout mPaymentsLayout;
  MoneyTextView mRechargeAmount;
  MoneyEditText mMoneyEditText;
  Button mSubmitButton;

  private BalanceRechargeContract.Presenter mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter is created before the two queries that use it, and it calls back into this
    // view.
    mPresenter = new BalanceRechargePresenter(this);
    mPresenter.queryAccountBalance();
    mPresenter.fetchPayWayOptions(new MMPay(this));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_balance_recharge);
  }

  @Override
  public void showAccountBalance(double amount) {
    mBalanceAmount.setText(Tool.getString(amount));
  }

  @Override
  public void showRechargeOptions(List<PaymentInfo> options) {
    mPaymentsLayout.setPayments(options);
  }

  @Override
  public void onPaySuccessCallback() {
    ToastUtil.showShortToast(R.string.mine_recharge_success);
    mMoneyEditText.setText(null);
    mRechargeAmount.setText(null);
    // Queries the balance again so that the shown balance includes the recharge just paid.
    mPresenter.queryAccountBalance();
  }

  @Override
  protected void onDestroy() {
    // Detaches the view before the screen is destroyed, so the presenter stops calling back into
    // it.
    mPresenter.detachView();
    super.onDestroy();
  }

  void onSubmit() {
    String amount = mMoneyEditText.getText().toString();
    PaymentInfo payment = mPaymentsLayout.getChosen();
    // The amount must be digits, optionally followed by one or two decimal places: "12" and "12.5"
    // pass, while "12.", ".5" and "12.345" do not. This check comes before the payment check, so a
    // bad amount is reported first.
    if (!amount.matches("\\d+(\\.\\d{1,2})?")) {
      ToastUtil.showShortToast(R.string.mine_recharge_amount_hint);
    } else if (payment == null) {
      ToastUtil.showShortToast(R.string.mine_recharge_choose_pay);
    } else {
      mRechargeAmount.setText(amount);
      mPresenter.submitRechargePayRequest(new MMPay(this), payment.getPayId(),
          payment.getAndroidPaySeType(), Double.parseDouble(amount));
    }
  }

  void onClickRootPanel() {
    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
        .hideSoftInputFromWindow(mMoneyEditText.getWindowToken(), 0);
  }
}
