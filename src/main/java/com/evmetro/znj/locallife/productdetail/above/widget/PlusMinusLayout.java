package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A count with minus and plus buttons.
 */
public class PlusMinusLayout extends LinearLayout {

  public PlusMinusLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Its children: minus, the count, plus; the count stays at least 1. */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The child order is fixed: 0 is minus, 1 the count's TextView, 2 plus.
    getChildAt(0).setOnClickListener(v -> setCount(getCount() - 1));
    // There is no upper bound here.
    getChildAt(2).setOnClickListener(v -> setCount(getCount() + 1));
  }

  /**
   * The count text must hold an integer, or parseInt throws NumberFormatException.
   */
  public int getCount() {
    return Integer.parseInt(((TextView) getChildAt(1)).getText().toString());
  }

  /**
   * Any value below 1 is shown as 1, so minus at 1 stays at 1.
   */
  private void setCount(int count) {
    ((TextView) getChildAt(1)).setText(String.valueOf(Math.max(1, count)));
  }
}
