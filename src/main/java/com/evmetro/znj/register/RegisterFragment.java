/*
 * Lets a user register with a phone number, an SMS code and a password. The fragment builds
 * RegisterPresenter with itself, but mPresenter is set only through setPresenter. The register
 * button is disabled until the protocol checkbox is selected. When the phone field reaches 11
 * characters, an inviter lookup starts, and showInviter fills the referrer field with the result.
 * On success the user is logged in, the activity returns RESULT_OK to its caller and closes.
 */
package com.evmetro.znj.register;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.evmetro.znj.util.VerifyCodeCountDown;

/**
 * Registration by phone, SMS code and password, with the protocol agreed; the new user is logged
 * in. A complete phone number looks up who invited it.
 */
public class RegisterFragment extends BaseFragment implements RegisterContract.View {

  /** Registrations here are personal accounts. */
  private static final int ACCOUNT_TYPE = 1;

  EditText mRegisterPhone;
  EditText mVerifyCode;
  ClearEditText mPassword;
  ClearEditText mReferrerPhone;
  ScrollView mScrollView;
  ImageView mShowOrHidePwd;
  AwesomeTextView mObatinVerifyCode;
  ImageView mCheckbox;
  Button mRegisterButton;

  private RegisterContract.Presenter mPresenter;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_register;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    new RegisterPresenter(this);
    // Stays disabled until onCheckBoxClick selects the protocol checkbox.
    mRegisterButton.setEnabled(false);
    mRegisterPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The length is checked before any trim, and a new query runs each time the text reaches
        // exactly 11 characters, whether by typing the 11th digit or deleting down from 12.
        if (s.length() == 11) {
          mPresenter.queryInviter(s.toString());
        }
      }
    });
  }

  @Override
  public void setPresenter(RegisterContract.Presenter presenter) {
    mPresenter = presenter;
  }

  private String phone() {
    return mRegisterPhone.getText().toString().trim();
  }

  void onShowOrHidePwd() {
    Util.togglePasswordVisible(mPassword, mShowOrHidePwd);
  }

  void onObtainVerifyCode() {
    if (phone().isEmpty()) {
      ToastUtil.showShortToast(R.string.login_phone_empty);
      return;
    }
    mPresenter.obtainVerifyCode(phone());
  }

  @Override
  public void execCountDown() {
    // Each call starts a new countdown on the code button.
    new VerifyCodeCountDown(mObatinVerifyCode).begin();
  }

  @Override
  public void showInviter(InviteInfo info) {
    // A null result or a missing inviter phone leaves the referrer field as it is.
    if (info != null && info.getInviterPhone() != null) {
      mReferrerPhone.setText(info.getInviterPhone());
    }
  }

  void onCheckBoxClick() {
    mCheckbox.setSelected(!mCheckbox.isSelected());
    // The button's enabled state follows the checkbox each time it is tapped.
    mRegisterButton.setEnabled(mCheckbox.isSelected());
  }

  void onRegisterClick() {
    String code = mVerifyCode.getText().toString().trim();
    // The password is not trimmed, unlike the phone and the code.
    String password = mPassword.getText().toString();
    if (phone().isEmpty() || code.isEmpty() || password.isEmpty()) {
      ToastUtil.showShortToast(R.string.register_input_empty);
      return;
    }
    // The referrer phone may be an empty string.
    mPresenter.register(phone(), code, ACCOUNT_TYPE, mReferrerPhone.getText().toString().trim(),
        password);
  }

  @Override
  public void registerSuccess() {
    LoginManager.onLoginSuccessCallback();
    getActivity().setResult(Activity.RESULT_OK);
    getActivity().finish();
  }

  void onClickRegisterProtocol() {
    NavigationUtil.toHtml5(getActivity(), Constants.Agreement.USER_AGREEMENT);
  }

  void onRootLayoutClick() {
    Util.hideSoftInput(getActivity());
  }

  @Override
  public void onDestroyView() {
    // The presenter is detached before the view goes, so it does not call back into a destroyed
    // view.
    mPresenter.detachView();
    super.onDestroyView();
  }
}
