package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A field for an amount of money.
 */
public class MoneyEditText extends EditText {

  /**
   * Only the constructor that layout inflation calls is defined.
   */
  public MoneyEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
