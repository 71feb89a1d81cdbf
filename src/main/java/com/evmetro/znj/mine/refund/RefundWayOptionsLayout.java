package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The ways to refund: free or normal.
 */
public class RefundWayOptionsLayout extends FrameLayout {

  RadioGroup mRadioGroup;
  RadioButton mFreeRefundButton;
  RadioButton mNormalRefundButton;

  public RefundWayOptionsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_refund_way_options, this);
    ButterKnife.bind(this);
  }

  void onClickFreeButton() {
  }

  void onClickNormalButton() {
  }
}
