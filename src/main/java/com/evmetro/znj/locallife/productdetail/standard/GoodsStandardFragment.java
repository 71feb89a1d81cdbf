/*
 * Holds the goods' price, stock and the count to buy, chosen with a PlusMinusLayout. The activity
 * fills it through show once the detail loads, and reads getCount when adding to the cart or
 * buying. Its close tap hides it again through the activity.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The goods' standards and count to choose before adding to cart or buying.
 */
public class GoodsStandardFragment extends BaseFragment {

  GoodsStandardLayout mStandardLayout;
  SimpleDraweeView mThumbnail;
  MoneyTextView mMoneyTextView;
  PlaceHolderTextView mStock;
  TextView mStandardLabel;
  PlusMinusLayout mPlusMinusButotn;
  ShoppingButtonLayout mShoppingButtonLayout;
  ImageView mClose;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_goods_standard;
  }

  public void show(ShopService.Goods goods) {
    mMoneyTextView.setText(getString(R.string.shop_price, Tool.getString(goods.price)));
    mStock.setText(getString(R.string.shop_stock_num, goods.stock));
  }

  /** The count chosen to buy. */
  public int getCount() {
    // The count is parsed from the PlusMinusLayout's text, which its buttons keep at 1 or more.
    return mPlusMinusButotn.getCount();
  }

  void onCloseClick() {
    ((ProductDetailActivity) getActivity()).showPart(GoodsStandardFragment.class, false);
  }
}
