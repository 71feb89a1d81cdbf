package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;

import butterknife.ButterKnife;

/**
 * The coupons an order can use.
 */
public class PromotionLayout extends FrameLayout {

  AwesomeTextView mCouponsCount;
  TextImageView mCouponsAmount;
  RelativeLayout mCouponsLayout;

  public PromotionLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_promotion, this);
    ButterKnife.bind(this);
  }

  void onClickCoupons() {
    getContext().startActivity(new Intent(getContext(), CouponsActivity.class));
  }
}
