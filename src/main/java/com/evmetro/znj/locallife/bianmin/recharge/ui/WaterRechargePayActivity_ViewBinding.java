/*
 * Binds the water recharge payment screen to WaterRechargePayActivity. Four state containers are
 * bound: ready to pay, nothing to pay, out of service and no account. Labels and images for
 * account type, amount, account number and error details are bound as well, along with the payment
 * options layout. One pay-now view forwards debounced clicks to waterRechargePayNow. unbind nulls
 * all sixteen fields, detaches that listener and throws if the bindings are already cleared.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class WaterRechargePayActivity_ViewBinding implements Unbinder {
  private WaterRechargePayActivity target;

  private View view2131299160;

  /**
   * The decor view is the lookup root, so the activity's content view must be set already.
   */
  public WaterRechargePayActivity_ViewBinding(WaterRechargePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterRechargePayActivity_ViewBinding(final WaterRechargePayActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    // The four state containers are stored as plain Views with no type check, so any layout
    // element can fill each role. All four must be present or binding throws.
    target.mReadyToPay = Utils.findRequiredView(source, R.id.water_recharge_ready_to_pay_box, "field 'mReadyToPay'");
    target.mNoPay = Utils.findRequiredView(source, R.id.water_recharge_no_to_pay, "field 'mNoPay'");
    target.mNoService = Utils.findRequiredView(source, R.id.water_recharge_out_of_service, "field 'mNoService'");
    target.mNoAccount = Utils.findRequiredView(source, R.id.water_recharge_no_account_box, "field 'mNoAccount'");
    target.mNoPayAccountTextView = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_account, "field 'mNoPayAccountTextView'", TextView.class);
    target.mTypeImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_image, "field 'mTypeImage'", ImageView.class);
    target.mTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_text, "field 'mTypeText'", TextView.class);
    target.mTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_kind, "field 'mTypeKind'", TextView.class);
    // The none-type label and kind are separate views from the type text and kind above, and all
    // four are required.
    target.mNoneTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_text, "field 'mNoneTypeText'", TextView.class);
    target.mNoneTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_kind, "field 'mNoneTypeKind'", TextView.class);
    target.mPayNum = Utils.findRequiredViewAsType(source, R.id.water_recharge_pay_num, "field 'mPayNum'", TextView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.water_recharge_account, "field 'mAccount'", TextView.class);
    target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_image, "field 'mErrorImage'", ImageView.class);
    target.mErrorMsg = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_msg, "field 'mErrorMsg'", TextView.class);
    // PayCategoryLayout is bound under the same payment_option_layout id used by the mobile
    // recharge screen.
    target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
    // The pay-now view is bound only for its click method and is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.water_recharge_pay_now, "method 'waterRechargePayNow'");
    view2131299160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waterRechargePayNow();
      }
    });
  }

  @Override
  public void unbind() {
    WaterRechargePayActivity target = this.target;
    // Throws if unbind already ran, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mReadyToPay = null;
    target.mNoPay = null;
    target.mNoService = null;
    target.mNoAccount = null;
    target.mNoPayAccountTextView = null;
    target.mTypeImage = null;
    target.mTypeText = null;
    target.mTypeKind = null;
    target.mNoneTypeText = null;
    target.mNoneTypeKind = null;
    target.mPayNum = null;
    target.mAccount = null;
    target.mErrorImage = null;
    target.mErrorMsg = null;
    target.mPayOptions = null;

    // The private reference is the only way to reach the pay-now view, so its listener, which
    // holds the activity, is detached here.
    view2131299160.setOnClickListener(null);
    view2131299160 = null;
  }
}
