/*
 * Pull-to-refresh content in a plain ScrollView; the layout's children go into that scroll view.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

  public PullToRefreshScrollView(Context context, AttributeSet attrs) {
    super(context, attrs, new ScrollView(context));
  }
}
