package com.evmetro.lib.widget.linearlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A short list laid out without scrolling.
 */
public class LinearListView extends LinearLayout {

  /**
   * Children are added directly and nothing recycles them, so keep the list short.
   */
  public LinearListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
