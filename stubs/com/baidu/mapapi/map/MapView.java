/*
 * Stand-in for the Baidu map SDK's map view (outside SDK, not available here): a plain view.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
