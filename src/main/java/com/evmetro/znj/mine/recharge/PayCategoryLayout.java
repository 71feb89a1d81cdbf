package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The ways to pay, one to choose.
 */
public class PayCategoryLayout extends LinearLayout {

  public PayCategoryLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
