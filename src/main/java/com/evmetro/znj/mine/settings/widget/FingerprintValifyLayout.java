package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * The fingerprint check over a screen: the user, the fingerprint entry and its dialog.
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

  public FingerprintValifyLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_fingerprint_valify, this);
    ButterKnife.bind(this);
  }

  void onClickValifyFingerprint() {
  }

  void switchValifyWay() {
  }

  void onClickDialogContainer() {
  }

  void onCancel() {
  }
}
