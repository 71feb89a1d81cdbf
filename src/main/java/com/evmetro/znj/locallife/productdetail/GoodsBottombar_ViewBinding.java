/*
 * Binds a product's bottom bar. The collect, add-to-cart and buy-now TextImageViews and a status
 * TextView go into GoodsBottombar fields. Debounced clicks on the three TextImageViews and the
 * store view call onCollectClick, onClickShoppingCart, onClickBuyNow and onStoreClick. The store
 * view has no field on the target, so only this binding holds it. All lookups are required and
 * throw on a missing id or wrong type. unbind clears the four fields and the four listeners, and a
 * second call throws.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class GoodsBottombar_ViewBinding implements Unbinder {
  private GoodsBottombar target;

  private View collectView;

  private View addCartView;

  private View buyNowView;

  /**
   * The binding's only reference to the store view, kept so unbind can remove its listener.
   */
  private View storeView;

  public GoodsBottombar_ViewBinding(GoodsBottombar target) {
    // The bar is its own source view, so ids are found among its inflated children.
    this(target, target);
  }

  public GoodsBottombar_ViewBinding(final GoodsBottombar target, View source) {
    this.target = target;

    View view;
    // One lookup serves as both the cast field and the click target.
    view = Utils.findRequiredView(source, R.id.detail_collection, "field 'mCollectTextView' and method 'onCollectClick'");
    target.mCollectTextView = Utils.castView(view, R.id.detail_collection, "field 'mCollectTextView'", TextImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart' and method 'onClickShoppingCart'");
    target.mAddShoppingCart = Utils.castView(view, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart'", TextImageView.class);
    addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_buy_now, "field 'mBuyNow' and method 'onClickBuyNow'");
    target.mBuyNow = Utils.castView(view, R.id.product_detail_buy_now, "field 'mBuyNow'", TextImageView.class);
    buyNowView = view;
    // Taps arriving before the debounce resets are dropped, so rapid taps on buy now call
    // onClickBuyNow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyNow();
      }
    });
    // The status view is bound as a field only, with no click handler.
    target.mGoodsStatusTextView = Utils.findRequiredViewAsType(source, R.id.detail_goods_status, "field 'mGoodsStatusTextView'", TextView.class);
    // Bound only for its click; a missing store view still throws, even though no field needs it.
    view = Utils.findRequiredView(source, R.id.detail_store, "method 'onStoreClick'");
    storeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsBottombar target = this.target;
    // A repeat call sees the nulled target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectTextView = null;
    target.mAddShoppingCart = null;
    target.mBuyNow = null;
    target.mGoodsStatusTextView = null;

    collectView.setOnClickListener(null);
    collectView = null;
    addCartView.setOnClickListener(null);
    addCartView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    // The store view was never stored on the target, so this is the only place its listener is
    // released.
    storeView.setOnClickListener(null);
    storeView = null;
  }
}
