/*
 * Binds a BroadCastLiveFragment to its player screen. The constructor fills seventeen fields,
 * among them the list, app bar, toolbar, seek bar, time labels and playback buttons, and it wires
 * ten debounced click listeners that forward to the fragment's handler methods. Five clickable
 * views (mTvGoallHear, mIvPrevious, mIvPlay, mIvNext and mTvCollected) are also fields, found once
 * and cast. The other five exist only as listener holders. unbind runs once: it clears target,
 * nulls every field and detaches all ten listeners.
 */
package com.evmetro.znj.radio.bcastlive;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.radio.FmNavTopBar;
import com.evmetro.znj.radio.bcastlive.widget.MySeekbar;

public class BroadCastLiveFragment_ViewBinding implements Unbinder {
  private BroadCastLiveFragment target;

  /**
   * These ten holders are kept only so unbind can detach listeners whose anonymous classes capture
   * target. Their declaration order differs from binding order, which has no effect.
   */
  private View view2131298232;

  private View view2131296832;

  private View view2131297767;

  private View view2131297010;

  private View view2131297641;

  private View view2131297903;

  private View view2131297902;

  private View view2131297901;

  private View view2131297768;

  private View view2131298233;

  /**
   * This is the only constructor, with no decor-view overload, so the caller passes the fragment's
   * inflated root. Every id here must exist in that root, or the required lookup throws
   * IllegalStateException with the quoted description.
   */
  public BroadCastLiveFragment_ViewBinding(final BroadCastLiveFragment target, View source) {
    this.target = target;

    target.mPullRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mPullRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFmNavTopBar = Utils.findRequiredViewAsType(source, R.id.fm_nav_top_bar, "field 'mFmNavTopBar'", FmNavTopBar.class);
    target.mRlTopParentBg = Utils.findRequiredViewAsType(source, R.id.rl_top_parent_bg, "field 'mRlTopParentBg'", SimpleDraweeView.class);
    target.mTVRadio = Utils.findRequiredViewAsType(source, R.id.tv_radio, "field 'mTVRadio'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    // Found once as a View, then castView type-checks it as TextView for mTvGoallHear, and the
    // same reference receives the listener.
    view2131298232 = Utils.findRequiredView(source, R.id.tv_goall_hear, "field 'mTvGoallHear' and method 'onViewClicked'");
    target.mTvGoallHear = Utils.castView(view2131298232, R.id.tv_goall_hear, "field 'mTvGoallHear'", TextView.class);
    // Debounced, so a rapid double tap reaches onViewClicked once. Clicks are re-enabled only
    // after the listener's reset posts to the main thread.
    view2131298232.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    target.mItemFmImage = Utils.findRequiredViewAsType(source, R.id.item_fm_image, "field 'mItemFmImage'", SimpleDraweeView.class);
    // mSbProgress is typed as the app's MySeekbar, so the cast rejects a plain SeekBar at this id.
    target.mSbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'mSbProgress'", MySeekbar.class);
    target.mTvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
    target.mTvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
    // The previous, play and next buttons follow the same find, cast and listen pattern as above.
    view2131297010 = Utils.findRequiredView(source, R.id.iv_previous, "field 'mIvPrevious' and method 'onViewPreviousClicked'");
    target.mIvPrevious = Utils.castView(view2131297010, R.id.iv_previous, "field 'mIvPrevious'", ImageView.class);
    view2131297010.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewPreviousClicked();
      }
    });
    view2131297767 = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onViewPlayClicked'");
    target.mIvPlay = Utils.castView(view2131297767, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    view2131297767.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Unlike the other handlers, onViewPlayClicked receives the tapped view, which is the same
        // view held in mIvPlay.
        target.onViewPlayClicked(view);
      }
    });
    view2131297768 = Utils.findRequiredView(source, R.id.iv_next, "field 'mIvNext' and method 'onViewNextClicked'");
    target.mIvNext = Utils.castView(view2131297768, R.id.iv_next, "field 'mIvNext'", ImageView.class);
    view2131297768.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewNextClicked();
      }
    });
    // mTvCollected is both a field and a click target, so the fragment can update the same
    // TextView whose clicks it handles.
    view2131297641 = Utils.findRequiredView(source, R.id.tv_collected, "field 'mTvCollected' and method 'onCollectedClicked'");
    target.mTvCollected = Utils.castView(view2131297641, R.id.tv_collected, "field 'mTvCollected'", TextView.class);
    view2131297641.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCollectedClicked();
      }
    });
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_bcast_title, "field 'mTvAuthor'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_bcast_desc, "field 'mTvDesc'", TextView.class);
    // mToolbar uses the support-library Toolbar, so the layout must declare that class rather than
    // the framework one or the cast fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // From here on, the views are bound only for clicks, and no fragment field holds them.
    view2131297902 = Utils.findRequiredView(source, R.id.gb_forum_goto_tv, "method 'onMGbForumGotoTvClicked'");
    view2131297902.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMGbForumGotoTvClicked();
      }
    });
    view2131297903 = Utils.findRequiredView(source, R.id.live_forum_refresh_iv, "method 'onGbForumRefreshClicked'");
    view2131297903.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onGbForumRefreshClicked();
      }
    });
    view2131297901 = Utils.findRequiredView(source, R.id.gb_forum_goto_ll, "method 'onMGbForumGotoLlClicked'");
    view2131297901.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMGbForumGotoLlClicked();
      }
    });
    view2131296832 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewBackClicked'");
    view2131296832.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewBackClicked();
      }
    });
    view2131298233 = Utils.findRequiredView(source, R.id.iv_goto_info, "method 'onViewGotoInfoClick'");
    view2131298233.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewGotoInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    BroadCastLiveFragment target = this.target;
    // A second unbind throws here before touching anything, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen fields are nulled, which leaves the fragment without view references until a
    // new binding is made.
    target.mPullRecyclerView = null;
    target.mFmNavTopBar = null;
    target.mRlTopParentBg = null;
    target.mTVRadio = null;
    target.mAppBarLayout = null;
    target.mTvGoallHear = null;
    target.mItemFmImage = null;
    target.mSbProgress = null;
    target.mTvTimeStart = null;
    target.mTvTimeEnd = null;
    target.mIvPrevious = null;
    target.mIvPlay = null;
    target.mIvNext = null;
    target.mTvCollected = null;
    target.mTvAuthor = null;
    target.mTvDesc = null;
    target.mToolbar = null;

    // Each of the ten listeners is removed before its holder is dropped, so no view keeps a path
    // back to the fragment.
    view2131298232.setOnClickListener(null);
    view2131298232 = null;
    view2131297010.setOnClickListener(null);
    view2131297010 = null;
    view2131297767.setOnClickListener(null);
    view2131297767 = null;
    view2131297768.setOnClickListener(null);
    view2131297768 = null;
    view2131297641.setOnClickListener(null);
    view2131297641 = null;
    view2131297902.setOnClickListener(null);
    view2131297902 = null;
    view2131297903.setOnClickListener(null);
    view2131297903 = null;
    view2131297901.setOnClickListener(null);
    view2131297901 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    view2131298233.setOnClickListener(null);
    view2131298233 = null;
  }
}
