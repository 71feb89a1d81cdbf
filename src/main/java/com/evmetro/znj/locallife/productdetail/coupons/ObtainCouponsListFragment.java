package com.evmetro.znj.locallife.productdetail.coupons;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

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

  void onClickComplete() {
  }
}
