/*
 * Shows one coupon in its own inflated layout and lets the user obtain it. setCoupon copies the
 * coupon's amount, name and obtained flag into the views and keeps the coupon. obtainCoupons asks
 * MineService for the kept coupon and, on success, marks it obtained and redraws through
 * setCoupon. The pending request is disposed when the view leaves the window.
 */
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
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.mine.coupons.CouponInfo;
import com.evmetro.znj.mine.coupons.SerrationView;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;

import butterknife.ButterKnife;
import io.reactivex.disposables.Disposable;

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

  private CouponInfo mCoupon;
  /**
   * The obtain request in flight, disposed in onDetachedFromWindow. It is null until obtainCoupons
   * first runs.
   */
  private Disposable mDisposable;

  public CouponsItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_coupons_item, this);
    // Binding follows inflate so that the inflated children already exist.
    ButterKnife.bind(this);
    // The button stays disabled until setCoupon decides its state, so a layout with no coupon
    // offers no obtain action.
    mObtainCouponsButton.setEnabled(false);
  }

  /** Shows the coupon, and whether it can still be obtained. */
  public void setCoupon(CouponInfo coupon) {
    mCoupon = coupon;
    mDenomination.setText(Tool.getString(coupon.amount));
    mCouponsDesc.setText(coupon.name);
    // An obtained coupon gets a disabled button with the obtained text; any other coupon gets an
    // enabled button with the obtain text.
    mObtainCouponsButton.setEnabled(!coupon.obtained);
    mObtainCouponsButton.setText(coupon.obtained ? R.string.mine_coupons_obtained
        : R.string.mine_coupons_obtain);
  }

  void obtainCoupons() {
    mDisposable = MineService.get().obtainCoupon(mCoupon.couponId)
        .map(RxUtil.<Object>transformerJson())
        .compose(RxUtil.transformerRetryWhen())
        .subscribeWith(new SimpleDisposableObserver<Object>() {
          @Override
          public void onNext(Object value) {
            ToastUtil.showShortToast(R.string.mine_coupons_obtain_success);
            // The flag is set on the CouponInfo object this layout was given, so a later redraw
            // from that object still shows it as obtained.
            mCoupon.obtained = true;
            setCoupon(mCoupon);
          }
        });
  }

  @Override
  protected void onDetachedFromWindow() {
    // The null check covers a view removed before any obtain request was made.
    if (mDisposable != null) {
      mDisposable.dispose();
    }
    super.onDetachedFromWindow();
  }
}
