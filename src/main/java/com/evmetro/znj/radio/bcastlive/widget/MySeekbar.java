package com.evmetro.znj.radio.bcastlive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * How far the broadcast being heard has played.
 */
public class MySeekbar extends SeekBar {

  /**
   * Inflated from layout XML; adds nothing to SeekBar.
   */
  public MySeekbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
