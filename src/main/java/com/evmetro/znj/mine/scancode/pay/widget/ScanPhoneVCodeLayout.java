package com.evmetro.znj.mine.scancode.pay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The payer's phone and the SMS code that confirms a scanned payment.
 */
public class ScanPhoneVCodeLayout extends LinearLayout {

  TextView mPhone;
  EditText mVerifyCode;
  AwesomeTextView mObtainVerifyCode;
  LinearLayout payMobileLayout;

  public ScanPhoneVCodeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_scan_phone_vcode, this);
    ButterKnife.bind(this);
  }

  void onClickObtainVCode() {
  }
}
