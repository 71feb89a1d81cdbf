/*
 * A TextView for amounts of money, created from layout attributes alone and changing none of
 * TextView's behaviour.
 */
package com.evmetro.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An amount of money.
 */
public class MoneyTextView extends TextView {

  public MoneyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
