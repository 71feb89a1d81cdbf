/*
 * Shows the header of a paid order as the only row of a list. The row shows the paid status. Its
 * buttons open the detail of the order named by the hosting activity's KEY_ORDER_ID extra, or
 * return home and close that activity.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;

import butterknife.ButterKnife;

/**
 * The paid order: its header (amount, recipient, status).
 */
public class PaySuccessAdapter extends RecyclerView.Adapter<PaySuccessAdapter.HeaderViewHolder> {

  @Override
  public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_pay_success_header, parent, false));
  }

  @Override
  public void onBindViewHolder(HeaderViewHolder holder, int position) {
    holder.mPayStatus.setText(R.string.order_pay_success);
  }

  @Override
  public int getItemCount() {
    // There is always exactly one row: the header.
    return 1;
  }

  /**
   * What was paid and who receives it.
   */
  public static class HeaderViewHolder extends RecyclerView.ViewHolder {

    BabushkaText mBuyerPayAmount;
    TextView mRecipient;
    TextView mPhone;
    ImageView payStatusImg;
    TextView mPayStatus;

    HeaderViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * The row's context must be the hosting Activity, because start reads the order id from that
     * activity's intent.
     */
    void queryOrderDetail() {
      PhysicalOrderDetailActivity.start((Activity) itemView.getContext());
    }

    /**
     * This finishes the hosting activity after starting the home screen.
     */
    void goOn() {
      PhysicalOrderDetailActivity.toHome((Activity) itemView.getContext());
    }
  }
}
