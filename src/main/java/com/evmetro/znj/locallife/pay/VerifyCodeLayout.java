/*
 * Collects the SMS code for a payment. One tap asks the hosting PayActivity to send a code;
 * another checks the typed code and passes it to PayActivity.confirm. Its inflated children are
 * stacked vertically.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;

/**
 * Asks for the SMS verify code that confirms a payment.
 */
public class VerifyCodeLayout extends LinearLayout {

  ImageView mCloseButton;
  BabushkaText mTips;
  EditText mInputVCodeEditText;
  AwesomeTextView mObtainVerifyCode;
  AwesomeTextView mConfirmButton;

  public VerifyCodeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_verify_code, this);
    ButterKnife.bind(this);
  }

  void onClickObtainVCode() {
    ((PayActivity) getContext()).obtainCode();
  }

  void onConfirmClick() {
    // Trimming makes input of only spaces count as empty, so that case shows the hint toast
    // instead of confirming.
    String code = mInputVCodeEditText.getText().toString().trim();
    if (code.isEmpty()) {
      ToastUtil.showShortToast(R.string.life_verify_code_hint);
      return;
    }
    ((PayActivity) getContext()).confirm(code);
  }
}
