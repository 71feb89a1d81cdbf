package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A section that expands and collapses.
 */
public class ExpandLayout extends LinearLayout {

  /**
   * The only constructor takes attrs, so this view is created by inflating a layout.
   */
  public ExpandLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
