/*
 * Binds the collect list fragment: it stores the fragment's pull-to-refresh list and cancel button
 * and sends cancel-button clicks to cancelCollect.
 */
package com.evmetro.znj.mine.collect;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  private View cancelView;

  /**
   * Only a two-argument constructor exists, so the caller must supply the fragment's inflated root
   * view. The lookups fail if that view lacks either id.
   */
  public CollectFragment_ViewBinding(final CollectFragment target, View source) {
    this.target = target;

    View view;
    target.ptrRecyclerView = Utils.findRequiredViewAsType(source, R.id.collect_recycler_view, "field 'ptrRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_collect_cancel, "field 'cancelButton' and method 'cancelCollect'");
    target.cancelButton = Utils.castView(view, R.id.btn_collect_cancel, "field 'cancelButton'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelCollect();
      }
    });
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrRecyclerView = null;
    target.cancelButton = null;

    // Listener removal comes after the target check, so a repeated unbind throws before reaching
    // the already nulled cancelView.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
