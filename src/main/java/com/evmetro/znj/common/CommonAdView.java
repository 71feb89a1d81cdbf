package com.evmetro.znj.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The advertisement shown on a screen.
 */
public class CommonAdView extends FrameLayout {

  /**
   * Built from layout XML; it behaves as a plain FrameLayout.
   */
  public CommonAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
