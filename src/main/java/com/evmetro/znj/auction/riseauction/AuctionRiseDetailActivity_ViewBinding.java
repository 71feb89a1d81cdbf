/*
 * Binds the rising auction detail activity: a badge view, a pager and tab layout, and the two
 * toolbar buttons whose taps go to rightClick() and leftClick(). The right toolbar view is stored
 * on the activity as a plain View with no type check, while the left one is held only here.
 * unbind() clears the four fields and both listeners and throws if it is called twice.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.SlideViewPager;
import com.evmetro.znj.main.widget.BadgeView;

public class AuctionRiseDetailActivity_ViewBinding implements Unbinder {
  private AuctionRiseDetailActivity target;

  private View toolbarRightView;

  private View toolbarLeftView;

  /**
   * Binds against the decor view, so the content view must already be set.
   */
  public AuctionRiseDetailActivity_ViewBinding(AuctionRiseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRiseDetailActivity_ViewBinding(final AuctionRiseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mesageBadgeView = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_point_iv, "field 'mesageBadgeView'", BadgeView.class);
    // findRequiredView returns View, so rightView accepts whatever widget the layout uses for
    // toolbar_right.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'rightView' and method 'rightClick'");
    target.rightView = view;
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", SlideViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_left, "method 'leftClick'");
    toolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRiseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mesageBadgeView = null;
    target.rightView = null;
    target.mPager = null;
    target.mTabLayout = null;

    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    // toolbarLeftView has no activity field, so this is the only place its listener is removed.
    toolbarLeftView.setOnClickListener(null);
    toolbarLeftView = null;
  }
}
