/*
 * Fetches the coupons MineService offers and shows each one in a CouponsItemLayout inside
 * coupons_list.
 */
package com.evmetro.znj.mine.coupons.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.mine.coupons.CouponInfo;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

/**
 * My coupons: one CouponsItemLayout per coupon the server offers.
 */
public class CouponsActivity extends BaseActivity<Object> {

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_coupons);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Looked up once, before the request, and captured by the observer.
    ViewGroup list = (ViewGroup) findViewById(R.id.coupons_list);
    addSubscribe(MineService.get().getCoupons()
        .map(RxUtil.<List<CouponInfo>>transformerJson())
        .compose(RxUtil.<List<CouponInfo>>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<List<CouponInfo>>() {
          @Override
          public void onNext(List<CouponInfo> value) {
            // No view is added for index 0, so the layout must already hold children at positions
            // 0 and 1. Each later coupon adds one view and fills the child at i + 1, so three
            // coupons fill children 1, 2 and 3.
            for (int i = 0; i < value.size(); i++) {
              if (i > 0) {
                list.addView(new CouponsItemLayout(CouponsActivity.this, null));
              }
              ((CouponsItemLayout) list.getChildAt(i + 1)).setCoupon(value.get(i));
            }
          }
        }));
  }
}
