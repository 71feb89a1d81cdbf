package com.evmetro.znj.mine.order.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The small label that names an order's status.
 */
public class OrderStatusLabelView extends TextView {

  /**
   * Only the constructor that layout inflation calls is defined.
   */
  public OrderStatusLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
