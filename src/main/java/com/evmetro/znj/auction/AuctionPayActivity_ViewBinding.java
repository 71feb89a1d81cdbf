/*
 * Binds the auction payment screen's views onto an AuctionPayActivity and wires its pay button,
 * following ButterKnife's Unbinder contract. The constructor looks up every view under one root
 * and writes it straight into the activity's fields, so those fields cannot be private and every
 * id must exist in the layout in use. unbind() undoes both the field writes and the click
 * listener, and it may run only once.
 */
package com.evmetro.znj.auction;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.RecipientLayout;
import com.evmetro.znj.login.widget.ClearEditText;

public class AuctionPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and that null is the check that makes a second unbind() throw.
   */
  private AuctionPayActivity target;

  /**
   * Kept only so unbind() can detach the click listener, because the pay button has no field on
   * the activity.
   */
  private View btnPayView;

  /**
   * Uses the window's decor view as the root, so this must run after setContentView; before that,
   * the required lookups throw IllegalStateException.
   */
  public AuctionPayActivity_ViewBinding(AuctionPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionPayActivity_ViewBinding(final AuctionPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting the description string, when the id is
    // absent under source or the view is not of the given class.
    target.mTool = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTool'", ToolbarActionbar.class);
    target.mRecipientLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_recipient_layout, "field 'mRecipientLayout'", RecipientLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_auction_name, "field 'tvName'", TextView.class);
    target.offerPrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_price, "field 'offerPrice'", MoneyTextView.class);
    target.relFee = Utils.findRequiredViewAsType(source, R.id.rel_fee, "field 'relFee'", RelativeLayout.class);
    target.freePrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_free, "field 'freePrice'", MoneyTextView.class);
    target.remarkContainer = Utils.findRequiredView(source, R.id.remark, "field 'remarkContainer'");
    target.relNum = Utils.findRequiredViewAsType(source, R.id.rel_num, "field 'relNum'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_auction_num, "field 'tvNum'", TextView.class);
    target.availableMoney = Utils.findRequiredViewAsType(source, R.id.tv_available_money, "field 'availableMoney'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.auction_pay_money, "field 'payMoney'", MoneyTextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_auction_remark, "field 'etRemark'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'pay'");
    btnPayView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a fast double
    // tap reaches pay() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind() call fails at the check above.
    this.target = null;

    target.mTool = null;
    target.mRecipientLayout = null;
    target.tvName = null;
    target.offerPrice = null;
    target.relFee = null;
    target.freePrice = null;
    target.remarkContainer = null;
    target.relNum = null;
    target.tvNum = null;
    target.availableMoney = null;
    target.payMoney = null;
    target.etRemark = null;

    // Detaching the listener removes the button's hold on the anonymous listener, which in turn
    // holds the activity.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
