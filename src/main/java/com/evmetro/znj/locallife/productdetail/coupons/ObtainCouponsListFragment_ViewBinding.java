/*
 * Binds the coupon-list fragment's confirm button and recycler view from a root view, and sends
 * confirm clicks to onClickComplete. unbind undoes the binding and may run only once per binding.
 */
package com.evmetro.znj.locallife.productdetail.coupons;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ObtainCouponsListFragment_ViewBinding implements Unbinder {
  private ObtainCouponsListFragment target;

  private View btnOkView;

  public ObtainCouponsListFragment_ViewBinding(final ObtainCouponsListFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if btn_ok is missing, so a layout
    // without it fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClickComplete'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComplete();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ObtainCouponsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnOk = null;
    target.mRecyclerView = null;

    // The listener captures target, so removing it stops the button calling into a fragment whose
    // fields are now null.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
