/*
 * Restricts typed input to unsigned decimal numbers: digits and at most one decimal point, with no
 * sign.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A field for an amount of money.
 */
public class AmountEditText extends EditText {

  public AmountEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
  }
}
