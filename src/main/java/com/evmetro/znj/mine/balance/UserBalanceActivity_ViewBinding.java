/*
 * Binds the balance screen. Five amount views, the show/hide toggle, the tab layout, the pager and
 * the ad view are stored into the activity. Three clickable views forward to its show/hide, refund
 * and recharge handlers. Each clickable view is held in its own field here so unbind can remove
 * exactly the listeners it set. Binding must run after the activity's content view exists, and
 * unbind may run only once.
 */
package com.evmetro.znj.mine.balance;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommonAdView;

public class UserBalanceActivity_ViewBinding implements Unbinder {
  private UserBalanceActivity target;

  /**
   * Kept only for unbind; the activity itself reaches this view through mShowOrHide.
   */
  private View showHideView;

  /**
   * The refund and recharge views have no activity field, so these references are the only handles
   * to them.
   */
  private View refundView;

  private View rechargeView;

  public UserBalanceActivity_ViewBinding(UserBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserBalanceActivity_ViewBinding(final UserBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.mCopyright = Utils.findRequiredViewAsType(source, R.id.balance_copyright, "field 'mCopyright'", BabushkaText.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.balance_total_amount, "field 'mTotalAmount'", BabushkaText.class);
    target.mAvailableAmount = Utils.findRequiredViewAsType(source, R.id.balance_available_amount, "field 'mAvailableAmount'", BabushkaText.class);
    target.mFreezeAmount = Utils.findRequiredViewAsType(source, R.id.balance_freeze_amount, "field 'mFreezeAmount'", BabushkaText.class);
    target.mCurMonthAmount = Utils.findRequiredViewAsType(source, R.id.balance_current_month_amount, "field 'mCurMonthAmount'", MoneyTextView.class);
    // The description string names both the field and the handler, so a missing id reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.balance_show_hide, "field 'mShowOrHide' and method 'onClickShowOrHideBalance'");
    target.mShowOrHide = Utils.castView(view, R.id.balance_show_hide, "field 'mShowOrHide'", ImageView.class);
    showHideView = view;
    // The debouncing listener disables clicks on entry and re-enables them through a task posted
    // to the main thread. Further taps arriving before that task runs are ignored, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowOrHideBalance();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.balance_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.balance_viewpager, "field 'mPager'", ViewPager.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.common_ad_view_layout, "field 'adView'", CommonAdView.class);
    view = Utils.findRequiredView(source, R.id.balance_refund, "method 'onClickRefund'");
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefund();
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_recharge, "method 'onClickRecharge'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRecharge();
      }
    });
  }

  @Override
  public void unbind() {
    UserBalanceActivity target = this.target;
    // Throwing here guards against a second unbind, whose listener calls would otherwise hit the
    // already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCopyright = null;
    target.mTotalAmount = null;
    target.mAvailableAmount = null;
    target.mFreezeAmount = null;
    target.mCurMonthAmount = null;
    target.mShowOrHide = null;
    target.mTabLayout = null;
    target.mPager = null;
    target.adView = null;

    showHideView.setOnClickListener(null);
    showHideView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
