/*
 * Binds the rising auction bid screen into AuctionRiseOrderActivity: toolbar, current price label,
 * price input and a quick-add item, plus two tap targets routed to order() and clickLayout().
 * Neither tap target is a field on the activity, so their views are held here until unbind()
 * detaches them.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionRiseOrderActivity_ViewBinding implements Unbinder {
  private AuctionRiseOrderActivity target;

  private View tvSubmitPriceView;

  private View layoutView;

  /**
   * The decor view is the root, so construct this only after the content view is set.
   */
  public AuctionRiseOrderActivity_ViewBinding(AuctionRiseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRiseOrderActivity_ViewBinding(final AuctionRiseOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTool = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTool'", ToolbarActionbar.class);
    target.tv_current_price = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tv_current_price'", TextView.class);
    target.et_user_price = Utils.findRequiredViewAsType(source, R.id.et_user_price, "field 'et_user_price'", EditText.class);
    // fastAddItem must be an AuctionRiseOrderItem in the layout, and the class check makes any
    // other view at this id fail at bind time.
    target.fastAddItem = Utils.findRequiredViewAsType(source, R.id.auction_rise_order_item, "field 'fastAddItem'", AuctionRiseOrderItem.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_price, "method 'order'");
    tvSubmitPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order();
      }
    });
    // A tap on the view with id layout goes to clickLayout(), separately from the submit button's
    // order().
    view = Utils.findRequiredView(source, R.id.layout, "method 'clickLayout'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLayout();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRiseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTool = null;
    target.tv_current_price = null;
    target.et_user_price = null;
    target.fastAddItem = null;

    // Both tap targets are detached through their saved views, since the activity holds no
    // reference to either.
    tvSubmitPriceView.setOnClickListener(null);
    tvSubmitPriceView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
