package com.evmetro.znj.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * After a verify code is sent, its button waits 60 seconds before it can send another; the wait
 * ends with the screen (when the button leaves the window).
 */
public class VerifyCodeCountDown extends CountDownTimer {

  private final TextView mButton;
  private final CharSequence mText;

  public VerifyCodeCountDown(TextView button) {
    // 60 s in all, one tick per second.
    super(60_000, 1_000);
    mButton = button;
    mText = button.getText();
  }

  public void begin() {
    mButton.setEnabled(false);
    // The listener is added on every begin(). cancel() does not call onFinish, so a detached
    // button keeps its countdown text.
    mButton.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        cancel();
      }
    });
    start();
  }

  @Override
  public void onTick(long millisUntilFinished) {
    mButton.setText(mButton.getContext().getString(R.string.verify_code_resend_after,
        (int) Math.ceil(millisUntilFinished / 1000.0)));
  }

  @Override
  public void onFinish() {
    mButton.setText(mText);
    mButton.setEnabled(true);
  }
}
