/*
 * Binds a quantity stepper layout by looking up its subtract button, number text view and add
 * button among the layout's own children. Debounced clicks on the two buttons are routed to the
 * layout's sub and add methods. Both button views are kept in this binding so that unbind can
 * detach their listeners. unbind may run only once per binding, and afterwards the layout's three
 * view fields are null.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class RegoodsAddnumLayout_ViewBinding implements Unbinder {
  private RegoodsAddnumLayout target;

  private View view2131298715;

  private View view2131296349;

  /**
   * The layout is both the target and the search root, so every lookup stays inside its own view
   * tree.
   */
  public RegoodsAddnumLayout_ViewBinding(RegoodsAddnumLayout target) {
    this(target, target);
  }

  public RegoodsAddnumLayout_ViewBinding(final RegoodsAddnumLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message built from the description
    // string. castView then checks that the view really is an AwesomeTextView.
    view = Utils.findRequiredView(source, R.id.subtract_btn_tv, "field 'subButton' and method 'sub'");
    target.subButton = Utils.castView(view, R.id.subtract_btn_tv, "field 'subButton'", AwesomeTextView.class);
    // The view is kept here as well as in the target field, because unbind nulls the target field
    // before removing the listener.
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sub();
      }
    });
    target.numsEdit = Utils.findRequiredViewAsType(source, R.id.regoods_nums_edittext, "field 'numsEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_btn_tv, "field 'addButtonTv' and method 'add'");
    target.addButtonTv = Utils.castView(view, R.id.add_btn_tv, "field 'addButtonTv'", AwesomeTextView.class);
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    RegoodsAddnumLayout target = this.target;
    // A second unbind throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subButton = null;
    target.numsEdit = null;
    target.addButtonTv = null;

    // Listeners are removed through this binding's own references, which are still set after the
    // target's fields were cleared above.
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
