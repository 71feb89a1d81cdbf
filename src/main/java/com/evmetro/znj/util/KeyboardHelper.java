/*
 * The constructor loads the keyboard_id_card layout into the KeyboardView, sets itself as the
 * view's listener and hides it. attachTo must run before any key arrives, because onKey writes to
 * mEditText. attachTo stops that field from opening the system soft input and shows or hides the
 * view as the field gains or loses focus. onKey edits at the cursor: delete removes the character
 * before it, done hides the keyboard, and any other key inserts its code as a character. Attaching
 * a second field moves the target, but the first field's focus listener stays in place.
 */
package com.evmetro.znj.util;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.evmetro.znj.R;

/**
 * Shows the ID-number keyboard (digits and X) in the screen's KeyboardView in place of the
 * system keyboard while the attached field has focus.
 */
public class KeyboardHelper implements KeyboardView.OnKeyboardActionListener {

  private final KeyboardView mKeyboardView;
  private EditText mEditText;

  public KeyboardHelper(Activity activity, KeyboardView keyboardView) {
    mKeyboardView = keyboardView;
    mKeyboardView.setKeyboard(new Keyboard(activity, R.xml.keyboard_id_card));
    mKeyboardView.setOnKeyboardActionListener(this);
    mKeyboardView.setVisibility(View.GONE);
  }

  public void attachTo(EditText editText) {
    mEditText = editText;
    editText.setShowSoftInputOnFocus(false);
    editText.setOnFocusChangeListener((v, hasFocus) ->
        mKeyboardView.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
  }

  @Override
  public void onKey(int primaryCode, int[] keyCodes) {
    Editable text = mEditText.getText();
    // The selection start is -1 when there is no selection; the delete branch then does nothing,
    // and the insert uses position 0.
    int start = mEditText.getSelectionStart();
    if (primaryCode == Keyboard.KEYCODE_DELETE) {
      if (start > 0) {
        // With "123" and the cursor at 3, delete(2, 3) leaves "12".
        text.delete(start - 1, start);
      }
    } else if (primaryCode == Keyboard.KEYCODE_DONE) {
      mKeyboardView.setVisibility(View.GONE);
    } else {
      // A selected range is not replaced; the character goes in at the start of the selection.
      text.insert(Math.max(start, 0), String.valueOf((char) primaryCode));
    }
  }

  @Override
  public void onPress(int primaryCode) {
  }

  @Override
  public void onRelease(int primaryCode) {
  }

  @Override
  public void onText(CharSequence text) {
  }

  @Override
  public void swipeLeft() {
  }

  @Override
  public void swipeRight() {
  }

  @Override
  public void swipeDown() {
  }

  @Override
  public void swipeUp() {
  }
}
