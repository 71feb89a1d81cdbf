/*
 * Binds the water recharge screen to WaterRechargeActivity. The screen has an account list and a
 * separate set of no-account views with a group box, a type label and a text field. Clicks on the
 * next button call createAccount, and clicks on the group box call chooseGroup. Each lookup is
 * required, so the layout must contain both the account and no-account views at once. unbind nulls
 * the nine assigned fields and detaches both listeners.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshNestedScrollView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class WaterRechargeActivity_ViewBinding implements Unbinder {
  private WaterRechargeActivity target;

  private View view2131296472;

  private View view2131296471;

  /**
   * The decor-view root means the content view must be set first, or the required lookups throw.
   */
  public WaterRechargeActivity_ViewBinding(WaterRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterRechargeActivity_ViewBinding(final WaterRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    // Both the no-account container and the pull-to-refresh container are bound here, so they must
    // exist in the same layout even if only one is shown.
    target.mNoAccountContainer = Utils.findRequiredViewAsType(source, R.id.recharge_no_account_container, "field 'mNoAccountContainer'", NestedScrollView.class);
    target.mAccountListView = Utils.findRequiredViewAsType(source, R.id.water_recharge_account_list, "field 'mAccountListView'", RecyclerView.class);
    // The next button is stored on the activity and also wired to createAccount. castView throws
    // if the view is not an AwesomeTextView.
    view = Utils.findRequiredView(source, R.id.bianmin_water_recharge_next_button, "field 'mNext' and method 'createAccount'");
    target.mNext = Utils.castView(view, R.id.bianmin_water_recharge_next_button, "field 'mNext'", AwesomeTextView.class);
    view2131296472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createAccount();
      }
    });
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.recharge_type, "field 'mTypeTextView'", TextView.class);
    target.mTypeTextViewNoAccount = Utils.findRequiredViewAsType(source, R.id.recharge_type_no_account, "field 'mTypeTextViewNoAccount'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText_no_account, "field 'mEditText'", EditText.class);
    target.mGroupName = Utils.findRequiredViewAsType(source, R.id.water_recharge_group_tv_no_account, "field 'mGroupName'", TextView.class);
    target.mPullToRefreshNestedScrollView = Utils.findRequiredViewAsType(source, R.id.recharge_ptr_container, "field 'mPullToRefreshNestedScrollView'", PullToRefreshNestedScrollView.class);
    // The group box is bound only for its click handler, so this private field is its sole
    // reference.
    view = Utils.findRequiredView(source, R.id.bianmin_water_recharge_group_box_no_account, "method 'chooseGroup'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseGroup();
      }
    });
  }

  @Override
  public void unbind() {
    WaterRechargeActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNoAccountContainer = null;
    target.mAccountListView = null;
    target.mNext = null;
    target.mTypeTextView = null;
    target.mTypeTextViewNoAccount = null;
    target.mEditText = null;
    target.mGroupName = null;
    target.mPullToRefreshNestedScrollView = null;

    // The private references are used because mNext was nulled above. The group box view was never
    // stored on the activity at all.
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
  }
}
