/*
 * Bottom bar that forwards store, cart and buy-now taps to the hosting ProductDetailActivity and
 * tracks whether the goods is collected. The activity sets that flag through showCollected once
 * the detail loads, and a collect tap flips it in the reply.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The product detail page's bottom bar: store, collect, add to cart and buy now.
 */
public class GoodsBottombar extends LinearLayout {

  TextView mGoodsStatusTextView;
  TextImageView mCollectTextView;
  TextImageView mAddShoppingCart;
  TextImageView mBuyNow;
  private boolean mCollected;

  public GoodsBottombar(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_goods_bottombar, this);
    ButterKnife.bind(this);
  }

  public void showCollected(boolean collected) {
    mCollected = collected;
    mCollectTextView.setText(collected ? R.string.shop_collected : R.string.shop_collect);
  }

  private ProductDetailActivity host() {
    return (ProductDetailActivity) getContext();
  }

  void onCollectClick() {
    // Sends the opposite of the current state; the callback flips mCollected again. For example,
    // false sends true, and the reply shows the goods as collected.
    host().mPresenter.collect(host().mGoodsId, !mCollected, o -> showCollected(!mCollected));
  }

  void onClickShoppingCart() {
    host().addCart();
  }

  void onClickBuyNow() {
    host().buyNow();
  }

  void onStoreClick() {
    host().toStore();
  }
}
