/*
 * Inflates two radio options, free and normal, and reports each pick to the listener given to
 * setOnChooseListener, which has to be set before either button is used.
 */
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
  /**
   * Its enabled state is set by RefundFragment from the number of free refunds left.
   */
  RadioButton mFreeRefundButton;
  RadioButton mNormalRefundButton;
  private OnChooseListener mListener;

  /** Told the way chosen: free or normal. */
  public interface OnChooseListener {
    void onChoose(boolean free);
  }

  public RefundWayOptionsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_refund_way_options, this);
    ButterKnife.bind(this);
  }

  public void setOnChooseListener(OnChooseListener listener) {
    mListener = listener;
  }

  void onClickFreeButton() {
    mListener.onChoose(true);
  }

  void onClickNormalButton() {
    mListener.onChoose(false);
  }
}
