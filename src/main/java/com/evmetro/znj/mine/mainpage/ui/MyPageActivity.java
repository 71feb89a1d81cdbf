/*
 * Shows a user's page, either the logged-in user's or the one whose uid comes in KEY_UID, and lets
 * others follow, block or message that user. Each state-changing action (follow, unfollow, shield,
 * unshield) reuses request with a different path, and the page that comes back is drawn again by
 * show. show also decides which buttons appear by comparing the page's uid with the logged-in uid.
 * The follows and fans lists open as HTML5 pages through toList. The two tabs hold the community
 * and FM fragments.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.OrderService;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.facebook.drawee.view.SimpleDraweeView;

import org.lucasr.twowayview.widget.TwoWayView;

/**
 * A user's page: cover, profile, tags, photo wall, and the community and FM tabs.
 */
public class MyPageActivity extends BaseActivity<Object> {

  /** Whose page (an int uid); the logged-in user's own where absent. */
  public static final String KEY_UID = "key_uid";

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
  private final OrderService mService = RetrofitManager.getInstance().getService(OrderService.class);
  /**
   * Uid of the page's owner, set in parserIntent. Every request, list link and the chat use it.
   */
  private int mUid;
  /**
   * Last page shown. It is null before the first answer, which is why doOrUndoFollow checks it.
   */
  private UserPage mPage;

  @Override
  protected void parserIntent() {
    // Defaults to the logged-in uid, so launching without KEY_UID shows the user's own page.
    mUid = getIntent().getIntExtra(KEY_UID, LoginManager.getUid());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // FragmentPagerAdapter calls getItem only when a page is first needed; after that the fragment
    // manager keeps the fragment it made.
    mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        // Position 0 is community and any other position is FM. getCount limits the positions to 0
        // and 1.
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
    // TwoWayView is a RecyclerView, so a horizontal LinearLayoutManager lays the photos out in one
    // row.
    mPhotoWallRecycler.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Fetches on each resume, so edits made in EditMyPageActivity appear on return.
    request("user/page");
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_my_page);
  }

  /** Asks the address about this page's user and shows the page it answers. */
  private void request(String url) {
    // Every caller expects a UserPage back, and show draws it whatever the path was.
    addSubscribe(mService.page(url, mUid)
        .map(RxUtil.<UserPage>transformerJson())
        .compose(RxUtil.<UserPage>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<UserPage>() {
          @Override
          public void onNext(UserPage page) {
            show(page);
          }
        }));
  }

  private void show(UserPage page) {
    mPage = page;
    // mine decides the controls. On the user's own page, edit is shown and follow is hidden. On
    // another user's page, follow is shown, and shield or cancel-shield appears according to
    // page.shielded.
    boolean mine = page.uid == LoginManager.getUid();
    mNickName.setText(page.nickName);
    mMotto.setText(page.motto);
    mFollowCount.setText(getString(R.string.order_my_page_follow_count, page.follows));
    mFansCount.setText(getString(R.string.order_my_page_fans_count, page.fans));
    mPhotoWallImageCount.setText(getString(R.string.order_my_page_images, page.images.size()));
    // A new adapter replaces the old one for each page and reads from the page it closes over.
    // Each photo is a fixed 160 by 160 pixel view.
    mPhotoWallRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleDraweeView photo = new SimpleDraweeView(parent.getContext());
        photo.setLayoutParams(new RecyclerView.LayoutParams(160, 160));
        return new RecyclerView.ViewHolder(photo) {
        };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SimpleDraweeView) holder.itemView).setImageURI(page.images.get(position));
      }

      @Override
      public int getItemCount() {
        return page.images.size();
      }
    });
    // The button offers the opposite of the current state, unfollow when followed and follow
    // otherwise, matching doOrUndoFollow.
    mFollowButton.setText(page.followed
        ? R.string.order_my_page_undo_follow : R.string.order_my_page_do_follow);
    ((View) mFollowButton.getParent()).setVisibility(mine ? View.GONE : View.VISIBLE);
    mToEditUserInfo.setVisibility(mine ? View.VISIBLE : View.GONE);
    mShieldUser.setVisibility(mine || page.shielded ? View.GONE : View.VISIBLE);
    mCancelShieldUser.setVisibility(page.shielded ? View.VISIBLE : View.GONE);
    // Cleared first so that repeated calls to show, one per request, do not pile up tags.
    mTagsContainer.removeAllViews();
    for (String tag : page.tags) {
      TextView view = new TextView(this);
      view.setText(tag);
      mTagsContainer.addView(view);
    }
  }

  /** A list of this page's user on the server's pages ("follows", "fans", "community/posts"...). */
  void toList(String list) {
    // For example, toList("fans") with uid 42 opens h5/user/fans?uid=42.
    NavigationUtil.toHtml5(this, "h5/user/" + list + "?uid=" + mUid);
  }

  void toFollow() {
    toList("follows");
  }

  void toFans() {
    toList("fans");
  }

  void to_edit() {
    startActivity(new Intent(this, EditMyPageActivity.class));
  }

  void toggle() {
    // Toggles between visible and gone. An invisible layout counts as not visible and becomes
    // visible.
    mExpandLayout.setVisibility(mExpandLayout.getVisibility() == View.VISIBLE
        ? View.GONE : View.VISIBLE);
  }

  void onBackClicked() {
    finish();
  }

  void shieldUser() {
    request("user/shield");
  }

  void cancelShieldUser() {
    request("user/unshield");
  }

  void doOrUndoFollow() {
    if (mPage != null) {
      // The choice comes from the last page shown, so a tap before any page arrives does nothing.
      request(mPage.followed ? "user/unfollow" : "user/follow");
    }
  }

  void talkWithFriend() {
    // Passes the page owner's uid as the chat partner.
    startActivity(new Intent(this, IMessageDetailActivity.class)
        .putExtra(IMessageDetailActivity.KEY_TO_UID, mUid));
  }
}
