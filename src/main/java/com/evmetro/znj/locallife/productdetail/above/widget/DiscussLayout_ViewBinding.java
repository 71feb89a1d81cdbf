/*
 * Binds the discussion section's child views to the DiscussLayout's fields and routes taps on two
 * separate publish views to the same onPublishClick handler. The one-argument constructor is for a
 * DiscussLayout that is itself the root view, so it passes the layout as both target and source.
 * unbind clears the fields, detaches both listeners and throws if called again.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class DiscussLayout_ViewBinding implements Unbinder {
  private DiscussLayout target;

  /**
   * These are the two distinct publish views sharing one handler, held only so unbind can detach
   * each listener.
   */
  private View view2131297109;

  private View view2131297110;

  public DiscussLayout_ViewBinding(DiscussLayout target) {
    this(target, target);
  }

  public DiscussLayout_ViewBinding(final DiscussLayout target, View source) {
    this.target = target;

    View view;
    target.mMore = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_more, "field 'mMore'", TextImageView.class);
    target.mLinearListView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_list, "field 'mLinearListView'", LinearListView.class);
    // A single lookup serves two bindings. The view is stored as mPublishButton, where castView
    // throws if it is not an AwesomeTextView, and it is also given the click handler.
    view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish, "field 'mPublishButton' and method 'onPublishClick'");
    target.mPublishButton = Utils.castView(view, R.id.goods_detail_discuss_publish, "field 'mPublishButton'", AwesomeTextView.class);
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClick();
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_empty_view, "field 'mEmptyView'", LinearLayout.class);
    target.mPublishContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_publish_container, "field 'mPublishContainer'", LinearLayout.class);
    // The second publish view only gets the handler, so a tap on either view reaches
    // onPublishClick. A missing id here still makes the whole constructor throw.
    view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish2, "method 'onPublishClick'");
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClick();
      }
    });
  }

  @Override
  public void unbind() {
    DiscussLayout target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMore = null;
    target.mLinearListView = null;
    target.mPublishButton = null;
    target.mEmptyView = null;
    target.mPublishContainer = null;

    // Both listeners must be removed, because each one captures target.
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
  }
}
