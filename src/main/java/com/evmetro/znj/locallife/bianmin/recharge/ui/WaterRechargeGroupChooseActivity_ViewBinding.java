/*
 * Binds the water recharge group chooser: the toolbar, the RecyclerView holding the groups, and an
 * add view whose debounced clicks call toGroupAddActivity. unbind clears the two fields and then
 * the add view's listener, and throws if it is called again.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class WaterRechargeGroupChooseActivity_ViewBinding implements Unbinder {
  private WaterRechargeGroupChooseActivity target;

  private View view2131296463;

  /**
   * Looks up views under the window's decor view, so the content view must be set before this
   * runs.
   */
  public WaterRechargeGroupChooseActivity_ViewBinding(WaterRechargeGroupChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterRechargeGroupChooseActivity_ViewBinding(
      final WaterRechargeGroupChooseActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mGroupBox = Utils.findRequiredViewAsType(source, R.id.bianmin_group_box, "field 'mGroupBox'", RecyclerView.class);
    // The add view is not stored on the activity; only this binder keeps it, so that unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.bianmin_group_add, "method 'toGroupAddActivity'");
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGroupAddActivity();
      }
    });
  }

  @Override
  public void unbind() {
    WaterRechargeGroupChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mGroupBox = null;

    view2131296463.setOnClickListener(null);
    view2131296463 = null;
  }
}
