/*
 * Shows a rising auction's lot and its offers, and starts offers on it. The load in onResume and
 * the quick bid both go through show, which fills the views and stores the reply in mRise. The
 * offer, order and institution actions read mRise and do nothing until a first reply has come. The
 * auction id is read each time from the host activity's intent.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionService;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.auction.entity.RiseAuction;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.Observable;

/**
 * A rising auction's lot: its prices, time, offers and the ways to offer.
 */
public class AuctionRiseDetailInfoFragment extends BaseFragment {

  SlidingLayout mSlidingLayout;
  AuctionTimerTextView tv_auction_end_time;
  TextView tv_introduce;
  MoneyTextView tv_start_price;
  MoneyTextView tv_add_price;
  TextView tv_auction_time_limit;
  TextView tv_no_price;
  TextView tv_product_gone;
  TextView tv_check_all_offerprice_list;
  LinearLayout ll_all_offer_price;
  TextView tv_offer_price;
  TextView tv_offer_price2;
  LinearLayout ll_show_all_price;

  private final AuctionService mService =
      RetrofitManager.getInstance().getService(AuctionService.class);
  /**
   * Null until the first reply, then replaced by every later reply, bid replies included.
   */
  private RiseAuction mRise;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_auction_rise_detail_info;
  }

  private int auctionId() {
    // getActivity is null while the fragment is detached, so call this only while attached; a
    // missing extra gives 0.
    return getActivity().getIntent().getIntExtra(AuctionRiseDetailActivity.KEY_AUCTION_ID, 0);
  }

  /** The offers may have changed on the offer screen. */
  @Override
  public void onResume() {
    super.onResume();
    // Reloading on each resume shows bids made on AuctionRiseOrderActivity once it closes.
    show(mService.getRiseAuction(auctionId()), false);
  }

  /**
   * offered only decides whether the success toast appears: false for a plain load, true for a
   * bid.
   */
  private void show(Observable<JsonCallback<RiseAuction>> request, boolean offered) {
    addSubscribe(request.map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<RiseAuction>() {
          @Override
          public void onNext(RiseAuction rise) {
            mRise = rise;
            tv_introduce.setText(rise.name);
            tv_start_price.setText(String.valueOf(rise.startPrice));
            tv_add_price.setText(String.valueOf(rise.addPrice));
            // Keeps the first child and drops the rows of the previous reply before adding new
            // ones; with 4 children it removes 3, starting at index 1.
            ll_all_offer_price.removeViews(1, ll_all_offer_price.getChildCount() - 1);
            // An empty offers list shows the no-price text; offers must not be null here.
            tv_no_price.setVisibility(rise.offers.isEmpty() ? View.VISIBLE : View.GONE);
            for (RiseAuction.Offer offer : rise.offers) {
              TextView view = new TextView(getActivity());
              // Each row reads like "name  ¥120.0", with the price in Java's double format.
              view.setText(offer.userName + "  ¥" + offer.price);
              ll_all_offer_price.addView(view);
            }
            if (offered) {
              ToastUtil.showShortToast(R.string.forum_rise_offered);
            }
          }
        }));
  }

  /** The quick offer: the current price raised by one step. */
  void offerPrice() {
    if (mRise == null) {
      return;
    }
    // Bids one step over the current price: a current price of 200 and a step of 10 send "210.0".
    show(mService.bid(auctionId(), String.valueOf(mRise.currentPrice + mRise.addPrice)), true);
  }

  void offerPrice2() {
    if (mRise == null) {
      return;
    }
    // The own-price screen gets the id and the current price, which it only displays.
    startActivity(new Intent(getActivity(), AuctionRiseOrderActivity.class)
        .putExtra(AuctionRiseDetailActivity.KEY_AUCTION_ID, auctionId())
        .putExtra(AuctionRiseOrderActivity.KEY_CURRENT_PRICE, mRise.currentPrice));
  }

  void showAllOffer() {
    // Any state but VISIBLE counts as hidden, so the list is shown.
    boolean shown = ll_all_offer_price.getVisibility() == View.VISIBLE;
    ll_all_offer_price.setVisibility(shown ? View.GONE : View.VISIBLE);
  }

  void toInstitution() {
    if (mRise == null) {
      return;
    }
    // The institution's details come from the latest reply.
    startActivity(new Intent(getActivity(), AuctionRiseProviderActivity.class)
        .putExtra(AuctionRiseProviderActivity.KEY_NAME, mRise.providerName)
        .putExtra(AuctionRiseProviderActivity.KEY_ADDRESS, mRise.providerAddress)
        .putExtra(AuctionRiseProviderActivity.KEY_PHONE, mRise.providerPhone));
  }

  void toRule() {
    NavigationUtil.toHtml5(getActivity(), "h5/auction/rule");
  }

  void toProductDetail() {
    NavigationUtil.toHtml5(getActivity(), "h5/auction/product/" + auctionId());
  }
}
