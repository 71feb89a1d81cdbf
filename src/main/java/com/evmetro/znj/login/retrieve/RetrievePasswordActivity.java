/*
 * Password retrieval. The code button sends the typed phone to the presenter, whose success and
 * error callbacks start the resend countdown or re-enable the button. Next has the presenter check
 * the code. On success it passes the phone and code to ModifyLoginPasswordActivity and closes.
 */
package com.evmetro.znj.login.retrieve;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.paypwd.ModifyLoginPasswordActivity;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.VerifyCodeCountDown;

/**
 * Forgotten password: an SMS code to the account's phone, checked, lets the user set a new one.
 */
public class RetrievePasswordActivity extends BaseActivity<RetrievePwdContract.Presenter>
    implements RetrievePwdContract.View {

  ToolbarActionbar mToolbar;
  EditText mPhoneEditText;
  EditText mVerifyCodeEditText;
  AwesomeTextView mObtainVerifyCode;
  Button mNextButton;

  private final RetrievePwdPresenter mPresenter = new RetrievePwdPresenter(this);

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_retrieve_password);
  }

  /**
   * Trimmed, so a phone of only spaces counts as empty.
   */
  private String phone() {
    return mPhoneEditText.getText().toString().trim();
  }

  void obtainVerifyCode() {
    if (phone().isEmpty()) {
      ToastUtil.showShortToast(R.string.login_phone_empty);
      return;
    }
    // Disabled until the request ends, so the code can't be asked for twice;
    // obtainVerifyCodeErrorCallback turns it back on.
    mObtainVerifyCode.setEnabled(false);
    mPresenter.obtainVerifyCode(phone());
  }

  @Override
  public void obtainVerifyCodeSuccessCallback() {
    new VerifyCodeCountDown(mObtainVerifyCode).begin();
  }

  @Override
  public void obtainVerifyCodeErrorCallback() {
    mObtainVerifyCode.setEnabled(true);
  }

  void onNextStep() {
    // Both the phone and the code must be filled before the presenter is asked.
    if (phone().isEmpty() || mVerifyCodeEditText.getText().toString().trim().isEmpty()) {
      ToastUtil.showShortToast(R.string.login_input_empty);
      return;
    }
    mPresenter.checkVerifyCode(phone(), mVerifyCodeEditText.getText().toString().trim());
  }

  @Override
  public void checkVerifyCodeCallback() {
    // The phone and code are read again from the fields here. finish then takes this screen off
    // the activity stack, so Back from the next screen skips it.
    startActivity(new Intent(this, ModifyLoginPasswordActivity.class)
        .putExtra(ModifyLoginPasswordActivity.KEY_PHONE, phone())
        .putExtra(ModifyLoginPasswordActivity.KEY_VERIFY_CODE,
            mVerifyCodeEditText.getText().toString().trim()));
    finish();
  }

  @Override
  protected void onDestroy() {
    mPresenter.detachView();
    super.onDestroy();
  }
}
