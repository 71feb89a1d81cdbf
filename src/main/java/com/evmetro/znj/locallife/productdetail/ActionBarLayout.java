package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;

import butterknife.ButterKnife;

/**
 * The product detail page's bar: back, shopping cart and more.
 */
public class ActionBarLayout extends FrameLayout {

  TipsLayout mBack;
  TipsLayout mShoppingCart;
  TipsLayout mMore;
  View mActionbarBg;
  View mDivider;

  public ActionBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_product_detail_action_bar, this);
    ButterKnife.bind(this);
  }

  void onBackClick() {
  }

  void onClickShoppingCart() {
  }

  void onMoreClick() {
  }
}
