package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text made of differently styled pieces.
 */
public class BabushkaText extends TextView {

  public BabushkaText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
