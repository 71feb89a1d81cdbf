/*
 * Sets a new login password for the phone number passed in KEY_PHONE. It sends the password with
 * the verify code from KEY_VERIFY_CODE through the user service's updateLoginPassword. The phone
 * is shown in the tips text, the password is checked locally first, and the screen closes once the
 * request reaches onNext.
 */
package com.evmetro.znj.mine.settings.paypwd;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

/**
 * Sets a new login password for the phone whose verify code (KEY_VERIFY_CODE) was checked.
 */
public class ModifyLoginPasswordActivity extends BaseActivity<Object> {

  public static final String KEY_PHONE = "key_phone";
  public static final String KEY_VERIFY_CODE = "key_verify_code";

  ToolbarActionbar mToolbar;
  EditText mPasswordEditText;
  TextView mPhoneTextView;
  AwesomeTextView mUpdatePasswordButton;
  View mSettingPwdContainer;
  View mModifyPwdContainer;

  private String mPhone;

  @Override
  protected void parserIntent() {
    mPhone = getIntent().getStringExtra(KEY_PHONE);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_modify_login_password);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPhoneTextView.setText(getString(R.string.modify_pwd_phone_tips, mPhone));
  }

  void updatePassword() {
    String password = mPasswordEditText.getText().toString();
    // The whole input must be 6 to 20 non-whitespace characters: "abc123" passes, "abc12" is too
    // short, and "abc 1234" fails on the space.
    if (!password.matches("\\S{6,20}")) {
      ToastUtil.showShortToast(R.string.modify_pwd_rule);
      return;
    }
    addSubscribe(RetrofitManager.getInstance().getUserService()
        .updateLoginPassword(mPhone, getIntent().getStringExtra(KEY_VERIFY_CODE), password)
        .map(RxUtil.transformerBaseJson())
        .compose(RxUtil.<Boolean>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean ignored) {
            ToastUtil.showShortToast(R.string.modify_pwd_success);
            finish();
          }
        }));
  }

  void togglePasswordVisibleState(ImageView view) {
    Util.togglePasswordVisible(mPasswordEditText, view);
  }
}
