package com.evmetro.znj.locallife.shop;

import android.support.v7.widget.RecyclerView;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * A shop's home page tab.
 */
public class ShopHomeFragment extends BaseFragment {

  RecyclerView shopHomeRecyclerView;
  ImageView fabButton;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_shop_home;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Same goods request as the all-goods tab; any host but ShopHomeActivity fails the cast.
    super.onViewCreated(view, savedInstanceState);
    ((ShopHomeActivity) getActivity()).showGoods(shopHomeRecyclerView);
  }

  /**
   * Jumps straight to the first row, without animation.
   */
  void backTop() {
    shopHomeRecyclerView.scrollToPosition(0);
  }
}
