/*
 * Binds a coupon pay-success header. The query_order_goback_home_container view is stored as
 * mButtonConatiner and also takes the click that calls queryOrder, while go_on calls goOn. The
 * query_order view is stored in the queryOrder field without a listener of its own. The holder's
 * queryOrder field and queryOrder method are separate members that share a name.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class PaySuccessCouponAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PaySuccessCouponAdapter.HeaderViewHolder target;

  private View view2131298151;

  private View view2131297101;

  public PaySuccessCouponAdapter$HeaderViewHolder_ViewBinding(
      final PaySuccessCouponAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.query_order_goback_home_container, "field 'mButtonConatiner' and method 'queryOrder'");
    target.mButtonConatiner = Utils.castView(view, R.id.query_order_goback_home_container, "field 'mButtonConatiner'", LinearLayout.class);
    view2131298151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryOrder();
      }
    });
    target.queryOrder = Utils.findRequiredViewAsType(source, R.id.query_order, "field 'queryOrder'", AwesomeTextView.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box_layout, "field 'mFlexboxLayout'", FlexboxLayout.class);
    // Both flexbox views are required lookups, so the row layout must contain both ids.
    target.mNoFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.no_flex_box_layout, "field 'mNoFlexboxLayout'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.go_on, "method 'goOn'");
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOn();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessCouponAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonConatiner = null;
    target.queryOrder = null;
    target.mFlexboxLayout = null;
    target.mNoFlexboxLayout = null;

    // The two views kept here are the ones given listeners in the constructor, so neither is null
    // at this point; a repeated unbind has already been stopped by the check above.
    view2131298151.setOnClickListener(null);
    view2131298151 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
  }
}
