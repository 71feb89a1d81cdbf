package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The crop frame: holds the picture being cropped.
 */
public class ClipImageLayout extends FrameLayout {

  public ClipImageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Added with no layout params, so FrameLayout makes it fill the whole frame.
    addView(new ClipImageView(context, null));
  }
}
