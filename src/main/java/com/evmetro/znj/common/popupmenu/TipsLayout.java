package com.evmetro.znj.common.popupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An icon button of a bar, with room for a tip over it.
 */
public class TipsLayout extends FrameLayout {

  /**
   * Only the XML-inflation constructor exists, so this button comes from layouts.
   */
  public TipsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
