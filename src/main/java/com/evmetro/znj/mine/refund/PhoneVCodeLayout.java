/*
 * Shows the bound phone and fetches an SMS code of type "refund" for it. The constructor inflates
 * and binds the child views. A fetch reads the phone text, sends it through VerifyCodePresenter
 * and, once the code is sent, starts the countdown on the fetch button. The pending fetch is kept
 * in mRequest and disposed when the view leaves the window.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.VerifyCodeCountDown;

import butterknife.ButterKnife;
import io.reactivex.disposables.Disposable;

/**
 * The bound phone and the SMS code that confirms a refund.
 */
public class PhoneVCodeLayout extends LinearLayout {

  TextView mPhone;
  EditText mVerifyCode;
  AwesomeTextView mObtainVerifyCode;
  private final VerifyCodePresenter mPresenter = new VerifyCodePresenter();
  /**
   * The latest code request, disposed on detach so its observer no longer touches these views.
   */
  private Disposable mRequest;

  public PhoneVCodeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_phone_vcode, this);
    ButterKnife.bind(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    if (mRequest != null) {
      mRequest.dispose();
    }
    super.onDetachedFromWindow();
  }

  void onClickObtainVCode() {
    // getContext() must be a BaseView, usually the hosting activity, or this cast throws
    // ClassCastException.
    mRequest = mPresenter.obtainVCode(mPhone.getText().toString(), "refund", (BaseView) getContext())
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean sent) {
            new VerifyCodeCountDown(mObtainVerifyCode).begin();
          }
        });
  }
}
