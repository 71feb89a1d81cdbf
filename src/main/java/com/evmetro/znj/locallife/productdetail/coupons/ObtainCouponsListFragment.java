/*
 * Lists the goods' coupons in a RecyclerView and lets the user obtain any not yet obtained. The
 * list reloads from the presenter each time the fragment is unhidden; the activity adds it hidden
 * and shows it on a coupons tap. Obtaining a coupon marks it in place and redraws the list.
 */
package com.evmetro.znj.locallife.productdetail.coupons;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.util.Tool;

/**
 * The coupons of the goods to obtain.
 */
public class ObtainCouponsListFragment extends BaseFragment {

  RecyclerView mRecyclerView;
  Button mBtnOk;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_obtain_coupons_list;
  }

  private final RowsAdapter<ShopService.Coupon> mAdapter = new RowsAdapter<>(false, (row, coupon) -> {
    row.setText(getString(R.string.shop_coupon_row, coupon.name, Tool.getString(coupon.amount),
        getString(coupon.obtained ? R.string.shop_obtained : R.string.shop_obtain)));
    // Obtained rows get no click listener, so a coupon can be obtained from this list only once.
    row.setOnClickListener(coupon.obtained ? null : v -> host().mPresenter.obtainCoupon(coupon.couponId, o -> {
      coupon.obtained = true;
      mRecyclerView.getAdapter().notifyDataSetChanged();
    }));
  });

  private ProductDetailActivity host() {
    return (ProductDetailActivity) getActivity();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mRecyclerView.setAdapter(mAdapter);
  }

  /** The goods' coupons are loaded each time the list is shown. */
  @Override
  public void onHiddenChanged(boolean hidden) {
    if (!hidden) {
      // The fragment starts hidden, so each showPart with true lands here and fetches a fresh
      // list.
      host().mPresenter.coupons(host().mGoodsId, mAdapter::setItems);
    }
  }

  void onClickComplete() {
    host().showPart(ObtainCouponsListFragment.class, false);
  }
}
