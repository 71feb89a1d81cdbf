/*
 * Confirms a refund. It reads the amount, fee and free flag from its arguments, shows the amount
 * and fee, and fills in the user's stored phone for the SMS code. Next sends the refund request
 * with the typed code; on success it shows the server's arrival time and a toast.
 */
package com.evmetro.znj.mine.refund;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.order.OrderService;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * Confirming a refund (RefundFragment's amount, fee and way in the arguments): card, amount,
 * fee, arrival time and the SMS code to the user's phone.
 */
public class ConfirmRefundFragment extends BaseFragment {

  BankCardLayout mBankLayout;
  MoneyTextView mRefundAmount;
  MoneyTextView mRefundPoundage;
  TextView mArriveTime;
  PhoneVCodeLayout mPhoneVCodeLayout;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_confirm_refund;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Bundle.getDouble gives 0.0 when a key is missing, so absent arguments show as zero amounts.
    mRefundAmount.setText(getString(R.string.order_money,
        getArguments().getDouble("amount")));
    mRefundPoundage.setText(getString(R.string.order_refund_fee,
        getArguments().getDouble("fee")));
    mPhoneVCodeLayout.mPhone.setText(SharedPreferenceManager.instance().getPhone());
  }

  void onNextClick() {
    // The amount is sent as the double's string form, so 10.0 becomes "10.0"; the free flag is
    // sent as 1 or 0, with a missing flag sending 0; the typed code is trimmed.
    addSubscribe(RetrofitManager.getInstance().getService(OrderService.class)
        .applyRefund(String.valueOf(getArguments().getDouble("amount")),
            getArguments().getBoolean("free") ? 1 : 0,
            mPhoneVCodeLayout.mVerifyCode.getText().toString().trim())
        .map(RxUtil.<RefundInfo>transformerJson())
        .compose(RxUtil.<RefundInfo>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<RefundInfo>() {
          @Override
          public void onNext(RefundInfo result) {
            // The arrival time is only known after the server accepts the refund.
            mArriveTime.setText(result.arriveTime);
            ToastUtil.showShortToast(R.string.order_refund_applied);
          }
        }));
  }
}
