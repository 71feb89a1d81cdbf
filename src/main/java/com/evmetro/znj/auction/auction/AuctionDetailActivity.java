package com.evmetro.znj.auction.auction;

import android.support.constraint.ConstraintLayout;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * An auction: its photos, time left, figures, description and the user's offer.
 */
public class AuctionDetailActivity extends BaseActivity<Object> {

  ToolbarActionbar actionbar;
  PhotoBanner adBanner;
  TextView tvName;
  AuctionTimerTextView tvDate;
  TextView offerNum;
  TextView clickNum;
  TextView stock;
  WebView webView;
  TextView btnOffer;
  TextView btnEnd;
  RelativeLayout cancelContainer;
  MoneyTextView myOffer;
  ConstraintLayout endContainer;
  TextView endPrice;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_detail);
  }

  void offer() {
  }

  void cancel() {
  }
}
