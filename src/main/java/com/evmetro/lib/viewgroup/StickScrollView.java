package com.evmetro.lib.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view whose header sticks at the top.
 */
public class StickScrollView extends ScrollView {

  /**
   * The only constructor takes attrs, so this view is created by inflating a layout.
   */
  public StickScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
