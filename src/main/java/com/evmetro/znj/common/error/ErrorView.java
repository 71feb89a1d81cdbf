package com.evmetro.znj.common.error;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Shown in place of content that failed to load.
 */
public class ErrorView extends LinearLayout {

  /**
   * Only the XML-inflation constructor exists, so this view comes from layouts.
   */
  public ErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
