package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bank card that a refund goes to.
 */
public class BankCardLayout extends LinearLayout {

  /**
   * Only the constructor that layout inflation calls is defined.
   */
  public BankCardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
