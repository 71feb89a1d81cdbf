package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A list of rows separated by dividers.
 */
public class DividerLinearLayout extends LinearLayout {

  /**
   * The only constructor takes attrs, so this view is created by inflating a layout.
   */
  public DividerLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
