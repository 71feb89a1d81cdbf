/*
 * Stand-in for TwoWayView (lucasr's RecyclerView with layouts set from XML, e.g. a horizontal
 * list): a plain RecyclerView; its user sets the layout manager.
 */
package org.lucasr.twowayview.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class TwoWayView extends RecyclerView {

  /**
   * The twowayview_layoutManager attribute in attrs is ignored here, unlike TwoWayView, which
   * builds its layout manager from it.
   */
  public TwoWayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
