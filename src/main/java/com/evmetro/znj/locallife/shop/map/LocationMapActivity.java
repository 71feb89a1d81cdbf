package com.evmetro.znj.locallife.shop.map;

import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * A shop on the map, with its name, address and phone.
 */
public class LocationMapActivity extends BaseActivity<Object> {

  MapView mMapView;
  TextView shopName;
  TextView shopAddr;
  TextView shopTell;
  ToolbarActionbar toolBar;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_location_map);
  }

  void daohangClick() {
  }
}
