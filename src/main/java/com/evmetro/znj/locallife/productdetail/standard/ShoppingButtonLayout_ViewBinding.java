/*
 * Binds the shopping bottom bar's no-stock, buy and add-to-cart buttons. Buy and add-cart clicks
 * go to onClickBuyNow and onAddCartClick. unbind nulls the three fields and removes both
 * listeners, and it throws if called again.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ShoppingButtonLayout_ViewBinding implements Unbinder {
  private ShoppingButtonLayout target;

  private View buyView;

  private View addCartView;

  /**
   * The layout is itself a View, so it is its own search root. Its buttons must already be
   * inflated as its children when this runs, or the required lookups throw.
   */
  public ShoppingButtonLayout_ViewBinding(ShoppingButtonLayout target) {
    this(target, target);
  }

  public ShoppingButtonLayout_ViewBinding(final ShoppingButtonLayout target, View source) {
    this.target = target;

    View view;
    // mBtnNoStock gets no listener, so unbind only needs to null its field.
    target.mBtnNoStock = Utils.findRequiredViewAsType(source, R.id.btn_no_stock, "field 'mBtnNoStock'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onClickBuyNow'");
    target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyNow();
      }
    });
    // The local view is reused for the second button. buyView already keeps the first one, which
    // unbind needs.
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'mBtnAddCart' and method 'onAddCartClick'");
    target.mBtnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'mBtnAddCart'", Button.class);
    addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCartClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingButtonLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNoStock = null;
    target.mBtnBuy = null;
    target.mBtnAddCart = null;

    // Both listeners capture target. Clearing them keeps the buttons from calling into a layout
    // whose fields are now null.
    buyView.setOnClickListener(null);
    buyView = null;
    addCartView.setOnClickListener(null);
    addCartView = null;
  }
}
