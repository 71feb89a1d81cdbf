/*
 * A Switch created from layout attributes alone, with none of its behaviour changed.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * An on/off switch.
 */
public class SwitchView extends Switch {

  public SwitchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
