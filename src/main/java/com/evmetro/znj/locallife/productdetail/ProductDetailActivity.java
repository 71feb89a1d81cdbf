package com.evmetro.znj.locallife.productdetail;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.coupons.ObtainCouponsListFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;

/**
 * The product detail page: the goods above, its standards and coupons hidden until asked for.
 */
public class ProductDetailActivity extends BaseActivity<Object> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      GoodsStandardFragment standard = new GoodsStandardFragment();
      ObtainCouponsListFragment coupons = new ObtainCouponsListFragment();
      getSupportFragmentManager().beginTransaction()
          .add(R.id.product_detail_container, new ProductDetailAboveFragment())
          .add(R.id.product_detail_container, standard)
          .add(R.id.product_detail_container, coupons)
          .hide(standard)
          .hide(coupons)
          .commit();
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_product_detail);
  }
}
