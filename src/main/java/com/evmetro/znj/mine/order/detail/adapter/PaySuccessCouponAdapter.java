/*
 * Shows the coupons a payment gave as one header row. When the coupon flexbox is empty, the row
 * shows a "none" box instead. Its buttons go to the order detail, or back home, through the
 * hosting activity.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;

import butterknife.ButterKnife;

/**
 * The coupons a payment gave: its header (the coupons, or none).
 */
public class PaySuccessCouponAdapter
    extends RecyclerView.Adapter<PaySuccessCouponAdapter.HeaderViewHolder> {

  @Override
  public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_pay_success_coupon_header, parent, false));
  }

  @Override
  public void onBindViewHolder(HeaderViewHolder holder, int position) {
    // The "none" box is decided by the flexbox's current child count: with 0 children it is
    // VISIBLE, otherwise GONE.
    boolean none = holder.mFlexboxLayout.getChildCount() == 0;
    holder.mNoFlexboxLayout.setVisibility(none ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  /**
   * The coupons given, and the buttons to the order and back to shopping.
   */
  public static class HeaderViewHolder extends RecyclerView.ViewHolder {

    AwesomeTextView queryOrder;
    FlexboxLayout mFlexboxLayout;
    FlexboxLayout mNoFlexboxLayout;
    LinearLayout mButtonConatiner;

    HeaderViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * The row's context must be an Activity; the order id is taken from that activity's intent,
     * and a missing id becomes 0.
     */
    void queryOrder() {
      PhysicalOrderDetailActivity.start((Activity) itemView.getContext());
    }

    void goOn() {
      PhysicalOrderDetailActivity.toHome((Activity) itemView.getContext());
    }
  }
}
