package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A search screen's title bar: the search box and what it searches.
 */
public class ResultHomeTitleLayout extends LinearLayout {

  /**
   * Inflated from layout XML; adds nothing to LinearLayout.
   */
  public ResultHomeTitleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
