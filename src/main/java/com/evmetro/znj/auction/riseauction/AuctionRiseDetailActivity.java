package com.evmetro.znj.auction.riseauction;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.SlideViewPager;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.widget.BadgeView;

/**
 * A rising auction: its pages under tabs (the lot's information first).
 */
public class AuctionRiseDetailActivity extends BaseActivity<Object> {

  BadgeView mesageBadgeView;
  View rightView;
  SlideViewPager mPager;
  TabLayout mTabLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return new AuctionRiseDetailInfoFragment();
      }

      @Override
      public int getCount() {
        return 1;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return getString(R.string.forum_rise_tab_info);
      }
    });
    mTabLayout.setupWithViewPager(mPager);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_rise_detail);
  }

  void rightClick() {
  }

  void leftClick() {
  }
}
