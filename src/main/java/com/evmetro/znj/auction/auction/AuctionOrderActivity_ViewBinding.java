/*
 * Binds the bid entry screen's toolbar, name, price input and fee views into AuctionOrderActivity
 * and sends taps on the next button to next(). Lookups run once against the root in the
 * constructor, and unbind() reverses them exactly once.
 */
package com.evmetro.znj.auction.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionOrderActivity_ViewBinding implements Unbinder {
  private AuctionOrderActivity target;

  private View btnNextView;

  /**
   * Root is the decor view, which holds the required ids only after setContentView.
   */
  public AuctionOrderActivity_ViewBinding(AuctionOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionOrderActivity_ViewBinding(final AuctionOrderActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_auction_name, "field 'tvName'", TextView.class);
    // offerPrice here is an editable EditText, unlike the MoneyTextView freePrice below; the class
    // check makes a layout with another view type at this id fail at bind time.
    target.offerPrice = Utils.findRequiredViewAsType(source, R.id.et_offer_price, "field 'offerPrice'", EditText.class);
    target.freePrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_free, "field 'freePrice'", MoneyTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.tvName = null;
    target.offerPrice = null;
    target.freePrice = null;

    // btnNextView is the only handle on the next button, so its listener can only be detached
    // here.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
