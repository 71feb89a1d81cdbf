/*
 * Tracks which of nine dots a touch passes over and draws them. Each touch event adds any newly
 * hit dot, and lifting the finger turns the dots into a digit string for the listener and resets.
 * All geometry comes from one cell size, a third of the shorter side.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The lock pattern pad: nine dots (0-8, row by row) joined by a drawn stroke; lifting the finger
 * hands the dots' digits, in the order drawn, to the listener.
 */
public class UnLockView extends View {

  public interface OnPatternListener {
    void onPattern(String pattern);
  }

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final List<Integer> mDots = new ArrayList<>();
  private OnPatternListener mListener;

  public UnLockView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mPaint.setStrokeWidth(8);
  }

  public void setOnPatternListener(OnPatternListener listener) {
    mListener = listener;
  }

  /**
   * For example, a 300x450 view gives cells of 100, so dot 5 is centred at (250, 150) and dot 4 at
   * (150, 150).
   */
  private float cell() {
    return Math.min(getWidth(), getHeight()) / 3f;
  }

  private float centerX(int dot) {
    return cell() * (dot % 3 + 0.5f);
  }

  private float centerY(int dot) {
    return cell() * (dot / 3 + 0.5f);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    for (int dot = 0; dot < 9; dot++) {
      // The hit radius is a third of a cell, so hit areas don't overlap and each event adds at
      // most one dot; a dot already chosen is skipped.
      if (!mDots.contains(dot) && Math.hypot(event.getX() - centerX(dot), event.getY() - centerY(dot)) < cell() / 3) {
        mDots.add(dot);
      }
    }
    // An empty selection sends nothing; otherwise the digits go out in drawn order, for example
    // "0125", and the list is cleared before the listener runs.
    if (event.getAction() == MotionEvent.ACTION_UP && !mDots.isEmpty()) {
      StringBuilder pattern = new StringBuilder();
      for (int dot : mDots) {
        pattern.append(dot);
      }
      mDots.clear();
      if (mListener != null) {
        mListener.onPattern(pattern.toString());
      }
    }
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    for (int dot = 0; dot < 9; dot++) {
      // Chosen dots take the stroke's color, so the drawn path and its dots match.
      mPaint.setColor(mDots.contains(dot) ? 0xFFE53935 : 0xFF9E9E9E);
      canvas.drawCircle(centerX(dot), centerY(dot), cell() / 6, mPaint);
    }
    mPaint.setColor(0xFFE53935);
    for (int i = 1; i < mDots.size(); i++) {
      int from = mDots.get(i - 1);
      int to = mDots.get(i);
      canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), mPaint);
    }
  }
}
