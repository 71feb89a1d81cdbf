/*
 * Binds the refund form of RefundFragment: the bank card, maximum and entered amounts, free-refund
 * count, refund way, fee, checkbox and tips. It wires five clickable views to refund-way, next,
 * protocol, background-panel and telephone handlers, each through a debounced listener. Every
 * clicked view is kept in its own field so unbind() can detach each listener after nulling the
 * fragment's fields. unbind() is allowed once and throws on a repeat.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class RefundFragment_ViewBinding implements Unbinder {
  private RefundFragment target;

  private View view2131298260;

  private View view2131298253;

  private View view2131298255;

  private View view2131297059;

  private View view2131298257;

  /**
   * The root view is passed in by the caller; each required id must be present in it, or
   * construction throws and later ids are not bound.
   */
  public RefundFragment_ViewBinding(final RefundFragment target, View source) {
    this.target = target;

    View view;
    // These required lookups both find and type-check each view, and fail with the quoted field
    // name when the id is missing or the type differs.
    target.mBankCardContainer = Utils.findRequiredViewAsType(source, R.id.refund_bank_card_layout, "field 'mBankCardContainer'", BankCardLayout.class);
    target.mMaxRefundAmount = Utils.findRequiredViewAsType(source, R.id.refund_max_amount, "field 'mMaxRefundAmount'", MoneyTextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.refund_amount, "field 'mEditText'", AmountEditText.class);
    target.mFreeRefundCount = Utils.findRequiredViewAsType(source, R.id.refund_free_count, "field 'mFreeRefundCount'", RefundFreeTimesLayout.class);
    // The refund-way view is the only one here that is both a field and a click target, so it is
    // found once and cast to TextImageView.
    view = Utils.findRequiredView(source, R.id.refund_way, "field 'mRefundWay' and method 'onClickRefundWay'");
    target.mRefundWay = Utils.castView(view, R.id.refund_way, "field 'mRefundWay'", TextImageView.class);
    view2131298260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefundWay();
      }
    });
    target.mRefundPoundageFee = Utils.findRequiredViewAsType(source, R.id.refund_poundage_fee, "field 'mRefundPoundageFee'", MoneyTextView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.refund_checkbox, "field 'mCheckbox'", ImageView.class);
    target.mRefundTips = Utils.findRequiredViewAsType(source, R.id.refund_tips, "field 'mRefundTips'", TextView.class);
    // The next, protocol, container and telephone views are bound only to methods, so the fragment
    // gets no field for them.
    view = Utils.findRequiredView(source, R.id.refund_next_button, "method 'onNextClick'");
    view2131298253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_protocol_textview, "method 'onRefundProtocolClick'");
    view2131298255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefundProtocolClick();
      }
    });
    // Clicks on the whole fragment container go to onClickPanel, separate from the clicks on the
    // controls inside it.
    view = Utils.findRequiredView(source, R.id.fragment_refund_container, "method 'onClickPanel'");
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPanel();
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_tel, "method 'onTelClick'");
    view2131298257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTelClick();
      }
    });
  }

  @Override
  public void unbind() {
    RefundFragment target = this.target;
    // A second unbind() is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankCardContainer = null;
    target.mMaxRefundAmount = null;
    target.mEditText = null;
    target.mFreeRefundCount = null;
    target.mRefundWay = null;
    target.mRefundPoundageFee = null;
    target.mCheckbox = null;
    target.mRefundTips = null;

    // All five listeners are removed so that none of the views keeps the fragment reachable
    // through its anonymous listener.
    view2131298260.setOnClickListener(null);
    view2131298260 = null;
    view2131298253.setOnClickListener(null);
    view2131298253 = null;
    view2131298255.setOnClickListener(null);
    view2131298255 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
    view2131298257.setOnClickListener(null);
    view2131298257 = null;
  }
}
