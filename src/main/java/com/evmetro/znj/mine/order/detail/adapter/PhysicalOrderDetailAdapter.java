/*
 * Shows the detail of an order of goods as one header row. PhysicalOrderDetailActivity loads the
 * order and calls setOrder, which rebinds the row with the order's shop, number and amount. The
 * return-goods area then opens ReturnGoodsActivity for that order. Until an order arrives, only
 * the note area's visibility is set.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.mine.order.OrderInfo;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.mine.order.list.OrderStatusLabelView;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;

import butterknife.ButterKnife;

/**
 * An order of goods to be delivered: its header (status, recipient, shop, payment, amounts).
 */
public class PhysicalOrderDetailAdapter
    extends RecyclerView.Adapter<PhysicalOrderDetailAdapter.HeaderViewHolder> {

  /**
   * Holds null until setOrder is called; while it is null, only the order-independent parts of the
   * row are bound.
   */
  private OrderInfo mOrder;

  /**
   * Rebinds the single row, so that an order arriving after the first layout is still shown.
   */
  public void setOrder(OrderInfo order) {
    mOrder = order;
    notifyDataSetChanged();
  }

  @Override
  public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_physical_order_detail_header, parent, false));
  }

  @Override
  public void onBindViewHolder(HeaderViewHolder holder, int position) {
    // The note area is hidden when the remark text is empty, and shown otherwise.
    holder.noteContainer.setVisibility(holder.remark.length() == 0 ? View.GONE : View.VISIBLE);
    if (mOrder != null) {
      holder.shopId = mOrder.shopId;
      holder.storeName.setText(mOrder.shopName);
      holder.orderNo.setText(String.valueOf(mOrder.orderId));
      holder.pay.setText(holder.pay.getContext().getString(R.string.order_money, mOrder.amount));
      // The listener reads mOrder when it is clicked, not when it is bound, so it always uses the
      // most recently set order's id.
      holder.returnGoodsContainer.setOnClickListener(v -> PhysicalOrderDetailActivity.start(
          (Activity) v.getContext(), ReturnGoodsActivity.class, mOrder.orderId));
    }
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  /**
   * The order's status, recipient, shop, return of goods, payment and amounts.
   */
  public static class HeaderViewHolder extends RecyclerView.ViewHolder {

    ImageView statusImg;
    TextView statusText;
    TextView statusCountTime;
    TextView nickName;
    TextView mPhone;
    TextView address;
    ImageView arrow;
    LinearLayout noteContainer;
    TextView remark;
    TextImageView storeName;
    OrderStatusLabelView orderStatusLabelView;
    LinearLayout returnGoodsContainer;
    TextView peroidTv;
    ImageView rightArrow;
    TextView refuseReason;
    TextView orderNo;
    TextView payTime;
    TextView timeType;
    TextView payStyle;
    FlexboxLayout mFlexBoxLayout;
    MoneyTextView pay;
    PlaceHolderTextView fee;
    SummaryAmountLayout amountLayout;
    /**
     * Stays 0 until an order is bound; goToShopHome passes whatever value it holds.
     */
    int shopId;

    HeaderViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * Opens the shop's home page using the shop id copied in during binding.
     */
    void goToShopHome() {
      itemView.getContext().startActivity(new Intent(itemView.getContext(), ShopHomeActivity.class)
          .putExtra(ShopHomeActivity.KEY_SHOP_ID, shopId));
    }
  }
}
