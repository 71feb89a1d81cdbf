/*
 * An EditText subclass with only the attribute-set constructor, so it is created from layouts.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text field.
 */
public class ClearEditText extends EditText {

  public ClearEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
