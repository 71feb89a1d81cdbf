/*
 * Binds the address list screen. It fills the activity's toolbar and pull-to-refresh list fields
 * and makes the add-button row call toAdd. The add row has no activity field of its own, so
 * addBtnView is the only reference unbind has to it.
 */
package com.evmetro.znj.mine.address;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AddressManageActivity_ViewBinding implements Unbinder {
  private AddressManageActivity target;

  private View addBtnView;

  public AddressManageActivity_ViewBinding(AddressManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_address_manage, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    // A missing id here throws, and the description names only the toAdd method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.address_add_btn_ll, "method 'toAdd'");
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAdd();
      }
    });
  }

  @Override
  public void unbind() {
    AddressManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mPullToRefreshRecyclerView = null;

    // Detaching the listener drops the anonymous listener's reference to the activity after
    // unbinding.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
