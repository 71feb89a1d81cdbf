/*
 * A FlowLayout under another name: it inherits the row-wrapping measure and layout unchanged.
 */
package com.evmetro.lib.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import com.evmetro.lib.widget.FlowLayout;

/**
 * Children wrapped into rows.
 */
public class FlexboxLayout extends FlowLayout {

  public FlexboxLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
