package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The ways to pay, one to choose.
 */
public class PayCategoryLayout extends LinearLayout {

  public PayCategoryLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Shows one line per way to pay.
   */
  public void setPayments(List<PaymentInfo> payments) {
    removeAllViews();
    for (PaymentInfo payment : payments) {
      TextView view = new TextView(getContext());
      view.setText(payment.getPayName());
      addView(view);
    }
  }
}
