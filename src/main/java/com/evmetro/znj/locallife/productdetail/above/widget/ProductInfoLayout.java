package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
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

  void onShareClick() {
  }

  void onCouponsClick() {
  }

  void onClickStandard() {
  }

  void onPurchaseInstructionClick() {
  }

  void onMoreSecondaryZoneClick() {
  }
}
