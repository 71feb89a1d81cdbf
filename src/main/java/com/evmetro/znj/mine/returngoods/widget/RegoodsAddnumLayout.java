/*
 * Keeps a count from 1 up to mMax in a text view. Minus is enabled only above 1 and plus only
 * below the maximum, and show is the one place where the text and both buttons change together.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The number of goods to return, with minus and plus buttons.
 */
public class RegoodsAddnumLayout extends LinearLayout {

  TextView numsEdit;
  AwesomeTextView subButton;
  AwesomeTextView addButtonTv;
  /**
   * Starts at 1, so both buttons stay disabled until setMax raises it.
   */
  private int mMax = 1;

  public RegoodsAddnumLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_regoods_addnum, this);
    ButterKnife.bind(this);
    show(1);
  }

  /** The number bought: the most that can be returned. */
  public void setMax(int max) {
    mMax = max;
    // Clamps the shown count down to the new maximum; for example, a count of 4 with a new maximum
    // of 2 shows 2.
    show(Math.min(count(), max));
  }

  private int count() {
    // The count lives only in the text view's content, which show writes.
    return Integer.parseInt(numsEdit.getText().toString());
  }

  private void show(int count) {
    numsEdit.setText(String.valueOf(count));
    subButton.setEnabled(count > 1);
    addButtonTv.setEnabled(count < mMax);
  }

  void sub() {
    show(Math.max(1, count() - 1));
  }

  void add() {
    show(Math.min(mMax, count() + 1));
  }
}
