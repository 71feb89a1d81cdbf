/*
 * Binds the toolbar and container of a waiting-for-payment activity, and sends clicks on the
 * query-order and continue views to onQueryOrder and onContinueBuy. Neither clickable view is
 * stored on the activity, so this binding keeps them itself in order that unbind can remove their
 * listeners.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class WaitingPaymentActivity_ViewBinding implements Unbinder {
  private WaitingPaymentActivity target;

  private View view2131299143;

  private View view2131299142;

  /**
   * Searches from the window's decor view, which holds the layout only once the activity has set
   * its content view.
   */
  public WaitingPaymentActivity_ViewBinding(WaitingPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitingPaymentActivity_ViewBinding(final WaitingPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.wait_pay_container, "field 'mContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wait_pay_query_order, "method 'onQueryOrder'");
    view2131299143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_pay_continue, "method 'onContinueBuy'");
    view2131299142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueBuy();
      }
    });
  }

  @Override
  public void unbind() {
    WaitingPaymentActivity target = this.target;
    // Guards against a second unbind, because the first one sets target to null right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContainer = null;

    // Detaching the listeners drops the anonymous instances that still reference the activity
    // through the captured parameter.
    view2131299143.setOnClickListener(null);
    view2131299143 = null;
    view2131299142.setOnClickListener(null);
    view2131299142 = null;
  }
}
