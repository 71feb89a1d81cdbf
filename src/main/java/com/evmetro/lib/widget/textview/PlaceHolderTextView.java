package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text filled into a placeholder of its format.
 */
public class PlaceHolderTextView extends TextView {

  public PlaceHolderTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
