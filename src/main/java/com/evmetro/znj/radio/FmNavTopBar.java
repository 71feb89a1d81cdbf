/*
 * A plain LinearLayout that has only the layout-inflation constructor and no behaviour of its own.
 */
package com.evmetro.znj.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The radio screens' title bar.
 */
public class FmNavTopBar extends LinearLayout {

  public FmNavTopBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
