/*
 * Shows one shop whose id comes from the intent. That id drives a shop request that fills the
 * header, and a two-page pager whose fragments each call back into showGoods with their own list.
 * The loaded Shop is kept in mShop, which gates the introduce, address and phone rows. goodsRows
 * builds the clickable goods adapter and is shared with GoodsListActivity.
 */
package com.evmetro.znj.locallife.shop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.ActionBarLayout;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.map.LocationMapActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A shop's home (KEY_SHOP_ID): its name and figures, and the tabs of its home page and all its goods.
 */
public class ShopHomeActivity extends BaseActivity<Object> {

  public static final String KEY_SHOP_ID = "shopId";

  ViewPager mPager;
  TabLayout mTabLayout;
  SimpleDraweeView shopPic;
  BadgeView messagePointBv;
  BadgeView messageNumBv;
  TextView shopName;
  TextView shopGoodsNum;
  TextView shopGoodsSalesNum;
  ImageView mBackIv;
  AwesomeTextView searchTv;
  ImageView settingIv;

  private ShopService.Shop mShop;
  private final ShopPresenter mPresenter = new ShopPresenter(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final int[] titles = {R.string.shop_tab_home, R.string.shop_tab_all_goods};
    // getItem makes a new fragment on each call: home for position 0, all goods for any other
    // position. getCount and getPageTitle both follow titles, so a new tab needs a new title and a
    // case here.
    mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return position == 0 ? new ShopHomeFragment() : new ShopAllGoodsFragment();
      }

      @Override
      public int getCount() {
        return titles.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return getString(titles[position]);
      }
    });
    mTabLayout.setupWithViewPager(mPager);
    // Until this callback runs, mShop stays null and the name and goods-count labels keep their
    // layout text.
    mPresenter.shop(shopId(), shop -> {
      mShop = shop;
      shopName.setText(shop.shopName);
      shopGoodsNum.setText(getString(R.string.shop_goods_num, shop.goodsNum));
    });
  }

  /**
   * A missing extra yields 0, and 0 is still sent to the server as the shop id.
   */
  int shopId() {
    return getIntent().getIntExtra(KEY_SHOP_ID, 0);
  }

  /** The shop's goods in a tab's list. */
  void showGoods(RecyclerView list) {
    // Each call builds a fresh adapter, attaches it to the given list and delivers the loaded
    // goods to its setItems. Both tabs call this, so each tab runs its own request.
    mPresenter.shopGoods(shopId(), goodsRows(this, list)::setItems);
  }

  /** The list's rows of goods, where a goods opens its detail. */
  public static RowsAdapter<ShopService.Goods> goodsRows(Activity screen, RecyclerView list) {
    // The adapter is attached before it is returned, so callers only have to pass it items. Each
    // bound row gets its own click that opens ProductDetailActivity for that goods id.
    RowsAdapter<ShopService.Goods> adapter = new RowsAdapter<>(false, (row, goods) -> {
      row.setText(screen.getString(R.string.shop_goods_row, goods.goodsName, Tool.getString(goods.price)));
      row.setOnClickListener(v -> screen.startActivity(new Intent(screen, ProductDetailActivity.class)
          .putExtra(ProductDetailActivity.KEY_GOODS_ID, goods.goodsId)));
    });
    list.setAdapter(adapter);
    return adapter;
  }

  @Override
  protected void onDestroy() {
    mPresenter.detachView();
    super.onDestroy();
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_shop_home);
  }

  void back() {
    finish();
  }

  void toSearch() {
    startActivity(new Intent(this, SearchShopActivity.class));
  }

  void setting() {
    ActionBarLayout.showMoreMenu(settingIv);
  }

  /** The shop's introduction page, its place on the map, or a call to it, once it is loaded. */
  void shopIntroduceClick(RelativeLayout view) {
    // Clicks that arrive before the shop request answers are dropped, not queued.
    if (mShop == null) {
      return;
    }
    if (view.getId() == R.id.shop_introduce_rela) {
      NavigationUtil.toHtml5(this, "h5/shop?shopId=" + mShop.shopId);
    } else if (view.getId() == R.id.shop_addr_rela) {
      startActivity(new Intent(this, LocationMapActivity.class).putExtra(LocationMapActivity.KEY_SHOP, mShop));
    } else {
      // Any other row dials: ACTION_DIAL only opens the dialer with the shop's phone filled in and
      // does not place the call.
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mShop.phone)));
    }
  }
}
