/*
 * Fills one pull-to-refresh list with the server's goods list through ShopHomeActivity.goodsRows,
 * so its rows look and click like a shop's goods. The other handlers only navigate: back, to
 * search, or to an H5 page.
 */
package com.evmetro.znj.locallife.twolevel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.locallife.twolevel.widget.GoodsListSelectLayout;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;

/**
 * The goods of a category, with their orders and filters.
 */
public class GoodsListActivity extends BaseActivity<Object> {

  GoodsListSelectLayout goodsListSelectLayout;
  CommonAdView adView;
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;
  ImageView backIv;
  TextView searchEditText;
  FrameLayout jumpAreaFrame;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter is built and attached first, and its setItems is the result callback of the
    // request. goodsList takes no arguments, so nothing from the intent shapes the list.
    request(RetrofitManager.getInstance().getService(ShopService.class).goodsList(),
        ShopHomeActivity.goodsRows(this, mPullToRefreshRecyclerView.getRefreshableView())::setItems);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_goods_list);
  }

  void back() {
    finish();
  }

  /**
   * Opens the general search, not the shop search used on the shop home.
   */
  void toSearch() {
    startActivity(new Intent(this, SearchHomeActivity.class));
  }

  /** The goods' area page (the project has no screen for it). */
  void jumpArea() {
    NavigationUtil.toHtml5(this, "h5/goodsArea");
  }
}
