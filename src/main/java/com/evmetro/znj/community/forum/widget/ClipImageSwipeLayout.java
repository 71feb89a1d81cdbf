package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh over a forum's page, whose top image follows the pull.
 */
public class ClipImageSwipeLayout extends SwipeRefreshLayout {

  /**
   * Inflation constructor, so the layout XML can create this view.
   */
  public ClipImageSwipeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
