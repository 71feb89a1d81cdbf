/*
 * Shows the amount to pay and a submit button, whose tap is handed to the hosting PayActivity; the
 * view inflates and binds its own layout when it is built.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The amount to pay and the button that submits the order.
 */
public class SubmitLayout extends LinearLayout {

  MoneyTextView mRealAmount;
  Button mSubmit;

  public SubmitLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_submit, this);
    ButterKnife.bind(this);
  }

  /**
   * The context must be a PayActivity, or the cast throws.
   */
  void onSubmit() {
    ((PayActivity) getContext()).submit();
  }
}
