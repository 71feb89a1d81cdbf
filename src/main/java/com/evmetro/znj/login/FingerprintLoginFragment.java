/*
 * Shows the stored avatar and phone and, on click, starts a fingerprint scan through the static
 * authenticate. A match clears the error text and asks the LoginActivity's presenter for user
 * info. The scan's CancellationSignal is kept so that onDestroyView can stop it.
 */
package com.evmetro.znj.login;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Login with the fingerprint: a matching finger logs the remembered user in by the stored session.
 */
public class FingerprintLoginFragment extends BaseFragment {

  ToolbarActionbar mToolbar;
  SimpleDraweeView mAvatar;
  TextView mPhone;
  PlaceHolderTextView mLoginErrorTips;
  TextImageView mFingerprintTextView;

  private CancellationSignal mCancellationSignal;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_fingerprint_login;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    mAvatar.setImageURI(manager.getHeadImgUrl());
    mPhone.setText(manager.getPhone());
  }

  void onClickFingerprintAuth() {
    // The error action is empty, so an error only leaves its text in tips.
    mCancellationSignal = authenticate(getContext(), mLoginErrorTips, () -> {
      mLoginErrorTips.setText(null);
      ((LoginActivity) getActivity()).getPresenter().getUserInfo();
    }, () -> {
    });
  }

  /** Asks the fingerprint sensor; a failure or an error shows in tips. */
  public static CancellationSignal authenticate(Context context, TextView tips,
      Runnable onSucceeded, Runnable onError) {
    // The caller gets this signal to cancel the scan. No crypto object, flags 0 and no handler are
    // passed. FingerprintManager needs API 23 or later.
    CancellationSignal signal = new CancellationSignal();
    ((FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE)).authenticate(
        null, signal, 0, new FingerprintManager.AuthenticationCallback() {
          @Override
          public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            onSucceeded.run();
          }

          @Override
          public void onAuthenticationFailed() {
            tips.setText(R.string.login_fingerprint_failed);
          }

          @Override
          public void onAuthenticationError(int errorCode, CharSequence errString) {
            tips.setText(errString);
            onError.run();
          }
        }, null);
    return signal;
  }

  void onSwitchLoginWayClick() {
    ((LoginActivity) getActivity()).show(new PhonePwdLoginFragment());
  }

  @Override
  public void onDestroyView() {
    // Null when no scan was started; cancelling stops the sensor from listening once the view is
    // gone.
    if (mCancellationSignal != null) {
      mCancellationSignal.cancel();
    }
    super.onDestroyView();
  }
}
