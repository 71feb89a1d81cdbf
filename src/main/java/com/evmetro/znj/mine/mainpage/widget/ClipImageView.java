package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image cut to the size of its frame (the user's page cover, the picture being cropped).
 */
public class ClipImageView extends ImageView {

  public ClipImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Scales to cover the whole view, keeping proportions; the overflow is cut off.
    setScaleType(ScaleType.CENTER_CROP);
  }
}
