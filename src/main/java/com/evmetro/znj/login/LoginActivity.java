/*
 * Chooses the first login screen and hosts every login fragment, which call back into it to switch
 * screens, submit a password login or reach the presenter. Both a successful login and a
 * successful registration end in finishLogin, which runs the waiting LoginManager callback once
 * and closes with RESULT_OK.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.FragmentHostActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.register.RegisterActivity;

/**
 * Hosts the login screens. KEY_LOGIN_WAY picks the first one; without it a user who set a lock
 * pattern or the fingerprint switch logs in with it (by the stored session), others with a password.
 */
public class LoginActivity extends FragmentHostActivity implements LoginContract.View {

  public static final String KEY_LOGIN_WAY = "key_login_way";
  public static final int LOGIN_WAY_PWD = 0;
  public static final int LOGIN_WAY_SMS = 1;
  private static final int REQUEST_REGISTER = 1;

  private final LoginPresenter mPresenter = new LoginPresenter(this);
  private String mPhone;
  private String mPassword;

  @Override
  protected Fragment createFragment() {
    // -1 means no way was asked for, and only then do the stored pattern and fingerprint settings
    // count. For example, with no extra, no pattern and fingerprint on, the fingerprint screen
    // opens, while an extra of 0 always gives the password screen.
    int way = getIntent().getIntExtra(KEY_LOGIN_WAY, -1);
    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    if (way == LOGIN_WAY_SMS) {
      return new PhoneSmsLoginFragment();
    }
    // Checked before fingerprint, so a user with both set gets the pattern screen.
    if (way < 0 && !TextUtils.isEmpty(manager.getPatternSha1())) {
      return new UnLockPatternLoginFragment();
    }
    if (way < 0 && manager.isFingerprintLogin()) {
      return new FingerprintLoginFragment();
    }
    return new PhonePwdLoginFragment();
  }

  LoginPresenter getPresenter() {
    return mPresenter;
  }

  void show(Fragment fragment) {
    // Adds no back stack entry, so Back does not return to the screen this one replaced.
    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
  }

  void toRegister() {
    startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_REGISTER);
  }

  void submitPasswordLogin(String phone, String password) {
    // Kept for onFailureForLoginMultipleAccounts, which hands the same phone and password to the
    // next screen.
    mPhone = phone;
    mPassword = password;
    mPresenter.submitLoginRequest(phone, password);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a completed registration counts as a login; a cancelled one leaves the current login
    // screen open.
    if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
      finishLogin();
    }
  }

  @Override
  public void showLoginSuccess() {
    LoginManager.onLoginSuccessCallback();
    finishLogin();
  }

  private void finishLogin() {
    ICallBack callBack = LoginManager.getCallBack();
    // Cleared before it runs, so the callback fires at most once.
    LoginManager.setCallBack(null);
    if (callBack != null) {
      callBack.callBack();
    }
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void onFailureForLoginMultipleAccounts() {
    // Unlike show, this screen goes on the back stack, so Back returns to the screen it replaced.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, IllegalPhoneLoginFragment.newInstance(mPhone, mPassword))
        .addToBackStack(null)
        .commit();
  }

  @Override
  protected void onDestroy() {
    mPresenter.detachView();
    super.onDestroy();
  }
}
