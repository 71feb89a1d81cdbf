/*
 * Pull-to-refresh content in a NestedScrollView that is created here; the base puts the layout's
 * children into it.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class PullToRefreshNestedScrollView extends PullToRefreshBase<NestedScrollView> {

  public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs, new NestedScrollView(context));
  }
}
