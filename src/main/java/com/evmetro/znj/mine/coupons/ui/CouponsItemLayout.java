package com.evmetro.znj.mine.coupons.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.coupons.SerrationView;

import butterknife.ButterKnife;

/**
 * One coupon: its amount, condition, kind, description and expiry date.
 */
public class CouponsItemLayout extends FrameLayout {

  RelativeLayout mConatiner;
  MoneyTextView mDenomination;
  PlaceHolderTextView mUseCondition;
  AwesomeTextView mCouponsCategory;
  TextView mCouponsDesc;
  TextImageView mExpiryDate;
  ImageView mCheckBox;
  SerrationView mSerrationView;
  AwesomeTextView mObtainCouponsButton;

  public CouponsItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_coupons_item, this);
    ButterKnife.bind(this);
  }

  void obtainCoupons() {
  }
}
