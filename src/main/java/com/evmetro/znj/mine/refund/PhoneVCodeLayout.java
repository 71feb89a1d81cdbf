package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The bound phone and the SMS code that confirms a refund.
 */
public class PhoneVCodeLayout extends LinearLayout {

  TextView mPhone;
  EditText mVerifyCode;
  AwesomeTextView mObtainVerifyCode;

  public PhoneVCodeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_phone_vcode, this);
    ButterKnife.bind(this);
  }

  void onClickObtainVCode() {
  }
}
