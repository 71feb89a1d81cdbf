package com.evmetro.znj.locallife.productdetail.standard;

import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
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

  void onCloseClick() {
  }
}
