package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text, often a button, drawn by its background.
 */
public class AwesomeTextView extends TextView {

  public AwesomeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
