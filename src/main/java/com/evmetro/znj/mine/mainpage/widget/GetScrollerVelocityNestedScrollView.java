package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A scroll view whose fling velocity is read by the page that holds it.
 */
public class GetScrollerVelocityNestedScrollView extends NestedScrollView {

  /**
   * Only the constructor that layout inflation calls is defined here.
   */
  public GetScrollerVelocityNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
