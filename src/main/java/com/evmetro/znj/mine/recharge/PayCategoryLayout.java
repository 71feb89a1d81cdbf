package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.List;

/**
 * The ways to pay, one to choose.
 */
public class PayCategoryLayout extends LinearLayout {

  private PaymentInfo mChosen;

  public PayCategoryLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Shows one line per way to pay; a click chooses it (the first is chosen to begin with).
   */
  public void setPayments(List<PaymentInfo> payments) {
    removeAllViews();
    mChosen = null;
    for (PaymentInfo payment : payments) {
      RadioButton view = new RadioButton(getContext());
      view.setText(payment.getPayName());
      view.setOnClickListener(v -> choose(v, payment));
      addView(view);
      if (mChosen == null) {
        choose(view, payment);
      }
    }
  }

  private void choose(View view, PaymentInfo payment) {
    mChosen = payment;
    for (int i = 0; i < getChildCount(); i++) {
      ((RadioButton) getChildAt(i)).setChecked(getChildAt(i) == view);
    }
  }

  public PaymentInfo getChosen() {
    return mChosen;
  }
}
