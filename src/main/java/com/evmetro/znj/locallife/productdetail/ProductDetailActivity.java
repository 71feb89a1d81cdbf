package com.evmetro.znj.locallife.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.coupons.ObtainCouponsListFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shop.ShopPresenter;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.util.ToastUtil;
import com.njgdmm.lib.mmpay.MMPay;

/**
 * The product detail page: the goods above, its standards and coupons hidden until asked for.
 * Its parts act on the goods (KEY_GOODS_ID) through this screen.
 */
public class ProductDetailActivity extends BaseActivity<Object> {

  /**
   * Missing from the intent, the goods id reads as 0.
   */
  public static final String KEY_GOODS_ID = "goodsId";

  public int mGoodsId;
  public ShopService.GoodsDetail mDetail;
  /**
   * Public and final so the page's parts make their requests through this one presenter.
   */
  public final ShopPresenter mPresenter = new ShopPresenter(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the FragmentManager restores the three parts itself, and adding them again
    // would stack duplicates.
    if (savedInstanceState == null) {
      GoodsStandardFragment standard = new GoodsStandardFragment();
      ObtainCouponsListFragment coupons = new ObtainCouponsListFragment();
      // All three share one container; the above part stays visible while the standards and
      // coupons are hidden over it.
      getSupportFragmentManager().beginTransaction()
          .add(R.id.product_detail_container, new ProductDetailAboveFragment())
          .add(R.id.product_detail_container, standard)
          .add(R.id.product_detail_container, coupons)
          .hide(standard)
          .hide(coupons)
          .commit();
    }
    // The detail is requested on every create, including after recreation.
    mPresenter.goodsDetail(mGoodsId, detail -> {
      mDetail = detail;
      ((ProductInfoLayout) findViewById(R.id.product_detail_basic_layout)).show(detail.goods);
      ((SnapUpLayout) findViewById(R.id.product_detail_snap_up_layout)).show(detail.goods, detail.remind);
      ((GoodsBottombar) findViewById(R.id.product_detail_bottombar)).showCollected(detail.collected);
      // The standards part is filled as well, since it is added hidden and shown only on demand.
      part(GoodsStandardFragment.class).show(detail.goods);
    });
  }

  @Override
  protected void parserIntent() {
    mGoodsId = getIntent().getIntExtra(KEY_GOODS_ID, 0);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_product_detail);
  }

  /**
   * Returns the first attached fragment of that class, or null when none is found.
   */
  public <F extends Fragment> F part(Class<F> cls) {
    for (Fragment f : getSupportFragmentManager().getFragments()) {
      if (cls.isInstance(f)) {
        return cls.cast(f);
      }
    }
    return null;
  }

  /** Shows or hides a part of the page (the standards, the coupons). */
  public void showPart(Class<? extends Fragment> cls, boolean show) {
    // commit() schedules the change; it is not applied at once.
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    (show ? transaction.show(part(cls)) : transaction.hide(part(cls))).commit();
  }

  /** The goods' shop, once the goods is loaded. */
  public void toStore() {
    // Clicks before the detail loads do nothing, since the shop id comes from it.
    if (mDetail != null) {
      startActivity(new Intent(this, ShopHomeActivity.class)
          .putExtra(ShopHomeActivity.KEY_SHOP_ID, mDetail.goods.shopId));
    }
  }

  /** Adds the chosen count of the goods to the cart. */
  public void addCart() {
    // The count is read from the standards part; on success that part closes.
    mPresenter.addCart(mGoodsId, part(GoodsStandardFragment.class).getCount(), o -> {
      showPart(GoodsStandardFragment.class, false);
      ToastUtil.showShortToast(R.string.shop_added_cart);
    });
  }

  /** Buying now asks for the pay password first. */
  public void buyNow() {
    // Nothing is ordered here; buy() does that once the password layout confirms.
    showPart(GoodsStandardFragment.class, false);
    findViewById(R.id.product_detail_buy_password).setVisibility(View.VISIBLE);
  }

  /** Orders the chosen count of the goods with the pay password, then pays for it. */
  void buy(String password) {
    // On success the password layout is hidden again.
    mPresenter.buy(new MMPay(this), mGoodsId, part(GoodsStandardFragment.class).getCount(),
        password, o -> findViewById(R.id.product_detail_buy_password).setVisibility(View.GONE));
  }

  @Override
  protected void onDestroy() {
    // The presenter is detached before the activity's own teardown.
    mPresenter.detachView();
    super.onDestroy();
  }
}
