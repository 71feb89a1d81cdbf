/*
 * Built through newInstance with the phone and password of a login that needs confirming. On view
 * creation it shows the phone and registers itself with the LoginActivity's presenter. mPresenter
 * stays null until setPresenter is called, and both buttons need it. The user requests an SMS
 * code, which starts a countdown on the button, then completes by sending phone, password and code
 * together.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.VerifyCodeCountDown;

/**
 * The phone holds several accounts: its owner confirms the password login with an SMS code.
 */
public class IllegalPhoneLoginFragment extends BaseFragment implements LoginContract.IllegalPhoneView {

  private static final String KEY_PHONE = "phone";
  private static final String KEY_PASSWORD = "password";

  ToolbarActionbar mToolbar;
  TextView mPhoneTextView;
  EditText mVerifyCodeEditText;
  AwesomeTextView mObtainVerifyCode;
  AwesomeTextView mCompleteButton;

  private LoginContract.Presenter mPresenter;

  /**
   * phone() and onCompleteClick read these arguments, so a fragment made with the bare constructor
   * has none to read.
   */
  static IllegalPhoneLoginFragment newInstance(String phone, String password) {
    Bundle args = new Bundle();
    args.putString(KEY_PHONE, phone);
    args.putString(KEY_PASSWORD, password);
    IllegalPhoneLoginFragment fragment = new IllegalPhoneLoginFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_illegal_phone_login;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mPhoneTextView.setText(getString(R.string.login_illegal_phone_tips, phone()));
    ((LoginActivity) getActivity()).getPresenter().setIllegalPhoneView(this);
  }

  private String phone() {
    return getArguments().getString(KEY_PHONE);
  }

  @Override
  public void setPresenter(LoginContract.Presenter presenter) {
    mPresenter = presenter;
  }

  void onObtainVCodeClick() {
    mPresenter.obtainVerifyCode(phone(), "login");
  }

  @Override
  public void sendVerifyCodeSuccess() {
    // The countdown starts on the send's success callback, not on the click.
    new VerifyCodeCountDown(mObtainVerifyCode).begin();
  }

  void onCompleteClick() {
    String vcode = mVerifyCodeEditText.getText().toString().trim();
    // A code that is empty after trimming stops here with a toast.
    if (vcode.isEmpty()) {
      ToastUtil.showShortToast(R.string.login_vcode_empty);
      return;
    }
    mPresenter.submitLoginRequest2(phone(), getArguments().getString(KEY_PASSWORD), vcode);
  }
}
