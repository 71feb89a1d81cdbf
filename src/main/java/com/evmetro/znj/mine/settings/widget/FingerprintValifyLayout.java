/*
 * A full-screen check that must be passed before an action runs. show stores the action and fills
 * in the avatar and phone; the fingerprint entry opens a dialog and starts
 * FingerprintLoginFragment.authenticate; switching ways opens the password login. Both routes end
 * in valified, which stops any running scan, hides the layout and runs the stored action.
 */
package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.FingerprintLoginFragment;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * The fingerprint check over a screen: the user, the fingerprint entry and its dialog. The
 * check passes with a matching finger, or by the login password (the other way to verify).
 */
public class FingerprintValifyLayout extends FrameLayout {

  ToolbarActionbar mToolbar;
  SimpleDraweeView mAvatar;
  TextView mPhone;
  PlaceHolderTextView mLoginErrorTips;
  TextImageView mFingerprintTextView;
  TextView mSwithValifyWay;
  LinearLayout mDialogLayout;
  FrameLayout mDialogContainer;

  private Runnable mOnValified;
  /**
   * Set while a fingerprint scan is running and null otherwise, so onCancel can stop the scan and
   * repeated cancels do nothing more.
   */
  private CancellationSignal mCancellationSignal;

  public FingerprintValifyLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_fingerprint_valify, this);
    ButterKnife.bind(this);
  }

  /** Shows the check; onValified runs once it passes. */
  public void show(Runnable onValified) {
    mOnValified = onValified;
    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    mAvatar.setImageURI(manager.getHeadImgUrl());
    mPhone.setText(manager.getPhone());
    mLoginErrorTips.setText(null);
    setVisibility(VISIBLE);
  }

  private void valified() {
    onCancel();
    setVisibility(GONE);
    // show must have run first, or mOnValified is still null here.
    mOnValified.run();
  }

  void onClickValifyFingerprint() {
    mDialogContainer.setVisibility(VISIBLE);
    // A pass calls valified, and the other callback closes the dialog through onCancel.
    mCancellationSignal = FingerprintLoginFragment.authenticate(getContext(), mLoginErrorTips,
        this::valified, this::onCancel);
  }

  void switchValifyWay() {
    // valified is registered with LoginManager before the login screen opens, so a password login
    // can complete the same check.
    LoginManager.setCallBack(this::valified);
    getContext().startActivity(new Intent(getContext(), LoginActivity.class)
        .putExtra(LoginActivity.KEY_LOGIN_WAY, LoginActivity.LOGIN_WAY_PWD));
  }

  void onClickDialogContainer() {
    onCancel();
  }

  void onCancel() {
    if (mCancellationSignal != null) {
      mCancellationSignal.cancel();
      mCancellationSignal = null;
    }
    mDialogContainer.setVisibility(GONE);
  }
}
