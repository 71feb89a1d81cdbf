/*
 * Takes the purchase password and hands it to ProductDetailActivity.buy; an empty field gets a
 * hint toast instead. Children stack vertically.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;

/**
 * The purchase password asked for before buying the goods.
 */
public class BuyPasswordLayout extends LinearLayout {

  EditText mInputPwdEditText;
  Button mConfirmButton;

  public BuyPasswordLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_buy_password, this);
    ButterKnife.bind(this);
  }

  void onConfirmClick() {
    // The password is not trimmed, so spaces count as input.
    if (mInputPwdEditText.length() == 0) {
      ToastUtil.showShortToast(R.string.shop_buy_password_hint);
      return;
    }
    ((ProductDetailActivity) getContext()).buy(mInputPwdEditText.getText().toString());
    // The field is cleared as soon as buy returns, so the password is not left in it.
    mInputPwdEditText.setText(null);
  }
}
