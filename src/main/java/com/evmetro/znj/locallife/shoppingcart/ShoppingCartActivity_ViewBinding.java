/*
 * Connects the shopping cart screen to ShoppingCartActivity. The constructor fills eight activity
 * fields from required view lookups. It also wires two debounced click handlers: the pay view
 * calls payIt and the select-all text calls doToggleAllSelectButton. unbind may run only once; it
 * clears the stored activity first, so a repeat call throws, then nulls the fields and detaches
 * both listeners.
 */
package com.evmetro.znj.locallife.shoppingcart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  /**
   * viewPayIt and viewSelectAll keep the clicked views so unbind can remove their listeners.
   */
  private View viewPayIt;

  private View viewSelectAll;

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Searches under the decor view, so the activity's layout must already be in place for the
    // required IDs to be found.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.shopping_cart_recycler, "field 'mPullToRefreshRecyclerView'", PullToRefreshSwipeLayoutInRecyclerView.class);
    target.mSelectAllChk = Utils.findRequiredViewAsType(source, R.id.shopping_cart_select_all_chk, "field 'mSelectAllChk'", RoundCheckBox.class);
    // The pay view is both a field and a click target. It is looked up once as a plain View, and
    // castView then checks that it is a TextView before it is stored. The description text is used
    // in the error raised when the ID or type does not match.
    view = Utils.findRequiredView(source, R.id.shopping_cart_pay_it, "field 'mPayIt' and method 'payIt'");
    target.mPayIt = Utils.castView(view, R.id.shopping_cart_pay_it, "field 'mPayIt'", TextView.class);
    viewPayIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payIt();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    // Stored as a plain View, so no type check is made for the bottom box.
    target.mBottomBox = Utils.findRequiredView(source, R.id.shopping_cart_bottom_box, "field 'mBottomBox'");
    target.mSum = Utils.findRequiredViewAsType(source, R.id.shopping_cart_sum, "field 'mSum'", TextView.class);
    target.mSumTv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_sum_tv, "field 'mSumTv'", TextView.class);
    target.rmb = Utils.findRequiredViewAsType(source, R.id.shopping_cart_rmb, "field 'rmb'", TextView.class);
    // Only the select-all text gets a handler here. The mSelectAllChk checkbox is bound as a field
    // without a click listener.
    view = Utils.findRequiredView(source, R.id.shopping_cart_select_all_tv, "method 'doToggleAllSelectButton'");
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doToggleAllSelectButton();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // Prevents a double unbind, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshRecyclerView = null;
    target.mSelectAllChk = null;
    target.mPayIt = null;
    target.mToolbar = null;
    target.mBottomBox = null;
    target.mSum = null;
    target.mSumTv = null;
    target.rmb = null;

    // Listeners are removed after the fields are nulled. Each one captured the activity, so this
    // drops the views' references to it.
    viewPayIt.setOnClickListener(null);
    viewPayIt = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
  }
}
