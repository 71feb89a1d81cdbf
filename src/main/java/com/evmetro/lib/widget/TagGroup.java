package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tags laid out in rows.
 */
public class TagGroup extends FlowLayout {

  /**
   * Rows and wrapping come entirely from FlowLayout's measure and layout.
   */
  public TagGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
