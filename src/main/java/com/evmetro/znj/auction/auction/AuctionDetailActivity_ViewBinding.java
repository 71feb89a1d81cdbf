/*
 * Binds the auction detail screen's views into AuctionDetailActivity and routes taps on the offer
 * and cancel buttons to offer() and cancel(). The constructor fills the activity's fields from one
 * root view and throws IllegalStateException at the first id that is missing or has the wrong
 * type, so no binding object is returned in that case. The offer button is both a field and a
 * click target, while the cancel button is reachable only through this binding. unbind() clears
 * all fields and detaches both listeners, and a second call throws.
 */
package com.evmetro.znj.auction.auction;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionDetailActivity_ViewBinding implements Unbinder {
  private AuctionDetailActivity target;

  /**
   * Held for unbind(); the same view is also stored in target.btnOffer, which unbind() nulls
   * separately.
   */
  private View btnOfferView;

  /**
   * The only reference to the cancel button, because the activity has no field for it.
   */
  private View btnCancelView;

  /**
   * Takes the decor view as root, so call it only once the content view is set.
   */
  public AuctionDetailActivity_ViewBinding(AuctionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionDetailActivity_ViewBinding(final AuctionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", PhotoBanner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_auction_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_auction_end_time, "field 'tvDate'", AuctionTimerTextView.class);
    target.offerNum = Utils.findRequiredViewAsType(source, R.id.tv_offer_num, "field 'offerNum'", TextView.class);
    target.clickNum = Utils.findRequiredViewAsType(source, R.id.tv_click_num, "field 'clickNum'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'stock'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_auction_detail, "field 'webView'", WebView.class);
    // Looked up once as a plain View so the same instance can be the click source and, after
    // castView checks that it is a TextView, the btnOffer field.
    view = Utils.findRequiredView(source, R.id.btn_offer, "field 'btnOffer' and method 'offer'");
    target.btnOffer = Utils.castView(view, R.id.btn_offer, "field 'btnOffer'", TextView.class);
    btnOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offer();
      }
    });
    // btnEnd and the containers and labels below are bound as fields only, with no click handler
    // attached.
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", TextView.class);
    target.cancelContainer = Utils.findRequiredViewAsType(source, R.id.rel_cancel, "field 'cancelContainer'", RelativeLayout.class);
    target.myOffer = Utils.findRequiredViewAsType(source, R.id.tv_my_offer, "field 'myOffer'", MoneyTextView.class);
    target.endContainer = Utils.findRequiredViewAsType(source, R.id.linear_end, "field 'endContainer'", ConstraintLayout.class);
    target.endPrice = Utils.findRequiredViewAsType(source, R.id.tv_end_price, "field 'endPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  /**
   * Both the field clearing and the listener removal are needed, so that neither the activity nor
   * its views keep a reference to the other after unbind().
   */
  @Override
  public void unbind() {
    AuctionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.adBanner = null;
    target.tvName = null;
    target.tvDate = null;
    target.offerNum = null;
    target.clickNum = null;
    target.stock = null;
    target.webView = null;
    target.btnOffer = null;
    target.btnEnd = null;
    target.cancelContainer = null;
    target.myOffer = null;
    target.endContainer = null;
    target.endPrice = null;

    btnOfferView.setOnClickListener(null);
    btnOfferView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
