package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The title bar of the sign-in home.
 */
public class SignTitleLayout extends LinearLayout {

  /**
   * Adds nothing to LinearLayout; it only gives the title bar its own type.
   */
  public SignTitleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
