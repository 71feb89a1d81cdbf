/*
 * Looks up the views of a pay-success QR code screen inside the activity's window, stores them in
 * the activity's fields, and routes clicks on the go_on and query_order views to backHome and
 * queryOrder. The constructor does all lookups and listener wiring at once, so it has to run after
 * the layout is in place. unbind reverses both steps and may run only once per binding.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class PaySuccessQRCodeActivity_ViewBinding implements Unbinder {
  private PaySuccessQRCodeActivity target;

  private View view2131297101;

  private View view2131298150;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found. The content view has to be set before this runs, or the required lookups fail.
   */
  public PaySuccessQRCodeActivity_ViewBinding(PaySuccessQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessQRCodeActivity_ViewBinding(final PaySuccessQRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.topQrcode = Utils.findRequiredViewAsType(source, R.id.layput_qrcode_top, "field 'topQrcode'", LinearLayout.class);
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", SimpleDraweeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", MoneyTextView.class);
    target.qrPayLayout = Utils.findRequiredViewAsType(source, R.id.layout_qrcode, "field 'qrPayLayout'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.order_detail_phone, "field 'phone'", TextView.class);
    target.payCate = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_cate, "field 'payCate'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time, "field 'payTime'", TextView.class);
    // go_on is both stored in goon and given a click handler, so it is fetched once as a plain
    // View and then cast; castView fails if the view is not an AwesomeTextView.
    view = Utils.findRequiredView(source, R.id.go_on, "field 'goon' and method 'backHome'");
    target.goon = Utils.castView(view, R.id.go_on, "field 'goon'", AwesomeTextView.class);
    // Kept so unbind can detach this listener. The listener captures target itself, so clearing
    // the target field alone would not release the activity.
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.query_order, "method 'queryOrder'");
    view2131298150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryOrder();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field means a second unbind hits the null check and
    // throws, instead of clearing fields that are already null.
    PaySuccessQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.topQrcode = null;
    target.shopLogo = null;
    target.shopName = null;
    target.payAmount = null;
    target.qrPayLayout = null;
    target.phone = null;
    target.payCate = null;
    target.payTime = null;
    target.goon = null;

    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131298150.setOnClickListener(null);
    view2131298150 = null;
  }
}
