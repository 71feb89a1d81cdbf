/*
 * Looks up the profile screen's views under a root view and stores them in fields of
 * MyPageActivity. It also routes taps on nine of those views to activity methods and reads six
 * colour resources into int fields of the activity. The constructor does all of the lookup and
 * listener wiring in one pass. unbind then reverses it: it drops every view field, detaches the
 * nine listeners, and may run only once per binding.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.ExpandLayout;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;

import org.lucasr.twowayview.widget.TwoWayView;

public class MyPageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here marks the binding as already cleared.
   */
  private MyPageActivity target;

  /**
   * Each view-prefixed field keeps one clickable view, so unbind can remove its listener without
   * looking the view up again.
   */
  private View view2131297618;

  private View view2131297617;

  private View view2131297662;

  private View view2131297591;

  private View view2131297664;

  private View view2131297666;

  private View view2131297665;

  private View view2131297619;

  private View view2131297657;

  /**
   * Searches from the window's decor view, so every required id must already be in the window's
   * content when this runs; otherwise findRequiredView throws.
   */
  public MyPageActivity_ViewBinding(MyPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments happen in order, so if a lookup throws partway through, the fields above it stay
   * set and no Unbinder is returned to clear them.
   */
  public MyPageActivity_ViewBinding(final MyPageActivity target, View source) {
    this.target = target;

    View view;
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.me_nick_name, "field 'mNickName'", TextView.class);
    target.mUserLevel = Utils.findRequiredViewAsType(source, R.id.me_user_level, "field 'mUserLevel'", TextView.class);
    // One lookup serves both the field and the click handler: castView checks that the found view
    // is a TextView, and the same view object is stored for unbind.
    view = Utils.findRequiredView(source, R.id.me_follow, "field 'mFollowCount' and method 'toFollow'");
    target.mFollowCount = Utils.castView(view, R.id.me_follow, "field 'mFollowCount'", TextView.class);
    view2131297618 = view;
    // ButterKnife's DebouncingOnClickListener drops taps that come too quickly after an accepted
    // one, so a burst of taps calls toFollow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_fans, "field 'mFansCount' and method 'toFans'");
    target.mFansCount = Utils.castView(view, R.id.me_fans, "field 'mFansCount'", TextView.class);
    view2131297617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFans();
      }
    });
    target.mMotto = Utils.findRequiredViewAsType(source, R.id.me_motto, "field 'mMotto'", TextView.class);
    // mPhotoWallBox is bound as a plain View without a type cast, so any view class under this id
    // is accepted.
    target.mPhotoWallBox = Utils.findRequiredView(source, R.id.me_photo_wall_box, "field 'mPhotoWallBox'");
    target.mPhotoWallImageCount = Utils.findRequiredViewAsType(source, R.id.me_photos_wall_count_tv, "field 'mPhotoWallImageCount'", TextView.class);
    target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.me_expand, "field 'mExpandLayout'", ExpandLayout.class);
    view = Utils.findRequiredView(source, R.id.me_to_edit, "field 'mToEditUserInfo' and method 'to_edit'");
    // Kept as a plain View, so no castView check is done; to_edit is wired the same way as the
    // other tap handlers.
    target.mToEditUserInfo = view;
    view2131297662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.to_edit();
      }
    });
    target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.me_tags, "field 'mTagsContainer'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.me_all_tags, "field 'mAllTags' and method 'toggle'");
    target.mAllTags = Utils.castView(view, R.id.me_all_tags, "field 'mAllTags'", TextView.class);
    view2131297591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggle();
      }
    });
    // The cover is checked against ClipImageView, so replacing it in the layout with a plain
    // ImageView would make binding throw.
    target.mCover = Utils.findRequiredViewAsType(source, R.id.me_cover, "field 'mCover'", ClipImageView.class);
    target.mPhotoWallRecycler = Utils.findRequiredViewAsType(source, R.id.me_recycler, "field 'mPhotoWallRecycler'", TwoWayView.class);
    // The toolbar is bound only as a View; the back, shield and cancel-shield controls below are
    // separate required ids that each get their own listener.
    target.mToolbar = Utils.findRequiredView(source, R.id.me_toolbar, "field 'mToolbar'");
    view = Utils.findRequiredView(source, R.id.me_toolbar_back, "field 'mBack' and method 'onBackClicked'");
    target.mBack = Utils.castView(view, R.id.me_toolbar_back, "field 'mBack'", ImageView.class);
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // The shield control is a FrameLayout, and its label mShieldUserText is bound on its own with
    // no listener, so only the frame reacts to taps.
    view = Utils.findRequiredView(source, R.id.me_toolbar_shield, "field 'mShieldUser' and method 'shieldUser'");
    target.mShieldUser = Utils.castView(view, R.id.me_toolbar_shield, "field 'mShieldUser'", FrameLayout.class);
    view2131297666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shieldUser();
      }
    });
    target.mShieldUserText = Utils.findRequiredViewAsType(source, R.id.me_toolbar_shield_text, "field 'mShieldUserText'", AwesomeTextView.class);
    view = Utils.findRequiredView(source, R.id.me_toolbar_cancel_shield_user, "field 'mCancelShieldUser' and method 'cancelShieldUser'");
    target.mCancelShieldUser = Utils.castView(view, R.id.me_toolbar_cancel_shield_user, "field 'mCancelShieldUser'", AwesomeTextView.class);
    view2131297665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelShieldUser();
      }
    });
    // The scroll view, tab layout, view pager and refresh layout are bound without listeners; any
    // handlers for them must be attached by the activity itself.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.me_scroll, "field 'mScrollView'", StickyNestedScrollView.class);
    target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.postAndReplyViewPager, "field 'mViewPager'", ViewPager.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.me_title, "field 'mTitle'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The follow container is bound only as a field, while the follow and talk buttons inside it
    // each get a click handler.
    target.mFollowBox = Utils.findRequiredViewAsType(source, R.id.me_follow_container, "field 'mFollowBox'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.me_follow_button, "field 'mFollowButton' and method 'doOrUndoFollow'");
    target.mFollowButton = Utils.castView(view, R.id.me_follow_button, "field 'mFollowButton'", TextView.class);
    view2131297619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOrUndoFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_talk, "field 'mTalkButton' and method 'talkWithFriend'");
    target.mTalkButton = Utils.castView(view, R.id.me_talk, "field 'mTalkButton'", TextView.class);
    view2131297657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.talkWithFriend();
      }
    });
    target.mStatusHolder = Utils.findRequiredView(source, R.id.status_holder, "field 'mStatusHolder'");
    // Colours are read with ContextCompat from the source view's context and stored as resolved
    // ARGB ints, taken once at bind time. They form start and end pairs for the toolbar, the back
    // icon and the bottom line.
    Context context = source.getContext();
    target.mToolBarStartColor = ContextCompat.getColor(context, R.color.transparent);
    target.mToolBarEndColor = ContextCompat.getColor(context, R.color.white);
    target.mBackStartColor = ContextCompat.getColor(context, R.color.white);
    target.mBackEndColor = ContextCompat.getColor(context, R.color.color_333333_gray);
    target.mBottomLineTintStartColor = ContextCompat.getColor(context, R.color.transparent);
    target.mBottomLineTintEndColor = ContextCompat.getColor(context, R.color.bg_color_e1e1e1_white);
  }

  @Override
  public void unbind() {
    // The local copy is read before this.target is nulled, so the fields can still be cleared
    // after the binding is marked done. A second call finds null and throws.
    MyPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; the colour ints are left as they are.
    target.mAvatar = null;
    target.mNickName = null;
    target.mUserLevel = null;
    target.mFollowCount = null;
    target.mFansCount = null;
    target.mMotto = null;
    target.mPhotoWallBox = null;
    target.mPhotoWallImageCount = null;
    target.mExpandLayout = null;
    target.mToEditUserInfo = null;
    target.mTagsContainer = null;
    target.mAllTags = null;
    target.mCover = null;
    target.mPhotoWallRecycler = null;
    target.mToolbar = null;
    target.mBack = null;
    target.mShieldUser = null;
    target.mShieldUserText = null;
    target.mCancelShieldUser = null;
    target.mScrollView = null;
    target.mTitleBottomLine = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTitle = null;
    target.mSwipeRefreshLayout = null;
    target.mFollowBox = null;
    target.mFollowButton = null;
    target.mTalkButton = null;
    target.mStatusHolder = null;

    // Removing each listener also drops the inner listener object, which captures target, from the
    // view it was set on. Each field is then nulled.
    view2131297618.setOnClickListener(null);
    view2131297618 = null;
    view2131297617.setOnClickListener(null);
    view2131297617 = null;
    view2131297662.setOnClickListener(null);
    view2131297662 = null;
    view2131297591.setOnClickListener(null);
    view2131297591 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
    view2131297666.setOnClickListener(null);
    view2131297666 = null;
    view2131297665.setOnClickListener(null);
    view2131297665 = null;
    view2131297619.setOnClickListener(null);
    view2131297619 = null;
    view2131297657.setOnClickListener(null);
    view2131297657 = null;
  }
}
