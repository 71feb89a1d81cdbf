/*
 * Binds a fragment's views for the rising auction detail page: timer, name and price labels, two
 * offer buttons, bid list views and three navigation rows. Unlike the activity bindings, it has
 * only a constructor that takes an explicit root, because a fragment has no window of its own, and
 * the caller passes the view the fragment inflated. Six views get debounced click handlers, and
 * three of them are also stored as fields after a type check. unbind() must run exactly once to
 * drop both the field references and the listeners.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;

public class AuctionRiseDetailInfoFragment_ViewBinding implements Unbinder {
  private AuctionRiseDetailInfoFragment target;

  /**
   * These six View fields exist only so unbind() can detach each listener, and they mirror the six
   * click targets set up in the constructor.
   */
  private View tvOfferPriceView;

  private View tvOfferPrice2View;

  private View llShowAllPriceView;

  private View relaProductInstitutionView;

  private View relaAuctionRuleView;

  private View relaProductDetialView;

  /**
   * source must already contain every id used below; the first missing or mistyped one throws
   * IllegalStateException and leaves the fields assigned so far in place.
   */
  public AuctionRiseDetailInfoFragment_ViewBinding(
      final AuctionRiseDetailInfoFragment target, View source) {
    this.target = target;

    View view;
    // mSlidingLayout is read from the ad_banner id, and the view there must be a SlidingLayout or
    // the bind fails.
    target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'mSlidingLayout'", SlidingLayout.class);
    target.tv_auction_end_time = Utils.findRequiredViewAsType(source, R.id.tv_auction_end_time, "field 'tv_auction_end_time'", AuctionTimerTextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_rise_auction_name, "field 'tv_introduce'", TextView.class);
    target.tv_start_price = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'tv_start_price'", MoneyTextView.class);
    target.tv_add_price = Utils.findRequiredViewAsType(source, R.id.tv_add_price, "field 'tv_add_price'", MoneyTextView.class);
    target.tv_auction_time_limit = Utils.findRequiredViewAsType(source, R.id.tv_auction_time_limit, "field 'tv_auction_time_limit'", TextView.class);
    // One lookup serves both the field and the click target, so tv_offer_price and
    // tvOfferPriceView refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_offer_price, "field 'tv_offer_price' and method 'offerPrice'");
    target.tv_offer_price = Utils.castView(view, R.id.tv_offer_price, "field 'tv_offer_price'", TextView.class);
    tvOfferPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offerPrice();
      }
    });
    // The second offer button is bound the same way but routes to offerPrice2(), which keeps the
    // two handlers apart.
    view = Utils.findRequiredView(source, R.id.tv_offer_price2, "field 'tv_offer_price2' and method 'offerPrice2'");
    target.tv_offer_price2 = Utils.castView(view, R.id.tv_offer_price2, "field 'tv_offer_price2'", TextView.class);
    tvOfferPrice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offerPrice2();
      }
    });
    // These four views are display-only here: their fields are set, but no listeners are attached.
    target.tv_no_price = Utils.findRequiredViewAsType(source, R.id.tv_no_price, "field 'tv_no_price'", TextView.class);
    target.tv_product_gone = Utils.findRequiredViewAsType(source, R.id.tv_product_gone, "field 'tv_product_gone'", TextView.class);
    target.tv_check_all_offerprice_list = Utils.findRequiredViewAsType(source, R.id.tv_check_all_offerprice_list, "field 'tv_check_all_offerprice_list'", TextView.class);
    target.ll_all_offer_price = Utils.findRequiredViewAsType(source, R.id.ll_all_offer_price, "field 'll_all_offer_price'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_show_all_price, "field 'll_show_all_price' and method 'showAllOffer'");
    target.ll_show_all_price = Utils.castView(view, R.id.ll_show_all_price, "field 'll_show_all_price'", LinearLayout.class);
    llShowAllPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllOffer();
      }
    });
    // The three rows from here on are click targets only; the fragment has no fields for them, so
    // the saved View references are their only handles.
    view = Utils.findRequiredView(source, R.id.rela_product_institution, "method 'toInstitution'");
    relaProductInstitutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInstitution();
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_auction_rule, "method 'toRule'");
    relaAuctionRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_product_detial, "method 'toProductDetail'");
    relaProductDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProductDetail();
      }
    });
  }

  /**
   * Each listener is removed through its saved view rather than a fragment field, because three of
   * the six clickable views have no fragment field to reach them by.
   */
  @Override
  public void unbind() {
    AuctionRiseDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingLayout = null;
    target.tv_auction_end_time = null;
    target.tv_introduce = null;
    target.tv_start_price = null;
    target.tv_add_price = null;
    target.tv_auction_time_limit = null;
    target.tv_offer_price = null;
    target.tv_offer_price2 = null;
    target.tv_no_price = null;
    target.tv_product_gone = null;
    target.tv_check_all_offerprice_list = null;
    target.ll_all_offer_price = null;
    target.ll_show_all_price = null;

    tvOfferPriceView.setOnClickListener(null);
    tvOfferPriceView = null;
    tvOfferPrice2View.setOnClickListener(null);
    tvOfferPrice2View = null;
    llShowAllPriceView.setOnClickListener(null);
    llShowAllPriceView = null;
    relaProductInstitutionView.setOnClickListener(null);
    relaProductInstitutionView = null;
    relaAuctionRuleView.setOnClickListener(null);
    relaAuctionRuleView = null;
    relaProductDetialView.setOnClickListener(null);
    relaProductDetialView = null;
  }
}
