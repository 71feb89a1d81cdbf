package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * How many free refunds the user has left.
 */
public class RefundFreeTimesLayout extends LinearLayout {

  /**
   * RefundFragment writes the free-times text into child 0, so the first child must be a TextView.
   */
  public RefundFreeTimesLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
