/*
 * Runs the name-and-ID real-name check. doAuthentication validates both fields and hands them to
 * the presenter. A pass comes back through toResult, which opens the result screen and closes this
 * one, and a failure comes through showErrorCallback. Three known error codes swap the input box
 * for a retry box with a matching message.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.authentication.model.AliCloudRPTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.CheckIdCard;
import com.evmetro.znj.mine.settings.authentication.model.KuangShiBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.TencentBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.ZMCertifyBean;
import com.evmetro.znj.mine.settings.authentication.presenter.AuthenticationPresenter;
import com.evmetro.znj.mine.settings.authentication.presenter.contract.AuthenticationContract;
import com.evmetro.znj.util.KeyboardHelper;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * The real-name check by name and ID number, with the retry box shown when it fails.
 */
public class RealNameAuthenticationActivity
    extends BaseActivity<AuthenticationContract.Presenter> implements AuthenticationContract.View {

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
  /**
   * Built at field initialisation with this screen as its view, so it exists before onCreate runs.
   */
  private final AuthenticationPresenter mPresenter = new AuthenticationPresenter(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // KeyboardHelper is attached with mKeyboardView to the ID field only; the name field is left
    // as it is.
    new KeyboardHelper(this, mKeyboardView).attachTo(identityId);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_real_name_authentication);
  }

  void doAuthentication() {
    // The ID is trimmed and upper-cased before both validation and sending, so " ab12x " becomes
    // "AB12X"; the name is only trimmed.
    String id = identityId.getText().toString().trim().toUpperCase();
    // The name is checked before the ID, and only an empty name moves focus; an invalid ID just
    // shows a toast.
    if (name.getText().toString().trim().isEmpty()) {
      ToastUtil.showShortToast(R.string.face_identify_name_hint);
      name.requestFocus();
    } else if (!new CheckIdCard(id).validate()) {
      ToastUtil.showShortToast(R.string.toast_id_error);
    } else {
      mPresenter.doAuthentication(name.getText().toString().trim(), id);
    }
  }

  @Override
  public void toResult() {
    NavigationUtil.realNameAuthenticationResult(this, true, false);
    finish();
  }

  @Override
  public void showErrorCallback(Throwable e) {
    // Reads the server code from the ApiException. 11001, 11002 and 11003 pick one of the three
    // error strings; any other code leaves error null.
    int code = ((ApiException) e).getCode();
    String error = code == 11001 ? error11001 : code == 11002 ? error11002
        : code == 11003 ? error11003 : null;
    if (error == null) {
      // Unknown codes go to the base class's handling and leave both boxes as they are.
      super.showErrorCallback(e);
      return;
    }
    errorText.setText(error);
    retryBox.setVisibility(View.VISIBLE);
    normalBox.setVisibility(View.GONE);
  }

  @Override
  public void doZMCertifiy(ZMCertifyBean certifyBean) {
  }

  @Override
  public void launchCZMCertfyResult(int code) {
  }

  @Override
  public void onGetAliCloudRPToken(AliCloudRPTokenBean aliRPTokenBean) {
  }

  @Override
  public void onGetTencentBizToken(TencentBizTokenBean data) {
  }

  @Override
  public void onGetKuangShiBizToken(KuangShiBizTokenBean data) {
  }

  void retry() {
    // Only the ID field is cleared, so the typed name stays for the next attempt.
    identityId.setText(null);
    retryBox.setVisibility(View.GONE);
    normalBox.setVisibility(View.VISIBLE);
  }

  void giveUp() {
    finish();
  }
}
