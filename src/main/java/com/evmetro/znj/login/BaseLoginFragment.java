/*
 * Shared base of the phone login pages: it prefills the phone from stored preferences, routes the
 * title-bar menu to registration, and checks both fields before handing them to the subclass's
 * login. It assumes a LoginActivity host.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

/**
 * A login by phone and a secret (password or SMS code); its title bar offers registration.
 */
public abstract class BaseLoginFragment extends BaseFragment {

  ToolbarActionbar mToolbar;
  ClearEditText mPhoneEditText;
  ClearEditText mPasswordOrSmsEditText;
  TextView mLoginMode;
  Button mLoginButton;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mToolbar.inflateMenu(R.menu.menu_login);
    // Any menu item goes to registration; returning true marks the click handled.
    mToolbar.setOnMenuItemClickListener(item -> {
      loginActivity().toRegister();
      return true;
    });
    mPhoneEditText.setText(SharedPreferenceManager.instance().getPhone());
  }

  LoginActivity loginActivity() {
    return (LoginActivity) getActivity();
  }

  String phone() {
    return mPhoneEditText.getText().toString().trim();
  }

  /**
   * Logs in with the phone and the text of the secret field, both given.
   */
  abstract void login(String phone, String secret);

  void onLoginClick() {
    String secret = mPasswordOrSmsEditText.getText().toString().trim();
    // Both values are trimmed, so fields holding only spaces count as empty and get the toast
    // instead of a request.
    if (phone().isEmpty() || secret.isEmpty()) {
      ToastUtil.showShortToast(R.string.login_input_empty);
      return;
    }
    login(phone(), secret);
  }

  void onHideKeyBoardClick() {
    Util.hideSoftInput(getActivity());
  }
}
