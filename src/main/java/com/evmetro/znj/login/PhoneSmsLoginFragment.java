/*
 * SMS-code login screen. It registers itself with the activity's presenter and asks it for a code.
 * On the reply it starts the resend countdown and tells the user whether the phone is new. login
 * sends the phone and code with no invitation code.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.VerifyCodeCountDown;

/**
 * Login by phone and SMS code; a phone without an account gets one.
 */
public class PhoneSmsLoginFragment extends BaseLoginFragment implements LoginContract.PhoneSmsView {

  TextView mLoginTips;
  TextView mObtainVerifyCode;

  private LoginContract.Presenter mPresenter;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_phone_sms_login;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // mPresenter is set only through setPresenter, and both login and onObtainVCodeClick use it.
    loginActivity().getPresenter().setPhoneSmsView(this);
  }

  @Override
  public void setPresenter(LoginContract.Presenter presenter) {
    mPresenter = presenter;
  }

  @Override
  void login(String phone, String vcode) {
    mPresenter.submitLoginRequest(phone, vcode, null);
  }

  void onObtainVCodeClick() {
    // Stops an empty phone before any request goes out.
    if (phone().isEmpty()) {
      ToastUtil.showShortToast(R.string.login_phone_empty);
      return;
    }
    mPresenter.obtainVerifyCodeBySmsLogin(phone(), "smsLogin");
  }

  @Override
  public void showNewUser(boolean newUser) {
    // The countdown starts only once the reply arrives, not on the click itself.
    new VerifyCodeCountDown(mObtainVerifyCode).begin();
    mLoginTips.setText(newUser ? R.string.login_sms_new_user : R.string.login_sms_code_sent);
  }

  void onToggleLoginModeClick() {
    loginActivity().show(new PhonePwdLoginFragment());
  }
}
