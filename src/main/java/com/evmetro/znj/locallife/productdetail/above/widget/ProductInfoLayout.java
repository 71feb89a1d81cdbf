/*
 * Shows the goods' name, prices, freight, stock and zone from a Goods passed to show. Taps become
 * actions on the hosting ProductDetailActivity: opening the coupons or standards part, sharing a
 * link, and opening server pages for purchase terms or the zone. Links take the goods ID from the
 * activity, not from the shown Goods.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.label.LabelLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.coupons.ObtainCouponsListFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.Tool;

import butterknife.ButterKnife;

/**
 * The goods' name, prices, freight, coupons, labels, chosen standard and purchase terms.
 */
public class ProductInfoLayout extends LinearLayout {

  BabushkaText mProductName;
  TextView mProductDesc;
  LinearLayout mPriceContainer;
  MoneyTextView mMarketPrice;
  StrikeThruTextView mOriginalPrice;
  RelativeLayout mFreightFeeContainer;
  PlaceHolderTextView mFreightFee;
  PlaceHolderTextView mFreeShipping;
  PlaceHolderTextView mPhysicalStock;
  PlaceHolderTextView mVirtualStock;
  TextImageView mCoupons;
  LabelLayout mLabelLayout;
  LinearLayout mLabelContainer;
  LinearLayout mPurchaseInstructionContainer;
  TextImageView mCanRefundTextView;
  TextImageView mExpiredCanRefundTextView;
  TextImageView mExpiredCanAutoRefundTextView;
  TextView mSelectedTextView;
  TextView mSecondaryZoneName;
  TextImageView mShare;
  RelativeLayout mCouponsContainer;
  TextImageView mSelectCountTextView;
  TextImageView mPurchaseInstructionTextView;
  TextView mMoreSecondaryZone;

  public ProductInfoLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_product_info, this);
    ButterKnife.bind(this);
  }

  /**
   * The activity calls this once the detail arrives; it sets text and free-shipping visibility
   * only, and leaves the coupon, label and refund views as they are.
   */
  public void show(ShopService.Goods goods) {
    mProductName.setText(goods.goodsName);
    mMarketPrice.setText(getContext().getString(R.string.shop_price, Tool.getString(goods.price)));
    mOriginalPrice.setText(getContext().getString(R.string.shop_price, Tool.getString(goods.originalPrice)));
    mFreightFee.setText(getContext().getString(R.string.shop_freight_fee, Tool.getString(goods.freight)));
    // Free shipping shows only when freight is exactly 0; the freight line is filled either way.
    mFreeShipping.setVisibility(goods.freight == 0 ? VISIBLE : GONE);
    mPhysicalStock.setText(getContext().getString(R.string.shop_stock_num, goods.stock));
    mSecondaryZoneName.setText(goods.zone);
  }

  private ProductDetailActivity host() {
    return (ProductDetailActivity) getContext();
  }

  /** The goods' page on the app's server. */
  private String goodsPage(String page) {
    // For goods 42 and page "goods", builds h5/goods?goodsId=42 and lets RetrofitManager resolve
    // it into a full URL.
    return RetrofitManager.resolveUrl("h5/" + page + "?goodsId=" + host().mGoodsId);
  }

  void onShareClick() {
    // Shares plain text, the shown name followed by a space and the goods page link, through the
    // system chooser.
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, mProductName.getText() + " " + goodsPage("goods"));
    getContext().startActivity(Intent.createChooser(send, getContext().getString(R.string.shop_share)));
  }

  void onCouponsClick() {
    // showPart finds the fragment among those in the activity's manager, so these taps rely on the
    // parts having been added.
    host().showPart(ObtainCouponsListFragment.class, true);
  }

  void onClickStandard() {
    host().showPart(GoodsStandardFragment.class, true);
  }

  void onPurchaseInstructionClick() {
    // This passes a resolved URL to toHtml5, while the zone link below passes a relative path.
    NavigationUtil.toHtml5(getContext(), goodsPage("purchase"));
  }

  void onMoreSecondaryZoneClick() {
    // The zone is read back from the shown text and URI-encoded, so spaces or non-ASCII names stay
    // valid in the query.
    NavigationUtil.toHtml5(getContext(), "h5/goodsArea?zone="
        + Uri.encode(mSecondaryZoneName.getText().toString()));
  }
}
