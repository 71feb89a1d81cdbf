/*
 * Binds the refund-confirmation fragment's bank card, amounts, arrival time and phone
 * verification-code views, and routes the next button to onNextClick. unbind() may run only once
 * and clears each field and the listener.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

public class ConfirmRefundFragment_ViewBinding implements Unbinder {
  private ConfirmRefundFragment target;

  /**
   * Holds the next button, which has no field in the fragment, so that unbind() can detach its
   * listener.
   */
  private View view2131296682;

  /**
   * There is no one-argument constructor, so the caller must supply the inflated root view to
   * search.
   */
  public ConfirmRefundFragment_ViewBinding(final ConfirmRefundFragment target, View source) {
    this.target = target;

    View view;
    target.mBankLayout = Utils.findRequiredViewAsType(source, R.id.confirm_refund_bank_card_layout, "field 'mBankLayout'", BankCardLayout.class);
    target.mRefundAmount = Utils.findRequiredViewAsType(source, R.id.confirm_refund_amount, "field 'mRefundAmount'", MoneyTextView.class);
    target.mRefundPoundage = Utils.findRequiredViewAsType(source, R.id.confirm_refund_poundage, "field 'mRefundPoundage'", MoneyTextView.class);
    target.mArriveTime = Utils.findRequiredViewAsType(source, R.id.confirm_order_arrive_time, "field 'mArriveTime'", TextView.class);
    target.mPhoneVCodeLayout = Utils.findRequiredViewAsType(source, R.id.phone_vcode_container, "field 'mPhoneVCodeLayout'", PhoneVCodeLayout.class);
    // The next button is bound only to a method, so it is fetched without a cast and stored solely
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.confirm_refund_next, "method 'onNextClick'");
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmRefundFragment target = this.target;
    // A repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankLayout = null;
    target.mRefundAmount = null;
    target.mRefundPoundage = null;
    target.mArriveTime = null;
    target.mPhoneVCodeLayout = null;

    // Clears the listener that captured the fragment, so the button no longer references it.
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
  }
}
