package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;

/**
 * The goods' standards to choose from, wrapped into rows.
 */
public class GoodsStandardLayout extends FlexboxLayout {

  /**
   * The two-argument constructor lets the layout inflate this view from XML.
   */
  public GoodsStandardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
