/*
 * Shows a fixed-price auction and lets the user make or cancel an offer. The auction is fetched
 * again on every onResume, so coming back from AuctionOrderActivity shows the new offer.
 * Cancelling instead takes the auction from the cancel reply. Both replies go through
 * AuctionObserver, the only writer of mAuction and of the offer views.
 */
package com.evmetro.znj.auction.auction;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.auction.AuctionService;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.auction.entity.AuctionInfo;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * An auction: its photos, time left, figures, description and the user's offer.
 */
public class AuctionDetailActivity extends BaseActivity<Object> {

  /**
   * AuctionOrderActivity reads the auction id through this same constant.
   */
  public static final String KEY_AUCTION_ID = "auction_id";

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

  private final AuctionService mService =
      RetrofitManager.getInstance().getService(AuctionService.class);
  private int mAuctionId;
  private AuctionInfo mAuction;

  @Override
  protected void parserIntent() {
    // A missing extra gives id 0, which is sent to the server as it is.
    mAuctionId = getIntent().getIntExtra(KEY_AUCTION_ID, 0);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_detail);
  }

  /** The user's offer may have changed on the offer screen. */
  @Override
  protected void onResume() {
    super.onResume();
    addSubscribe(mService.getAuction(mAuctionId)
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new AuctionObserver()));
  }

  void offer() {
    // mAuction is set only by a reply, so this needs the first load to have arrived; before that
    // mAuction is null.
    startActivity(new Intent(this, AuctionOrderActivity.class)
        .putExtra(KEY_AUCTION_ID, mAuctionId)
        .putExtra(AuctionOrderActivity.KEY_NAME, mAuction.name)
        .putExtra(AuctionOrderActivity.KEY_FEE, mAuction.fee));
  }

  void cancel() {
    // The cancel reply carries the updated auction, so the screen refreshes without another load.
    addSubscribe(mService.cancel(mAuctionId)
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new AuctionObserver() {
          @Override
          public void onNext(AuctionInfo auction) {
            // super.onNext refreshes the views from the reply first, and then the toast confirms
            // the cancel.
            super.onNext(auction);
            ToastUtil.showShortToast(R.string.forum_auction_cancelled);
          }
        }));
  }

  /** Shows the auction, and the user's offer with its cancel button when he made one. */
  private class AuctionObserver extends SimpleDisposableObserver<AuctionInfo> {
    @Override
    public void onNext(AuctionInfo auction) {
      // Kept for offer, which passes the name and fee on to the offer screen.
      mAuction = auction;
      tvName.setText(auction.name);
      btnOffer.setVisibility(View.VISIBLE);
      // A myOffer above 0 means the user has an offer: 0 hides the cancel row, and 150 shows it
      // with "150.0".
      cancelContainer.setVisibility(auction.myOffer > 0 ? View.VISIBLE : View.GONE);
      myOffer.setText(String.valueOf(auction.myOffer));
    }
  }
}
