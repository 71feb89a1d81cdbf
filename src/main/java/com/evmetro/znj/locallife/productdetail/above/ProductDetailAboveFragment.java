/*
 * Supplies the layout of the product detail page's upper part through getLayoutId. Its
 * jump-to-store tap goes to ProductDetailActivity.toStore, which does nothing until the goods
 * detail has loaded.
 */
package com.evmetro.znj.locallife.productdetail.above;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;

/**
 * The upper part of the product detail page: the goods, its comments, discussion and store.
 */
public class ProductDetailAboveFragment extends BaseFragment {

  /**
   * The activity looks up the info and snap-up views by ID on its own, instead of through these
   * fields.
   */
  PullToRefreshScrollView mPullToScrollView;
  SlidingLayout mSlidingLayout;
  SnapUpLayout mSnapUpLayout;
  ProductInfoLayout mProductLayout;
  CommentLayout mCommentContainer;
  DiscussLayout mDiscussContainer;
  StoreLayout mStoreLayout;
  MerchantLayout mMerchantLayout;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_product_detail_above;
  }

  /**
   * The cast assumes the host is ProductDetailActivity, and getActivity gives null once the
   * fragment is detached.
   */
  void onJumpStoreClick() {
    ((ProductDetailActivity) getActivity()).toStore();
  }
}
