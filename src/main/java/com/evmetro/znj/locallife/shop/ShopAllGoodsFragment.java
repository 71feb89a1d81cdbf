/*
 * Second tab of ShopHomeActivity. Once its view exists, it hands the inner RecyclerView of its
 * pull-to-refresh list to the activity. The activity attaches a goods adapter to that list and
 * fills it from the shop's goods request.
 */
package com.evmetro.znj.locallife.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * A shop's tab of all its goods.
 */
public class ShopAllGoodsFragment extends BaseFragment {

  PullToRefreshRecyclerView ptrRecyclerView;
  ShopRadioLayout shopRadioLayout;
  ImageView fabButton;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_shop_all_goods;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((ShopHomeActivity) getActivity()).showGoods(ptrRecyclerView.getRefreshableView());
  }

  /**
   * Jumps straight to the first row, with no animated scroll.
   */
  void backTop() {
    ptrRecyclerView.getRefreshableView().scrollToPosition(0);
  }
}
