package com.evmetro.znj.mine.settings.fingerprint;

import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Turns the fingerprint password on or off; its layout holds the fingerprint check.
 */
public class FingerPrintPasswordActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  ImageView mToggleButton;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_finger_print_password);
  }

  void onToggleClick() {
  }

  void toFingerPrintAgreement() {
  }
}
