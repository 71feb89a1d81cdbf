/*
 * Binds an AllReturnHearActivity to a pull-to-refresh list, a no-data TextView and a close
 * TextView whose debounced clicks call onViewClicked. unbind nulls the three fields and detaches
 * the listener, and it may run only once.
 */
package com.evmetro.znj.radio.allhear;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class AllReturnHearActivity_ViewBinding implements Unbinder {
  private AllReturnHearActivity target;

  private View view2131298235;

  public AllReturnHearActivity_ViewBinding(AllReturnHearActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AllReturnHearActivity_ViewBinding(final AllReturnHearActivity target, View source) {
    this.target = target;

    target.mPullRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mPullRecyclerView'", PullToRefreshRecyclerView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.my_no_data, "field 'mNoData'", TextView.class);
    // The close view is found once, cast to TextView for mTvClose, and given the listener through
    // the same reference.
    view2131298235 = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
    target.mTvClose = Utils.castView(view2131298235, R.id.tv_close, "field 'mTvClose'", TextView.class);
    view2131298235.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AllReturnHearActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullRecyclerView = null;
    target.mNoData = null;
    target.mTvClose = null;

    view2131298235.setOnClickListener(null);
    view2131298235 = null;
  }
}
