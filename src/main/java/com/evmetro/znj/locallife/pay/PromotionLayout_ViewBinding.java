/*
 * Binds a PromotionLayout's coupon container and two coupon text views into its fields, and sends
 * debounced clicks on the container to onClickCoupons. The constructor throws if any required id
 * is missing or holds the wrong view type. unbind clears the fields and the listener, and it may
 * run once.
 */
package com.evmetro.znj.locallife.pay;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class PromotionLayout_ViewBinding implements Unbinder {
  private PromotionLayout target;

  private View couponsView;

  public PromotionLayout_ViewBinding(PromotionLayout target) {
    // The layout is itself the source view, so ids are searched among its own children, which must
    // already be inflated.
    this(target, target);
  }

  public PromotionLayout_ViewBinding(final PromotionLayout target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so the same instance serves both the cast field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.pay_coupons_container, "field 'mCouponsLayout' and method 'onClickCoupons'");
    target.mCouponsLayout = Utils.castView(view, R.id.pay_coupons_container, "field 'mCouponsLayout'", RelativeLayout.class);
    couponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCoupons();
      }
    });
    target.mCouponsCount = Utils.findRequiredViewAsType(source, R.id.pay_coupons_count, "field 'mCouponsCount'", AwesomeTextView.class);
    target.mCouponsAmount = Utils.findRequiredViewAsType(source, R.id.pay_coupons_amount, "field 'mCouponsAmount'", TextImageView.class);
  }

  @Override
  public void unbind() {
    PromotionLayout target = this.target;
    // A repeat unbind sees the nulled target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponsLayout = null;
    target.mCouponsCount = null;
    target.mCouponsAmount = null;

    // The listener captures the layout, so it is removed as well as the fields.
    couponsView.setOnClickListener(null);
    couponsView = null;
  }
}
