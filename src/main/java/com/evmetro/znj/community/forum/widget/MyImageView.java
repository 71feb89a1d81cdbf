package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A user's avatar in a post.
 */
public class MyImageView extends ImageView {

  /**
   * Inflation constructor, used by the layout XML with its attributes.
   */
  public MyImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
