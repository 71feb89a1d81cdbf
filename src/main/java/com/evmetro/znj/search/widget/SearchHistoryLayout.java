package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The searches the user made before, under their title.
 */
public class SearchHistoryLayout extends LinearLayout {

  /**
   * Inflated from layout XML; adds nothing to LinearLayout.
   */
  public SearchHistoryLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
