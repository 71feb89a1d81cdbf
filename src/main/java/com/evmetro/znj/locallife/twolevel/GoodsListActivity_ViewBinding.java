/*
 * Looks up the goods-list screen's views by resource id, stores them in the activity's fields and
 * wires three of them to click handlers; unbind later undoes all of it. The one-argument
 * constructor searches the activity window's decor view, and the two-argument constructor searches
 * any root it is given. Each clickable view is also kept in a private field, only so that unbind
 * can detach its listener. unbind may run once, and a second call throws.
 */
package com.evmetro.znj.locallife.twolevel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.locallife.twolevel.widget.GoodsListSelectLayout;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  private View backIvView;
  private View searchEditTextView;
  private View jumpAreaFrameView;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Searching from the decor view covers the whole window, so this form must run after the
    // activity has set its content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException whose message includes this description
    // when the id is missing, so a layout that drops this id fails here and not at a later click.
    view = Utils.findRequiredView(source, R.id.goods_list_back, "field 'backIv' and method 'back'");
    target.backIv = Utils.castView(view, R.id.goods_list_back, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a fast
    // double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_list_edittext, "field 'searchEditText' and method 'toSearch'");
    target.searchEditText = Utils.castView(view, R.id.goods_list_edittext, "field 'searchEditText'", TextView.class);
    searchEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    // These three views get no click listener, so no reference to them is kept for unbind.
    target.goodsListSelectLayout = Utils.findRequiredViewAsType(source, R.id.goodlsit_sel_layout, "field 'goodsListSelectLayout'", GoodsListSelectLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.common_ad_view_layout, "field 'adView'", CommonAdView.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_goods_list, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.goodslist_jump_area_fl, "field 'jumpAreaFrame' and method 'jumpArea'");
    target.jumpAreaFrame = Utils.castView(view, R.id.goodslist_jump_area_fl, "field 'jumpAreaFrame'", FrameLayout.class);
    jumpAreaFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpArea();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // The target is read into a local and the field is set to null first, so a second unbind
    // throws instead of touching an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.searchEditText = null;
    target.goodsListSelectLayout = null;
    target.adView = null;
    target.mPullToRefreshRecyclerView = null;
    target.jumpAreaFrame = null;

    // Removing the listeners drops the anonymous classes that capture the target, so views that
    // outlive this binding no longer hold the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    searchEditTextView.setOnClickListener(null);
    searchEditTextView = null;
    jumpAreaFrameView.setOnClickListener(null);
    jumpAreaFrameView = null;
  }
}
