package com.evmetro.znj.mine.refund;

import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * Confirming a refund: card, amount, fee, arrival time and the SMS code.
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

  void onNextClick() {
  }
}
