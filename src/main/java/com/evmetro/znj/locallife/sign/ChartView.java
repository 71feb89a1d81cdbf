package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The chart of the sign-in rewards.
 */
public class ChartView extends View {

  /**
   * Adds nothing to View; it draws only what View draws.
   */
  public ChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
