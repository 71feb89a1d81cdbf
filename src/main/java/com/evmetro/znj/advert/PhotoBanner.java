package com.evmetro.znj.advert;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A banner of advert photos, one page each.
 */
public class PhotoBanner extends ViewPager {

  /**
   * The only constructor takes attrs, so this view is created by inflating a layout.
   */
  public PhotoBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
