package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The entry to reward a post's author, with the rewards given.
 */
public class MyReward extends LinearLayout {

  /**
   * Inflation constructor, used by the layout XML with its attributes.
   */
  public MyReward(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
