/*
 * Lets the user bid a price of their own in a rising auction. It shows the current price passed by
 * AuctionRiseDetailInfoFragment, posts the typed price as a bid and closes on success, after which
 * the info fragment reloads the offers in its onResume.
 */
package com.evmetro.znj.auction.riseauction;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionService;
import com.evmetro.znj.auction.entity.RiseAuction;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

/**
 * Offers in a rising auction: a quick raise or the user's own price.
 */
public class AuctionRiseOrderActivity extends BaseActivity<Object> {

  /**
   * Only AuctionRiseDetailInfoFragment writes this key; a missing value defaults to 0.
   */
  static final String KEY_CURRENT_PRICE = "current_price";

  ToolbarActionbar mTool;
  TextView tv_current_price;
  EditText et_user_price;
  AuctionRiseOrderItem fastAddItem;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tv_current_price.setText(getString(R.string.forum_rise_current_price,
        getIntent().getDoubleExtra(KEY_CURRENT_PRICE, 0)));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_rise_order);
  }

  /** The user's own price as a bid; the server takes only one above the current price. */
  void order() {
    addSubscribe(RetrofitManager.getInstance().getService(AuctionService.class)
        .bid(getIntent().getIntExtra(AuctionRiseDetailActivity.KEY_AUCTION_ID, 0),
            et_user_price.getText().toString())
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<RiseAuction>() {
          @Override
          public void onNext(RiseAuction rise) {
            ToastUtil.showShortToast(R.string.forum_rise_offered);
            finish();
          }
        }));
  }

  void clickLayout() {
    // Lets a tap on the layout dismiss the soft keyboard.
    Util.hideSoftInput(this);
  }
}
