/*
 * A same-named subclass of the support design TabLayout, created only from layout attributes.
 */
package com.evmetro.lib.widget.cycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tabs over a pager.
 */
public class TabLayout extends android.support.design.widget.TabLayout {

  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
