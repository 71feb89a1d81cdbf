/*
 * Shows a provider's name and address, both read from the launching intent, and hands its phone
 * number and address to other apps: call() opens the dialer and toMap() opens a map search. The
 * views are filled only after super.onCreate has set the layout and bound the fields.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The institution that provides a rising auction's lot.
 */
public class AuctionRiseProviderActivity extends BaseActivity<Object> {

  /**
   * Intent extra keys; the screen that starts this activity must put the provider's values under
   * these names.
   */
  static final String KEY_NAME = "name";
  static final String KEY_ADDRESS = "address";
  static final String KEY_PHONE = "phone";

  ToolbarActionbar mTool;
  SimpleDraweeView aution_shop_icon;
  TextView autionr_shop_name;
  TextView autionr_shop_addr_tv;
  WebView webview;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    autionr_shop_name.setText(getIntent().getStringExtra(KEY_NAME));
    autionr_shop_addr_tv.setText(getIntent().getStringExtra(KEY_ADDRESS));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_rise_provider);
  }

  void call() {
    startActivity(new Intent(Intent.ACTION_DIAL,
        Uri.parse("tel:" + getIntent().getStringExtra(KEY_PHONE))));
  }

  void toMap() {
    startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("geo:0,0?q=" + Uri.encode(getIntent().getStringExtra(KEY_ADDRESS)))));
  }
}
