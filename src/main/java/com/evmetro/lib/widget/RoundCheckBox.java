/*
 * A CheckBox created from layout attributes alone; it changes none of CheckBox's behaviour.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A round check box.
 */
public class RoundCheckBox extends CheckBox {

  public RoundCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
