package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text with its icon (drawableTop) above it.
 */
public class ImageTextView extends TextView {

  /**
   * The icon position comes from the layout's drawableTop attribute, as for any TextView.
   */
  public ImageTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
