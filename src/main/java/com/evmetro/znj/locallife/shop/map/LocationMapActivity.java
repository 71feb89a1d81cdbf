/*
 * Shows a shop passed whole in the intent: parserIntent reads it, onCreate fills the three labels,
 * and daohangClick hands its coordinates and address to an app that handles geo URIs. A missing
 * shop leaves the labels as laid out and the navigate button inert.
 */
package com.evmetro.znj.locallife.shop.map;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.shop.ShopService;

/**
 * A shop (KEY_SHOP) on the map, with its name, address and phone.
 */
public class LocationMapActivity extends BaseActivity<Object> {

  public static final String KEY_SHOP = "shop";

  MapView mMapView;
  TextView shopName;
  TextView shopAddr;
  TextView shopTell;
  ToolbarActionbar toolBar;

  private ShopService.Shop mShop;

  @Override
  protected void parserIntent() {
    mShop = (ShopService.Shop) getIntent().getSerializableExtra(KEY_SHOP);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (mShop != null) {
      shopName.setText(mShop.shopName);
      shopAddr.setText(mShop.address);
      shopTell.setText(mShop.phone);
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_location_map);
  }

  /** Navigation to the shop is left to the device's map app. */
  void daohangClick() {
    if (mShop != null) {
      // Example: lat 32.06, lng 118.79 and address "Main St 1" give
      // geo:32.06,118.79?q=Main%20St%201. Uri.encode stops spaces and reserved characters from
      // breaking the query.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + mShop.lat + "," + mShop.lng
          + "?q=" + Uri.encode(mShop.address))));
    }
  }
}
