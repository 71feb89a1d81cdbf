package com.evmetro.znj.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A count or dot shown over an icon.
 */
public class BadgeView extends TextView {

  /**
   * Only the inflation constructor exists, so it is made from layouts.
   */
  public BadgeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
