/*
 * Fills a voucher selection activity's toolbar, voucher list and QR-code button fields from its
 * window's view tree. A debounced click on the button calls onCreateQrCode. unbind, allowed once,
 * nulls those fields and removes the listener.
 */
package com.evmetro.znj.mine.vouchers;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class SelectVouchersActivity_ViewBinding implements Unbinder {
  private SelectVouchersActivity target;

  private View view2131298484;

  public SelectVouchersActivity_ViewBinding(SelectVouchersActivity target) {
    // The decor view is the search root, so the content view must already be inflated before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SelectVouchersActivity_ViewBinding(final SelectVouchersActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    // The view with this id must be a VouchersListLayout; any other type makes the lookup throw.
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.select_vouchers_flexbox_layout, "field 'mFlexboxLayout'", VouchersListLayout.class);
    // The button is both stored on the target and given a listener, so it must resolve to a Button
    // for the cast to succeed.
    view = Utils.findRequiredView(source, R.id.select_vouchers_generate_qrcode, "field 'mBtnQrCode' and method 'onCreateQrCode'");
    target.mBtnQrCode = Utils.castView(view, R.id.select_vouchers_generate_qrcode, "field 'mBtnQrCode'", Button.class);
    view2131298484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateQrCode();
      }
    });
  }

  @Override
  public void unbind() {
    SelectVouchersActivity target = this.target;
    // Throws on a repeated call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mFlexboxLayout = null;
    target.mBtnQrCode = null;

    // Removing the listener drops its captured reference to the activity.
    view2131298484.setOnClickListener(null);
    view2131298484 = null;
  }
}
