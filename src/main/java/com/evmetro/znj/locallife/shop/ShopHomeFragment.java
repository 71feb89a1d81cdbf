package com.evmetro.znj.locallife.shop;

import android.support.v7.widget.RecyclerView;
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

  void backTop() {
  }
}
