/*
 * Binds the forum module detail screen's views to fields on ForumModuleDetailActivity and routes
 * clicks on four views to its handlers: follow, post new, back and share. The constructor looks up
 * each view by id in the source view and assigns it to the activity, then attaches a debouncing
 * click listener to each clickable view. It also keeps its own references to those four views.
 * unbind later nulls every assigned field and uses those references to detach the listeners.
 * unbind must run at most once per instance.
 */
package com.evmetro.znj.community.forum.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;

public class ForumModuleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as cleared, which is
   * what unbind checks first.
   */
  private ForumModuleDetailActivity target;

  /**
   * Kept only so unbind can detach the follow container's listener, since target.mFollow is nulled
   * before the listeners are removed.
   */
  private View view2131297008;

  private View view2131298320;

  private View view2131297051;

  private View view2131297042;

  /**
   * Uses the window's decor view as the lookup root, so it needs the content view to be set
   * already; otherwise the first required lookup fails and throws.
   */
  public ForumModuleDetailActivity_ViewBinding(ForumModuleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumModuleDetailActivity_ViewBinding(final ForumModuleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, with the quoted description, when the id
    // is missing or the view has another type. Binding then stops partway and leaves later fields
    // unassigned.
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.forum_avatar, "field 'mLogo'", SimpleDraweeView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.forum_title, "field 'mTitle'", TextView.class);
    target.mSubjectNum = Utils.findRequiredViewAsType(source, R.id.forum_subjectNum, "field 'mSubjectNum'", TextView.class);
    target.mReplyNum = Utils.findRequiredViewAsType(source, R.id.forum_replyNum, "field 'mReplyNum'", TextView.class);
    target.mTodayPostNum = Utils.findRequiredViewAsType(source, R.id.forum_today_post_num, "field 'mTodayPostNum'", TextView.class);
    target.mClipView = Utils.findRequiredViewAsType(source, R.id.forum_clip_view, "field 'mClipView'", SimpleDraweeView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.forum_swipe, "field 'mSwipeLayout'", ClipImageSwipeLayout.class);
    target.mTopPostContainer = Utils.findRequiredViewAsType(source, R.id.forum_top_post, "field 'mTopPostContainer'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.forum_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.forum_pager, "field 'mPager'", ViewPager.class);
    // The follow container is stored as a plain View with no type check, so any layout element
    // works there; its clicks go to sendFocus.
    view = Utils.findRequiredView(source, R.id.forum_follow_container, "field 'mFollow' and method 'sendFocus'");
    target.mFollow = view;
    view2131297008 = view;
    // The anonymous listener captures the activity, so the view keeps the activity reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendFocus();
      }
    });
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_post_new_forum, "field 'postNewBtn' and method 'postNewForum'");
    // The lookup above has already found the view; castView then checks that it is a Button and
    // throws if it is not.
    target.postNewBtn = Utils.castView(view, R.id.rel_post_new_forum, "field 'postNewBtn'", Button.class);
    view2131298320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postNewForum();
      }
    });
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.forum_ad_banner, "field 'adBanner'", PhotoBanner.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.forum_scroll_view, "field 'mScrollView'", StickyNestedScrollView.class);
    // The toolbar is kept as a plain View, unlike the screens that bind it as ToolbarActionbar.
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    view = Utils.findRequiredView(source, R.id.forum_toolbar_back, "field 'mBack' and method 'onBackClicked'");
    target.mBack = Utils.castView(view, R.id.forum_toolbar_back, "field 'mBack'", ImageView.class);
    view2131297051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forum_share, "field 'mShareButton' and method 'share'");
    target.mShareButton = Utils.castView(view, R.id.forum_share, "field 'mShareButton'", ImageView.class);
    view2131297042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
  }

  @Override
  public void unbind() {
    ForumModuleDetailActivity target = this.target;
    // A second call finds target null and throws, so each instance can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails the check above.
    this.target = null;

    target.mLogo = null;
    target.mTitle = null;
    target.mSubjectNum = null;
    target.mReplyNum = null;
    target.mTodayPostNum = null;
    target.mClipView = null;
    target.mSwipeLayout = null;
    target.mTopPostContainer = null;
    target.mTabLayout = null;
    target.mPager = null;
    target.mFollow = null;
    target.tvFollow = null;
    target.ivFollow = null;
    target.postNewBtn = null;
    target.adBanner = null;
    target.mScrollView = null;
    target.mToolbar = null;
    target.mBack = null;
    target.mShareButton = null;
    target.mTitleBottomLine = null;

    // Listeners are removed through the private references because the activity's fields are
    // already null. Removing them drops the listeners that still hold the activity.
    view2131297008.setOnClickListener(null);
    view2131297008 = null;
    view2131298320.setOnClickListener(null);
    view2131298320 = null;
    view2131297051.setOnClickListener(null);
    view2131297051 = null;
    view2131297042.setOnClickListener(null);
    view2131297042 = null;
  }
}
