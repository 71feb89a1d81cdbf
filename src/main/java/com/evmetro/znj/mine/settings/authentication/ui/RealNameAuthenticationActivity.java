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
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.SettingsService;
import com.evmetro.znj.mine.settings.authentication.model.CheckIdCard;
import com.evmetro.znj.mine.settings.authentication.presenter.contract.AuthenticationContract;
import com.evmetro.znj.util.KeyboardHelper;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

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
    String id = identityId.getText().toString().trim().toUpperCase();
    if (name.getText().toString().trim().isEmpty() || !new CheckIdCard(id).validate()) {
      ToastUtil.showShortToast(R.string.toast_id_error);
      return;
    }
    addSubscribe(RetrofitManager.getInstance().getService(SettingsService.class)
        .authByIdCard(name.getText().toString().trim(), id)
        .map(RxUtil.transformerBaseJson())
        .compose(RxUtil.<Boolean>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean recorded) {
            SharedPreferenceManager.instance().setRealNameAuthorityState(true);
            NavigationUtil.realNameAuthenticationResult(RealNameAuthenticationActivity.this, true, false);
            finish();
          }

          @Override
          public void onError(Throwable e) {
            int code = ((ApiException) e).getCode();
            String error = code == 11001 ? error11001 : code == 11002 ? error11002
                : code == 11003 ? error11003 : null;
            if (error == null) {
              super.onError(e);
              return;
            }
            errorText.setText(error);
            retryBox.setVisibility(View.VISIBLE);
            normalBox.setVisibility(View.GONE);
          }
        }));
  }

  void retry() {
    identityId.setText(null);
    retryBox.setVisibility(View.GONE);
    normalBox.setVisibility(View.VISIBLE);
  }

  void giveUp() {
    finish();
  }
}
