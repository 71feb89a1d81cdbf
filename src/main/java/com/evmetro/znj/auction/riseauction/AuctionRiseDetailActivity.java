/*
 * Hosts a rising auction under a tab strip with a single pager page,
 * AuctionRiseDetailInfoFragment, which reads the auction id from this activity's intent. The
 * toolbar's right action opens the messages web page, and the left one closes the screen.
 */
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
import com.evmetro.znj.util.NavigationUtil;

/**
 * A rising auction: its pages under tabs (the lot's information first).
 */
public class AuctionRiseDetailActivity extends BaseActivity<Object> {

  /**
   * The info fragment and AuctionRiseOrderActivity both read the id through this constant.
   */
  public static final String KEY_AUCTION_ID = "auction_id";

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
        // One page, so the tab strip shows a single info tab.
        return 1;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return getString(R.string.forum_rise_tab_info);
      }
    });
    // Builds one tab per adapter page, titled by getPageTitle.
    mTabLayout.setupWithViewPager(mPager);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_rise_detail);
  }

  /** The user's messages: the project has no list screen for them. */
  void rightClick() {
    NavigationUtil.toHtml5(this, "h5/message");
  }

  void leftClick() {
    finish();
  }
}
