package com.evmetro.znj.locallife.shop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A shop's home: its name and figures, and the tabs of its home page and all its goods.
 */
public class ShopHomeActivity extends BaseActivity<Object> {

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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final int[] titles = {R.string.shop_tab_home, R.string.shop_tab_all_goods};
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
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_shop_home);
  }

  void back() {
  }

  void toSearch() {
  }

  void setting() {
  }

  void shopIntroduceClick(RelativeLayout view) {
  }
}
