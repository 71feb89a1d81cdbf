package com.evmetro.znj.mine.settings.account.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Account and security: lock pattern, fingerprint, pay and login passwords, unregistering.
 */
public class AccountAndSecurityActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  TextView mUnloadPatternState;
  TextView mPayPwdTextView;
  TextView mFingerprintPwdTextView;
  TextView mLoginPwdStateTextView;
  TextView mLoginPwdLabel;
  RelativeLayout mFingerprintContainer;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_account_and_security);
  }

  void setFingerPrintPwd() {
  }

  void onLockPatternClick() {
  }

  void modifyLoginPassword() {
  }

  void setPaymentPassword() {
  }

  void onClickUnRegister() {
  }
}
