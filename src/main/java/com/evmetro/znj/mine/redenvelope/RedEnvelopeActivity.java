/*
 * Hosts RedEnvelopeFragment in its container, and forwards the confirm button to the fragment so
 * that it receives the chosen envelope.
 */
package com.evmetro.znj.mine.redenvelope;

import android.os.Bundle;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The user's red envelopes (RedEnvelopeFragment); confirm receives the chosen one.
 */
public class RedEnvelopeActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  Button mConfirmButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment is added only on a fresh start, because after recreation the fragment manager
    // restores it and adding again would create a second one.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.red_envelope_container, new RedEnvelopeFragment())
          .commit();
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_red_envelope);
  }

  /**
   * The fragment in the container must be a RedEnvelopeFragment for this cast to work.
   */
  void onConfirmClick() {
    ((RedEnvelopeFragment) getSupportFragmentManager()
        .findFragmentById(R.id.red_envelope_container)).receiveChosen();
  }
}
