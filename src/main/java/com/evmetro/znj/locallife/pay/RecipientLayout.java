/*
 * A LinearLayout with only the constructor used when it is inflated from XML.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Who receives an order, and where.
 */
public class RecipientLayout extends LinearLayout {

  public RecipientLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
