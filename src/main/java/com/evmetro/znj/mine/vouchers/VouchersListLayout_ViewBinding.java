/*
 * Binds a voucher list layout's select-all image, goods name and end-time views to its fields and
 * makes a click on the image call onCheckedAll. The layout itself is the search root. unbind
 * clears the three fields and detaches the image's listener.
 */
package com.evmetro.znj.mine.vouchers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class VouchersListLayout_ViewBinding implements Unbinder {
  private VouchersListLayout target;

  private View view2131297301;

  public VouchersListLayout_ViewBinding(VouchersListLayout target) {
    // Passes the layout as its own source, so the three ids must resolve inside it.
    this(target, target);
  }

  public VouchersListLayout_ViewBinding(final VouchersListLayout target, View source) {
    this.target = target;

    View view;
    // The select-all image is both stored as mCheckBox and made clickable; the listener debounces
    // rapid taps before calling onCheckedAll.
    view = Utils.findRequiredView(source, R.id.item_select_coupon_select_all, "field 'mCheckBox' and method 'onCheckedAll'");
    target.mCheckBox = Utils.castView(view, R.id.item_select_coupon_select_all, "field 'mCheckBox'", ImageView.class);
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedAll();
      }
    });
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.item_vouchers_goods_name, "field 'mGoodsName'", TextView.class);
    // The end-time view must be a PlaceHolderTextView, or the typed lookup throws.
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.item_vouchers_end_time, "field 'mEndTime'", PlaceHolderTextView.class);
  }

  @Override
  public void unbind() {
    VouchersListLayout target = this.target;
    // Throws if unbind already ran, since that call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mGoodsName = null;
    target.mEndTime = null;

    // Detaching the listener releases the image's reference to the layout.
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
  }
}
