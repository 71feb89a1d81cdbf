package com.evmetro.znj.mine.settings.authentication.ui;

import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.authentication.presenter.contract.AuthenticationContract;
import com.evmetro.znj.util.KeyboardHelper;

/**
 * The real-name check by name and ID number, with the retry box shown when it fails.
 */
public class RealNameAuthenticationActivity
    extends BaseActivity<AuthenticationContract.Presenter> {

  ToolbarActionbar mToolbar;
  EditText name;
  EditText identityId;
  AwesomeTextView doAuth;
  KeyboardView mKeyboardView;
  View retryBox;
  View normalBox;
  TextView errorText;
  AwesomeTextView authRetry;
  AwesomeTextView authBack;
  AwesomeTextView authGiveUp;
  String error11001;
  String error11002;
  String error11003;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new KeyboardHelper(this, mKeyboardView).attachTo(identityId);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_real_name_authentication);
  }

  void doAuthentication() {
  }

  void retry() {
  }

  void giveUp() {
  }
}
