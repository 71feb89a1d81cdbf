package com.evmetro.znj.mine.vouchers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * A goods' vouchers: its name, their end time and a box to choose them all.
 */
public class VouchersListLayout extends LinearLayout {

  TextView mGoodsName;
  PlaceHolderTextView mEndTime;
  ImageView mCheckBox;

  private VouchersInfo mVouchers;

  public VouchersListLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_vouchers_list, this);
    ButterKnife.bind(this);
  }

  public void setVouchers(VouchersInfo vouchers) {
    mVouchers = vouchers;
    // For example, a goods named "Tea" with a count of 2 shows "Tea ×2".
    mGoodsName.setText(vouchers.goodsName + " ×" + vouchers.count);
    mEndTime.setText(vouchers.endTime);
  }

  /** The goods whose vouchers are all chosen, or null. */
  public VouchersInfo getChecked() {
    // This is also null before setVouchers, while no goods is held.
    return mCheckBox.isSelected() ? mVouchers : null;
  }

  /**
   * Flips between all of the goods' vouchers chosen and none of them.
   */
  void onCheckedAll() {
    mCheckBox.setSelected(!mCheckBox.isSelected());
  }
}
