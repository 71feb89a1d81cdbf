/*
 * Inherits FlowLayout's row wrapping unchanged; it adds only the layout-attribute constructor.
 */
package com.evmetro.lib.widget.label;

import android.content.Context;
import android.util.AttributeSet;
import com.evmetro.lib.widget.FlowLayout;

/**
 * Labels laid out in rows.
 */
public class LabelLayout extends FlowLayout {

  public LabelLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
