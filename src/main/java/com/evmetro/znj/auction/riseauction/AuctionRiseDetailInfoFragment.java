package com.evmetro.znj.auction.riseauction;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;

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

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_auction_rise_detail_info;
  }

  void offerPrice() {
  }

  void offerPrice2() {
  }

  void showAllOffer() {
  }

  void toInstitution() {
  }

  void toRule() {
  }

  void toProductDetail() {
  }
}
