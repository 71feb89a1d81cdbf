/*
 * Binds the header row of a physical-goods order detail list. Twenty-three views are stored on the
 * holder, and a click on rel_shop_title calls goToShopHome. The shop title view is not stored on
 * the holder; it is kept only here, for unbind. Every lookup is required, so the header layout
 * must contain all these ids with matching view types, or creating the binding fails. unbind nulls
 * every stored field and then detaches the single listener.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.mine.order.list.OrderStatusLabelView;

public class PhysicalOrderDetailAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PhysicalOrderDetailAdapter.HeaderViewHolder target;

  /**
   * Holds rel_shop_title, the only view here with a click handler. The holder has no field for it,
   * so this reference is the only way to detach the listener.
   */
  private View view2131298321;

  public PhysicalOrderDetailAdapter$HeaderViewHolder_ViewBinding(
      final PhysicalOrderDetailAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // pay_status_bg_img and pay_status are the same ids that PaySuccessAdapter's header binds;
    // here they are stored as statusImg and statusText.
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.pay_status_bg_img, "field 'statusImg'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'statusText'", TextView.class);
    target.statusCountTime = Utils.findRequiredViewAsType(source, R.id.pay_count_down, "field 'statusCountTime'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.recipient_nickname, "field 'nickName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.recipient_phone, "field 'mPhone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.recipient_address, "field 'address'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.recipient_arrow, "field 'arrow'", ImageView.class);
    target.noteContainer = Utils.findRequiredViewAsType(source, R.id.buy_note, "field 'noteContainer'", LinearLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.payed_buyer_note, "field 'remark'", TextView.class);
    // The typed lookups also check the class: storeName must be a TextImageView,
    // orderStatusLabelView an OrderStatusLabelView and amountLayout a SummaryAmountLayout,
    // otherwise the cast fails at bind time.
    target.storeName = Utils.findRequiredViewAsType(source, R.id.order_store_name, "field 'storeName'", TextImageView.class);
    target.orderStatusLabelView = Utils.findRequiredViewAsType(source, R.id.order_status_label, "field 'orderStatusLabelView'", OrderStatusLabelView.class);
    target.returnGoodsContainer = Utils.findRequiredViewAsType(source, R.id.linear_return_goods, "field 'returnGoodsContainer'", LinearLayout.class);
    target.peroidTv = Utils.findRequiredViewAsType(source, R.id.peroid, "field 'peroidTv'", TextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'rightArrow'", ImageView.class);
    target.refuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'refuseReason'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_detail_no, "field 'orderNo'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time, "field 'payTime'", TextView.class);
    target.timeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'timeType'", TextView.class);
    target.payStyle = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_category, "field 'payStyle'", TextView.class);
    target.mFlexBoxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box_layout, "field 'mFlexBoxLayout'", FlexboxLayout.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.real_fee, "field 'pay'", MoneyTextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.order_logistics_fee, "field 'fee'", PlaceHolderTextView.class);
    target.amountLayout = Utils.findRequiredViewAsType(source, R.id.order_amount_container, "field 'amountLayout'", SummaryAmountLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_shop_title, "method 'goToShopHome'");
    view2131298321 = view;
    // The listener captures target directly, so it keeps the holder reachable from the view until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToShopHome();
      }
    });
  }

  @Override
  public void unbind() {
    PhysicalOrderDetailAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws here, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-three fields are cleared so the holder stops referencing the row's views once it
    // is unbound.
    target.statusImg = null;
    target.statusText = null;
    target.statusCountTime = null;
    target.nickName = null;
    target.mPhone = null;
    target.address = null;
    target.arrow = null;
    target.noteContainer = null;
    target.remark = null;
    target.storeName = null;
    target.orderStatusLabelView = null;
    target.returnGoodsContainer = null;
    target.peroidTv = null;
    target.rightArrow = null;
    target.refuseReason = null;
    target.orderNo = null;
    target.payTime = null;
    target.timeType = null;
    target.payStyle = null;
    target.mFlexBoxLayout = null;
    target.pay = null;
    target.fee = null;
    target.amountLayout = null;

    view2131298321.setOnClickListener(null);
    view2131298321 = null;
  }
}
