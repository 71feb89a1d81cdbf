package com.evmetro.znj.locallife;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.view;

import android.view.View;

import com.evmetro.znj.locallife.productdetail.ActionBarLayout;
import com.evmetro.znj.locallife.productdetail.BuyPasswordLayout;
import com.evmetro.znj.locallife.productdetail.GoodsBottombar;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.coupons.ObtainCouponsListFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.productdetail.standard.ShoppingButtonLayout;
import com.evmetro.znj.locallife.shop.ShopAllGoodsFragment;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shop.ShopHomeFragment;
import com.evmetro.znj.locallife.shop.map.LocationMapActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {

  @Test
  public void productDetailShowsItsParts() throws Exception {
    ProductDetailActivity host = open(ProductDetailActivity.class);
    View root = host.getWindow().getDecorView();
    assertBound(view(root, ActionBarLayout.class));
    assertBound(view(root, BuyPasswordLayout.class));
    assertBound(view(root, GoodsBottombar.class));
    View above = assertBound(fragment(host, ProductDetailAboveFragment.class)).getView();
    assertBound(view(above, SnapUpLayout.class));
    assertBound(view(above, ProductInfoLayout.class));
    assertBound(view(above, DiscussLayout.class));
    View standard = assertBound(fragment(host, GoodsStandardFragment.class)).getView();
    assertBound(view(standard, ShoppingButtonLayout.class));
    assertBound(fragment(host, ObtainCouponsListFragment.class));
  }

  @Test
  public void shopScreensOpen() throws Exception {
    ShopHomeActivity shop = assertBound(open(ShopHomeActivity.class));
    assertBound(fragment(shop, ShopHomeFragment.class));
    assertBound(fragment(shop, ShopAllGoodsFragment.class));
    assertBound(open(LocationMapActivity.class));
    assertBound(open(ShoppingCartActivity.class));
  }
}
