/*
 * Password login screen. login sends the phone and password through LoginActivity, and the other
 * actions toggle the password's visibility, open password retrieval or switch to SMS login.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.util.Util;

/**
 * Login by phone and password.
 */
public class PhonePwdLoginFragment extends BaseLoginFragment {

  ImageView mShowOrHidePwdButton;
  TextView mForgetPwd;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_phone_pwd_login;
  }

  @Override
  void login(String phone, String password) {
    // Goes through the activity so it can keep the phone and password for the multiple-accounts
    // screen.
    loginActivity().submitPasswordLogin(phone, password);
  }

  void onShowOrHidePwdClick() {
    Util.togglePasswordVisible(mPasswordOrSmsEditText, mShowOrHidePwdButton);
  }

  void onForgetPassword() {
    startActivity(new Intent(getActivity(), RetrievePasswordActivity.class));
  }

  void onToggleLoginModeClick() {
    // Replaces this screen without a back stack entry.
    loginActivity().show(new PhoneSmsLoginFragment());
  }
}
