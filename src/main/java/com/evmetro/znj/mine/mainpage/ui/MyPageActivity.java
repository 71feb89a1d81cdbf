package com.evmetro.znj.mine.mainpage.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.ExpandLayout;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.facebook.drawee.view.SimpleDraweeView;

import org.lucasr.twowayview.widget.TwoWayView;

/**
 * A user's page: cover, profile, tags, photo wall, and the community and FM tabs.
 */
public class MyPageActivity extends BaseActivity<Object> {

  SimpleDraweeView mAvatar;
  TextView mNickName;
  TextView mUserLevel;
  TextView mMotto;
  TextView mPhotoWallImageCount;
  ExpandLayout mExpandLayout;
  FlowLayout mTagsContainer;
  ClipImageView mCover;
  TwoWayView mPhotoWallRecycler;
  AwesomeTextView mShieldUserText;
  StickyNestedScrollView mScrollView;
  TabLayout mTabLayout;
  ViewPager mViewPager;
  TextView mTitle;
  SwipeRefreshLayout mSwipeRefreshLayout;
  RelativeLayout mFollowBox;
  TextView mFollowCount;
  TextView mFansCount;
  TextView mAllTags;
  ImageView mBack;
  FrameLayout mShieldUser;
  AwesomeTextView mCancelShieldUser;
  TextView mFollowButton;
  TextView mTalkButton;
  View mPhotoWallBox;
  View mToolbar;
  View mTitleBottomLine;
  View mStatusHolder;
  View mToEditUserInfo;
  int mToolBarStartColor;
  int mToolBarEndColor;
  int mBackStartColor;
  int mBackEndColor;
  int mBottomLineTintStartColor;
  int mBottomLineTintEndColor;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return position == 0 ? new MyPageCommunityFragment() : new MyPageFMFragment();
      }

      @Override
      public int getCount() {
        return 2;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return getString(position == 0
            ? R.string.order_my_page_community : R.string.order_my_page_fm);
      }
    });
    mTabLayout.setupWithViewPager(mViewPager);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_my_page);
  }

  void toFollow() {
  }

  void toFans() {
  }

  void to_edit() {
  }

  void toggle() {
  }

  void onBackClicked() {
  }

  void shieldUser() {
  }

  void cancelShieldUser() {
  }

  void doOrUndoFollow() {
  }

  void talkWithFriend() {
  }
}
