/*
 * Shows the stored phone number, fetches an SMS code of type TYPE for it and exposes the typed
 * code through verifyCode. The fetch button is disabled while a request runs. Success starts the
 * countdown on it, and an error enables it again. The request is held in mDisposable and disposed
 * when the view is detached.
 */
package com.evmetro.znj.mine.scancode.pay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.VerifyCodeCountDown;

import butterknife.ButterKnife;
import io.reactivex.disposables.Disposable;

/**
 * The payer's phone and the SMS code (type TYPE) that confirms a scanned payment.
 */
public class ScanPhoneVCodeLayout extends LinearLayout {

  private static final String TYPE = "scanPay";

  TextView mPhone;
  EditText mVerifyCode;
  AwesomeTextView mObtainVerifyCode;
  LinearLayout payMobileLayout;

  private Disposable mDisposable;

  public ScanPhoneVCodeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_scan_phone_vcode, this);
    ButterKnife.bind(this);
    // The phone comes from SharedPreferenceManager rather than user input, so the code goes to the
    // stored number.
    mPhone.setText(SharedPreferenceManager.instance().getPhone());
  }

  public String verifyCode() {
    // Trimmed so surrounding spaces don't reach the server with the code.
    return mVerifyCode.getText().toString().trim();
  }

  void onClickObtainVCode() {
    // Disabled before the request so repeated taps can't start another. onError enables it again,
    // and on success the countdown takes over the button.
    mObtainVerifyCode.setEnabled(false);
    mDisposable = new VerifyCodePresenter()
        .obtainVCode(mPhone.getText().toString(), TYPE, (BaseView) getContext())
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean sent) {
            new VerifyCodeCountDown(mObtainVerifyCode).begin();
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mObtainVerifyCode.setEnabled(true);
          }
        });
  }

  @Override
  protected void onDetachedFromWindow() {
    if (mDisposable != null) {
      mDisposable.dispose();
    }
    super.onDetachedFromWindow();
  }
}
