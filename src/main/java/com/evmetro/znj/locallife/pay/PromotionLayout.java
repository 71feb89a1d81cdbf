/*
 * Shows how many of an order's coupons the user has obtained and the largest amount among them,
 * and opens the coupons screen on a tap; show can be called with any coupon list after
 * construction.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;

import java.util.List;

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
    // Binding has to follow inflate, because it looks the views up in the hierarchy that inflate
    // just added.
    ButterKnife.bind(this);
  }

  /** How many of the user's coupons (those obtained) can be used, and the most one takes off. */
  public void show(List<ShopService.Coupon> coupons) {
    // Only obtained coupons count; for example, obtained amounts 5 and 12 plus an unobtained 20
    // give count 2 and most 12.
    int count = 0;
    double most = 0;
    for (ShopService.Coupon coupon : coupons) {
      if (coupon.obtained) {
        count++;
        most = Math.max(most, coupon.amount);
      }
    }
    mCouponsCount.setText(getContext().getString(R.string.life_pay_coupons_count, count));
    // With no obtained coupon, the amount text keeps whatever it showed before.
    if (count > 0) {
      mCouponsAmount.setText(getContext().getString(R.string.life_pay_coupons_most, most));
    }
  }

  void onClickCoupons() {
    getContext().startActivity(new Intent(getContext(), CouponsActivity.class));
  }
}
