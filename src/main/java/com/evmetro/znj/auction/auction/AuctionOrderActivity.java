/*
 * Middle step of a fixed-price auction. It shows the name and fee passed from
 * AuctionDetailActivity and posts the typed price as an offer. On the returned order it opens
 * AuctionPayActivity and closes itself, so going back skips this screen.
 */
package com.evmetro.znj.auction.auction;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionPayActivity;
import com.evmetro.znj.auction.AuctionService;
import com.evmetro.znj.auction.entity.AuctionOrder;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * Makes an offer in an auction.
 */
public class AuctionOrderActivity extends BaseActivity<Object> {

  /**
   * Package-private keys that only AuctionDetailActivity writes.
   */
  static final String KEY_NAME = "name";
  static final String KEY_FEE = "fee";

  ToolbarActionbar actionbar;
  TextView tvName;
  EditText offerPrice;
  MoneyTextView freePrice;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tvName.setText(getIntent().getStringExtra(KEY_NAME));
    // A missing fee shows as "0.0".
    freePrice.setText(String.valueOf(getIntent().getDoubleExtra(KEY_FEE, 0)));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_order);
  }

  void next() {
    // The auction id comes from the same intent under AuctionDetailActivity's key; a missing id is
    // sent as 0, and the price is sent as typed text.
    addSubscribe(RetrofitManager.getInstance().getService(AuctionService.class)
        .offer(getIntent().getIntExtra(AuctionDetailActivity.KEY_AUCTION_ID, 0),
            offerPrice.getText().toString())
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<AuctionOrder>() {
          @Override
          public void onNext(AuctionOrder order) {
            // The whole AuctionOrder is serialized into the intent for the pay screen.
            startActivity(new Intent(AuctionOrderActivity.this, AuctionPayActivity.class)
                .putExtra(AuctionPayActivity.KEY_ORDER, order));
            finish();
          }
        }));
  }
}
