/*
 * Wraps its children into rows. Measuring and layout walk the children in the same order with the
 * same wrap rule, so the rows placed by onLayout match the measured size. Gone children take no
 * space, and each row is as tall as its tallest child.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new row where one does not fit.
 */
public class FlowLayout extends ViewGroup {

  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The room for one row; with an UNSPECIFIED width there is no limit, so every child stays on
    // the first row.
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      maxWidth = Integer.MAX_VALUE;
    }
    int x = 0;
    int y = 0;
    int rowHeight = 0;
    int width = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      // A child wraps only when the row already holds one, so a child wider than the row still
      // gets a row of its own. For example, with a limit of 300 and widths 120, 120, 120, the
      // third would reach 360, so it starts row two and the width stays 240.
      if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
        x = 0;
        y += rowHeight;
        rowHeight = 0;
      }
      x += child.getMeasuredWidth();
      width = Math.max(width, x);
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
    setMeasuredDimension(
        resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int maxRight = r - l - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      int w = child.getMeasuredWidth();
      // Same rule as in onMeasure, shifted by the left padding.
      if (x > getPaddingLeft() && x + w > maxRight) {
        x = getPaddingLeft();
        y += rowHeight;
        rowHeight = 0;
      }
      child.layout(x, y, x + w, y + child.getMeasuredHeight());
      x += w;
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
  }
}
