/*
 * Fills a news detail activity's comment, toolbar and face-panel fields from its window's view
 * tree and routes six clickable views to one viewClick handler. Each clickable view is also held
 * in a field here so unbind can detach its listener, including the four that get no field on the
 * target. Binding runs top to bottom: if a required view is missing, the lookup throws and the
 * fields and listeners already set stay in place. Call unbind at most once; it nulls eleven target
 * fields and removes all six listeners.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.main.widget.BadgeView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * Six clickable views are kept here, one field each, for unbind to detach.
   */
  private View view2131297369;

  private View view2131297370;

  private View view2131298871;

  private View view2131297062;

  private View view2131298872;

  private View view2131297061;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // The decor view is the search root, so setting the content view must come first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
    target.commentGroupView = Utils.findRequiredViewAsType(source, R.id.layout_comment_groupview, "field 'commentGroupView'", LinearLayout.class);
    // Each typed lookup throws if the id is absent or the view is of another class, such as a
    // plain RecyclerView in place of the pull-to-refresh one.
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_news_comment, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.commentBoxLayout = Utils.findRequiredViewAsType(source, R.id.ll_comment_box, "field 'commentBoxLayout'", LinearLayout.class);
    target.commentEditLayout = Utils.findRequiredViewAsType(source, R.id.layout_comment_edit, "field 'commentEditLayout'", LinearLayout.class);
    target.commentContentEdit = Utils.findRequiredViewAsType(source, R.id.edit_comment_content, "field 'commentContentEdit'", EditText.class);
    target.commentNumBv = Utils.findRequiredViewAsType(source, R.id.comment_num_point_bv, "field 'commentNumBv'", BadgeView.class);
    // The face button is stored as faceIv and also routed to viewClick.
    view = Utils.findRequiredView(source, R.id.iv_news_comment_face_btn, "field 'faceIv' and method 'viewClick'");
    target.faceIv = Utils.castView(view, R.id.iv_news_comment_face_btn, "field 'faceIv'", ImageView.class);
    view2131297369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same viewClick and passes the clicked view
        // as its only argument, so that view is all the handler has to tell the six sources apart.
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_news_comment_keyword_btn, "field 'keywordIv' and method 'viewClick'");
    target.keywordIv = Utils.castView(view, R.id.iv_news_comment_keyword_btn, "field 'keywordIv'", ImageView.class);
    view2131297370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.faceContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'faceContainer'", FrameLayout.class);
    // Fetched without a type argument, so any view with this id is accepted.
    target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
    // This comment button and the next three clickable views are bound for clicks only; they get
    // no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_comment_btn, "method 'viewClick'");
    view2131298871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_share_btn, "method 'viewClick'");
    view2131297062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "method 'viewClick'");
    view2131298872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_pl_icon, "method 'viewClick'");
    view2131297061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A repeated unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven view fields the constructor filled are nulled, so the activity stops referencing
    // its views through them.
    target.toolbarActionbar = null;
    target.commentGroupView = null;
    target.mPullToRefreshRecyclerView = null;
    target.commentBoxLayout = null;
    target.commentEditLayout = null;
    target.commentContentEdit = null;
    target.commentNumBv = null;
    target.faceIv = null;
    target.keywordIv = null;
    target.faceContainer = null;
    target.blankView = null;

    // Each listener captures the activity, so removing all six drops those references from the
    // views.
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
    view2131297370.setOnClickListener(null);
    view2131297370 = null;
    view2131298871.setOnClickListener(null);
    view2131298871 = null;
    view2131297062.setOnClickListener(null);
    view2131297062 = null;
    view2131298872.setOnClickListener(null);
    view2131298872 = null;
    view2131297061.setOnClickListener(null);
    view2131297061 = null;
  }
}
