/*
 * Switches the fingerprint login setting on and off and keeps the toggle's selected state equal to
 * the stored SharedPreferenceManager value. Turning it off is immediate. Turning it on first shows
 * the FingerprintValifyLayout from the layout, and the setting is saved only from that check's
 * pass callback.
 */
package com.evmetro.znj.mine.settings.fingerprint;

import android.os.Bundle;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;
import com.evmetro.znj.util.NavigationUtil;

/**
 * Turns the fingerprint password (the fingerprint login) on or off; its layout holds the
 * fingerprint check that turning it on passes first.
 */
public class FingerPrintPasswordActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  ImageView mToggleButton;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_finger_print_password);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToggleButton.setSelected(SharedPreferenceManager.instance().isFingerprintLogin());
  }

  /**
   * Writes the preference and the toggle together, and every change of the setting here goes
   * through this method.
   */
  private void setFingerprintLogin(boolean on) {
    SharedPreferenceManager.instance().setFingerprintLogin(on);
    mToggleButton.setSelected(on);
  }

  void onToggleClick() {
    if (mToggleButton.isSelected()) {
      setFingerprintLogin(false);
    } else {
      ((FingerprintValifyLayout) findViewById(R.id.fingerprint_valify_layout))
          .show(() -> setFingerprintLogin(true));
    }
  }

  void toFingerPrintAgreement() {
    NavigationUtil.toHtml5(this, "h5/agreement/fingerprint");
  }
}
