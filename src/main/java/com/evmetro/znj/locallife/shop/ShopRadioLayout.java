package com.evmetro.znj.locallife.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The sort orders of a shop's goods, one checked at a time.
 */
public class ShopRadioLayout extends RadioGroup {

  /**
   * Only the platform RadioGroup behavior: checking one button unchecks the others.
   */
  public ShopRadioLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
