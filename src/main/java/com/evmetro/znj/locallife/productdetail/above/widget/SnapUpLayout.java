/*
 * Shows a snap-up sale's price and whether the user has set a reminder, and toggles that reminder
 * through the activity's presenter. The code here fills only the price and the reminder button;
 * the count-down, stock and ratio views are held as fields.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.util.Tool;

import butterknife.ButterKnife;

/**
 * A snap-up sale of the goods: its price, count down, reminder and the share sold.
 */
public class SnapUpLayout extends LinearLayout {

  MoneyTextView mMarketTextView;
  StrikeThruTextView mOriginalPrice;
  AwesomeTextView mDayTextView;
  AwesomeTextView mHourTextView;
  AwesomeTextView mMinuteTextView;
  AwesomeTextView mSecondTextView;
  TextView mRushPurchaseLabel;
  TextView mEndTextView;
  LinearLayout mCountDownContainer;
  PlaceHolderTextView mStock;
  ProgressBar mProgressbar;
  PlaceHolderTextView mRatioLabel;
  LinearLayout mSnapUpLayout;
  AwesomeTextView mSettingButton;

  public SnapUpLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_snap_up, this);
    ButterKnife.bind(this);
  }

  public void show(ShopService.Goods goods, boolean remind) {
    mMarketTextView.setText(getContext().getString(R.string.shop_price, Tool.getString(goods.price)));
    // The button text comes from the remind flag loaded with the detail, not from the Goods.
    showRemind(remind);
  }

  private void showRemind(boolean remind) {
    mSettingButton.setText(remind ? R.string.shop_snap_remind_cancel : R.string.shop_snap_remind);
  }

  void onClickSettingRemind() {
    ProductDetailActivity host = (ProductDetailActivity) getContext();
    // The presenter's boolean reply goes straight to showRemind, so the button shows the state the
    // reply gives instead of flipping locally.
    host.mPresenter.remind(host.mGoodsId, this::showRemind);
  }
}
