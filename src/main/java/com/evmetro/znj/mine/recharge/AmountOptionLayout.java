package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The amounts offered for a recharge, one to choose.
 */
public class AmountOptionLayout extends LinearLayout {

  /**
   * Only the constructor that layout inflation calls is defined.
   */
  public AmountOptionLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
