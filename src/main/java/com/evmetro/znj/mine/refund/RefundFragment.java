/*
 * Loads the user's refund info and shows the largest refundable amount, the free refunds left and
 * the fee for the chosen way, then checks the entered amount before the confirmation step. The
 * loaded info is kept in mInfo, and the free way is picked when free refunds remain. chooseWay is
 * called from that result and from RefundWayOptionsLayout; it sets mFree, shows the fee and hides
 * the options. onNextClick passes amount, fee and free in a Bundle to
 * RefundActivity.showConfirmRefund.
 */
package com.evmetro.znj.mine.refund;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.order.OrderService;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * The refund's amount, card, way and fee.
 */
public class RefundFragment extends BaseFragment {

  BankCardLayout mBankCardContainer;
  MoneyTextView mMaxRefundAmount;
  AmountEditText mEditText;
  RefundFreeTimesLayout mFreeRefundCount;
  MoneyTextView mRefundPoundageFee;
  ImageView mCheckbox;
  TextView mRefundTips;
  TextImageView mRefundWay;
  /**
   * Found by id rather than bound, and given chooseWay as its listener; each choice and
   * onClickPanel hide it.
   */
  private RefundWayOptionsLayout mWayOptions;
  /**
   * Null until the refund info arrives, and fee() and onNextClick depend on it.
   */
  private RefundInfo mInfo;
  private boolean mFree;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_refund;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mWayOptions = (RefundWayOptionsLayout) view.findViewById(R.id.refund_way_options);
    mWayOptions.setOnChooseListener(this::chooseWay);
    addSubscribe(RetrofitManager.getInstance().getService(OrderService.class).getRefundInfo()
        .map(RxUtil.<RefundInfo>transformerJson())
        .compose(RxUtil.<RefundInfo>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<RefundInfo>() {
          @Override
          public void onNext(RefundInfo info) {
            mInfo = info;
            mMaxRefundAmount.setText(getString(R.string.order_refund_max, info.balance));
            ((TextView) mFreeRefundCount.getChildAt(0))
                .setText(getString(R.string.order_refund_free_times_left, info.freeTimes));
            // With no free refunds left the free option can't be picked, and the default chosen
            // below becomes the normal way.
            mWayOptions.mFreeRefundButton.setEnabled(info.freeTimes > 0);
            chooseWay(info.freeTimes > 0);
          }
        }));
  }

  private void chooseWay(boolean free) {
    mFree = free;
    mRefundWay.setText(free ? R.string.order_refund_way_free : R.string.order_refund_way_normal);
    mRefundPoundageFee.setText(getString(R.string.order_refund_fee, fee()));
    mWayOptions.setVisibility(View.GONE);
  }

  /**
   * 0 for a free refund, otherwise the server's fee. It reads mInfo, so it is only meaningful once
   * the info has loaded.
   */
  private double fee() {
    return mFree ? 0 : mInfo.fee;
  }

  void onClickRefundWay() {
    // The options open only after the info has loaded, so a choice made there runs fee() with
    // mInfo set.
    mWayOptions.setVisibility(mInfo == null ? View.GONE : View.VISIBLE);
  }

  void onNextClick() {
    double amount;
    try {
      amount = Double.parseDouble(mEditText.getText().toString());
    } catch (NumberFormatException e) {
      amount = 0;
    }
    // The amount must be above the fee and no more than the balance. With balance 50 and fee 2,
    // 2.01 to 50 pass, while 2 or unparsable text (taken as 0) is rejected.
    if (mInfo == null || amount <= fee() || amount > mInfo.balance) {
      ToastUtil.showShortToast(R.string.order_refund_amount_wrong);
      return;
    }
    Bundle refund = new Bundle();
    refund.putDouble("amount", amount);
    refund.putDouble("fee", fee());
    refund.putBoolean("free", mFree);
    ((RefundActivity) getActivity()).showConfirmRefund(refund);
  }

  void onRefundProtocolClick() {
    NavigationUtil.toHtml5(getActivity(), "h5/agreement/refund");
  }

  void onClickPanel() {
    mWayOptions.setVisibility(View.GONE);
  }

  void onTelClick() {
    startActivity(new Intent(Intent.ACTION_DIAL,
        Uri.parse("tel:" + getString(R.string.order_service_tel))));
  }
}
