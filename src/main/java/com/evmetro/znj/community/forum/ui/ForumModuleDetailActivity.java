package com.evmetro.znj.community.forum.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A forum's page: its figures, follow button, adverts, top posts and tabs of posts.
 */
public class ForumModuleDetailActivity extends BaseActivity<Object> {

  SimpleDraweeView mLogo;
  TextView mTitle;
  TextView mSubjectNum;
  TextView mReplyNum;
  TextView mTodayPostNum;
  SimpleDraweeView mClipView;
  ClipImageSwipeLayout mSwipeLayout;
  LinearLayout mTopPostContainer;
  TabLayout mTabLayout;
  ViewPager mPager;
  View mFollow;
  TextView tvFollow;
  ImageView ivFollow;
  Button postNewBtn;
  PhotoBanner adBanner;
  StickyNestedScrollView mScrollView;
  View mToolbar;
  ImageView mBack;
  ImageView mShareButton;
  View mTitleBottomLine;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_forum_module_detail);
  }

  void sendFocus() {
  }

  void postNewForum() {
  }

  void onBackClicked() {
  }

  void share() {
  }
}
