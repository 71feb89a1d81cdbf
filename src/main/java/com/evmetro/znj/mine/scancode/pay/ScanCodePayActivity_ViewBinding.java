/*
 * Binds a scan-to-pay screen: a toolbar, the shop icon and name, an editable price field, the
 * total and currency label text views, a confirm button, and a PayCategoryLayout holding payment
 * options. A debounced click on the confirm button calls onConfirmClick. Lookups run in order
 * against the window's decor view, and the first missing or mistyped view throws. Views bound
 * before that failure stay assigned on the activity.
 */
package com.evmetro.znj.mine.scancode.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class ScanCodePayActivity_ViewBinding implements Unbinder {
  private ScanCodePayActivity target;

  /**
   * This holds the confirm button, the one view with a listener, so that unbind can detach it.
   */
  private View view2131298420;

  public ScanCodePayActivity_ViewBinding(ScanCodePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodePayActivity_ViewBinding(final ScanCodePayActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.shopIcon = Utils.findRequiredViewAsType(source, R.id.scodepay_shop_icon, "field 'shopIcon'", SimpleDraweeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.scodepay_shop_name, "field 'shopName'", TextView.class);
    // The price field must be an EditText, while the total and currency views only need to be
    // TextViews; a mismatch fails the cast with the field name in the message.
    target.payPreiceEdit = Utils.findRequiredViewAsType(source, R.id.scodepay_price_edit, "field 'payPreiceEdit'", EditText.class);
    target.totalPreice = Utils.findRequiredViewAsType(source, R.id.scodepay_taotal_tv, "field 'totalPreice'", TextView.class);
    target.rmbTv = Utils.findRequiredViewAsType(source, R.id.scodepay_rmb_tv, "field 'rmbTv'", TextView.class);
    // A single lookup both fills confirmButtonTv and attaches the click handler, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.scodepay_confirm_tv, "field 'confirmButtonTv' and method 'onConfirmClick'");
    target.confirmButtonTv = Utils.castView(view, R.id.scodepay_confirm_tv, "field 'confirmButtonTv'", TextView.class);
    view2131298420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // The payment options are bound after the listener is set. A failure here leaves the confirm
    // listener attached, even though this binding was never returned.
    target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
  }

  @Override
  public void unbind() {
    ScanCodePayActivity target = this.target;
    // unbind is one-shot: the target reference doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.shopIcon = null;
    target.shopName = null;
    target.payPreiceEdit = null;
    target.totalPreice = null;
    target.rmbTv = null;
    target.confirmButtonTv = null;
    target.mPayOptions = null;

    // Detaching uses the kept reference, because confirmButtonTv was nulled just above.
    view2131298420.setOnClickListener(null);
    view2131298420 = null;
  }
}
