/*
 * Binds the map screen's views to LocationMapActivity. The constructor looks up each required view
 * by ID under a source view and stores it in an activity field. It also attaches a debounced click
 * listener to the navigation icon, which forwards to daohangClick. unbind undoes this once by
 * nulling the fields and detaching the listener; calling it a second time throws.
 */
package com.evmetro.znj.locallife.shop.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class LocationMapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null means the bindings were already
   * released.
   */
  private LocationMapActivity target;

  /**
   * Held only so unbind can remove the click listener, since the activity has no field for this
   * icon.
   */
  private View viewAddrDaohang;

  public LocationMapActivity_ViewBinding(LocationMapActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LocationMapActivity_ViewBinding(final LocationMapActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.location_map_view, "field 'mMapView'", MapView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'shopName'", TextView.class);
    target.shopAddr = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'shopAddr'", TextView.class);
    target.shopTell = Utils.findRequiredViewAsType(source, R.id.tell_tv, "field 'shopTell'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    view = Utils.findRequiredView(source, R.id.addr_daohang_iv, "method 'daohangClick'");
    viewAddrDaohang = view;
    // The anonymous listener captures target, so the icon keeps the activity reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.daohangClick();
      }
    });
  }

  @Override
  public void unbind() {
    LocationMapActivity target = this.target;
    // Checked before anything is nulled, so a repeated unbind fails fast instead of hitting null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.shopName = null;
    target.shopAddr = null;
    target.shopTell = null;
    target.toolBar = null;

    // Detaching the listener breaks the reference it holds from the view back to the activity.
    viewAddrDaohang.setOnClickListener(null);
    viewAddrDaohang = null;
  }
}
