/*
 * Binds the rising auction provider screen into AuctionRiseProviderActivity: toolbar, a
 * SimpleDraweeView shop icon, shop name and address labels and a WebView, plus call and address
 * rows routed to call() and toMap(). The binding lasts from construction until a single unbind(),
 * which clears the five fields and both listeners. Any missing or mistyped id makes the
 * constructor throw IllegalStateException.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionRiseProviderActivity_ViewBinding implements Unbinder {
  private AuctionRiseProviderActivity target;

  private View scancodepayOrderCallLlView;

  private View scancodepayOrderAddrLlView;

  /**
   * Resolves views from the decor view, which holds the layout only after setContentView.
   */
  public AuctionRiseProviderActivity_ViewBinding(AuctionRiseProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRiseProviderActivity_ViewBinding(final AuctionRiseProviderActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTool = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTool'", ToolbarActionbar.class);
    // The icon must be a SimpleDraweeView; a plain ImageView at this id would fail the class check
    // at bind time.
    target.aution_shop_icon = Utils.findRequiredViewAsType(source, R.id.scodepay_order_shop_icon, "field 'aution_shop_icon'", SimpleDraweeView.class);
    target.autionr_shop_name = Utils.findRequiredViewAsType(source, R.id.scodepay_order_shop_name, "field 'autionr_shop_name'", TextView.class);
    target.autionr_shop_addr_tv = Utils.findRequiredViewAsType(source, R.id.scodepay_order_shop_addr_tv, "field 'autionr_shop_addr_tv'", TextView.class);
    // The WebView is only bound here, and this binding loads nothing into it.
    target.webview = Utils.findRequiredViewAsType(source, R.id.wv_auctionrise_detail, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.scancodepay_order_call_ll, "method 'call'");
    scancodepayOrderCallLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    // The address row sends taps to toMap(); like the call row, it has no activity field and is
    // reachable only through its saved view.
    view = Utils.findRequiredView(source, R.id.scancodepay_order_addr_ll, "method 'toMap'");
    scancodepayOrderAddrLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMap();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRiseProviderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTool = null;
    target.aution_shop_icon = null;
    target.autionr_shop_name = null;
    target.autionr_shop_addr_tv = null;
    target.webview = null;

    // Both rows are detached here, because no other reference to them is kept after unbind().
    scancodepayOrderCallLlView.setOnClickListener(null);
    scancodepayOrderCallLlView = null;
    scancodepayOrderAddrLlView.setOnClickListener(null);
    scancodepayOrderAddrLlView = null;
  }
}
