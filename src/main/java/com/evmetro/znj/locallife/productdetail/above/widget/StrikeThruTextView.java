/*
 * A TextView drawn with a line through its text, as for a former price.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text struck through, as a former price.
 */
public class StrikeThruTextView extends TextView {

  public StrikeThruTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // OR-ing keeps any paint flags already set.
    setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }
}
