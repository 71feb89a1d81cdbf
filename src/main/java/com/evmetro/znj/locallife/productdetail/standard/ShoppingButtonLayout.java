/*
 * Sends the buy-now and add-to-cart taps under the standards to the hosting ProductDetailActivity,
 * the same calls the bottom bar makes.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;

import butterknife.ButterKnife;

/**
 * The buttons under the standards: add to cart and buy now, or out of stock.
 */
public class ShoppingButtonLayout extends LinearLayout {

  Button mBtnNoStock;
  Button mBtnBuy;
  Button mBtnAddCart;

  public ShoppingButtonLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_shopping_button, this);
    ButterKnife.bind(this);
  }

  /**
   * buyNow hides the standards part before showing the password layout.
   */
  void onClickBuyNow() {
    ((ProductDetailActivity) getContext()).buyNow();
  }

  /**
   * addCart reads the count from the standards fragment and hides it in its reply callback.
   */
  void onAddCartClick() {
    ((ProductDetailActivity) getContext()).addCart();
  }
}
