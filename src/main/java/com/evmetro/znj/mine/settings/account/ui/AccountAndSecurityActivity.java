/*
 * Shows whether a lock pattern and a pay password are set, and opens the lock-pattern, fingerprint
 * and login-password screens. It also runs two dialogs: one sets a six-digit pay password and the
 * other unregisters the account. The states are read again on each resume, so changes made in the
 * opened screens show on return. A successful pay-password request is recorded in
 * SharedPreferenceManager. A successful unregister clears the local account data, turns off
 * fingerprint login and closes the screen.
 */
package com.evmetro.znj.mine.settings.account.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.mine.settings.SettingsService;
import com.evmetro.znj.mine.settings.fingerprint.FingerPrintPasswordActivity;
import com.evmetro.znj.mine.settings.lockpattern.LockPatternActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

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

  /**
   * Created with the activity and shared by both dialog requests.
   */
  private final SettingsService mService = RetrofitManager.getInstance().getService(SettingsService.class);

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_account_and_security);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // An empty stored pattern hash means no pattern is set.
    mUnloadPatternState.setText(TextUtils.isEmpty(SharedPreferenceManager.instance().getPatternSha1())
        ? R.string.set_state_off : R.string.set_state_on);
    mPayPwdTextView.setText(LoginManager.hasSetPayPassword() ? R.string.set_state_set : R.string.set_state_unset);
  }

  void setFingerPrintPwd() {
    startActivity(new Intent(this, FingerPrintPasswordActivity.class));
  }

  void onLockPatternClick() {
    startActivity(new Intent(this, LockPatternActivity.class));
  }

  void modifyLoginPassword() {
    startActivity(new Intent(this, RetrievePasswordActivity.class));
  }

  void setPaymentPassword() {
    EditText password = new EditText(this);
    // Numeric password input hides the digits and brings up a number keyboard.
    password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    new AlertDialog.Builder(this).setTitle(R.string.set_pay_pwd).setView(password)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // Requires exactly six digits. Anything else, such as 12345 or 12a456, shows the rule,
          // and the dialog closes without sending a request.
          if (!password.getText().toString().matches("\\d{6}")) {
            ToastUtil.showShortToast(R.string.set_pay_pwd_rule);
            return;
          }
          addSubscribe(mService.setPayPassword(password.getText().toString())
              .map(RxUtil.transformerBaseJson())
              .compose(RxUtil.<Boolean>transformerRetryWhen(this))
              .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean set) {
                  // Stored locally so that onResume and other screens see the password as set
                  // without asking the server.
                  SharedPreferenceManager.instance().setHasPaypassword(true);
                  mPayPwdTextView.setText(R.string.set_state_set);
                  ToastUtil.showShortToast(R.string.set_pay_pwd_success);
                }
              }));
        }).show();
  }

  void onClickUnRegister() {
    // Unregistering needs a confirmation, and cancel only closes the dialog.
    new AlertDialog.Builder(this).setMessage(R.string.set_unregister_confirm)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok, (dialog, which) ->
            addSubscribe(mService.unregister()
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                  @Override
                  public void onNext(Boolean ended) {
                    // Local account data is cleared and fingerprint login is turned off before the
                    // screen closes.
                    LoginManager.clearAll();
                    SharedPreferenceManager.instance().setFingerprintLogin(false);
                    ToastUtil.showShortToast(R.string.set_unregister_success);
                    finish();
                  }
                }))).show();
  }
}
