/*
 * Stand-in for the Butel live-media SDK's player view (not available here): the area where a
 * live broadcast plays; here it stays empty.
 */
package com.butel.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerCallViewController extends FrameLayout {

  public PlayerCallViewController(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
