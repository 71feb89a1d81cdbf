/*
 * Binds BuyPasswordLayout's password input and confirm button into its fields and calls
 * onConfirmClick on a debounced confirm click. A missing id or a wrong view type throws during
 * construction. unbind clears both fields and the listener, and it throws if called again.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class BuyPasswordLayout_ViewBinding implements Unbinder {
  private BuyPasswordLayout target;

  private View confirmView;

  public BuyPasswordLayout_ViewBinding(BuyPasswordLayout target) {
    // The layout is the source view, so the ids must lie inside its own inflated children.
    this(target, target);
  }

  public BuyPasswordLayout_ViewBinding(final BuyPasswordLayout target, View source) {
    this.target = target;

    View view;
    target.mInputPwdEditText = Utils.findRequiredViewAsType(source, R.id.buy_password_edittext, "field 'mInputPwdEditText'", EditText.class);
    // Found once as a plain View, then cast for the field, so the listener goes on the same
    // button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mConfirmButton' and method 'onConfirmClick'");
    target.mConfirmButton = Utils.castView(view, R.id.btn_confirm, "field 'mConfirmButton'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    BuyPasswordLayout target = this.target;
    // Nulling target before clearing makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPwdEditText = null;
    target.mConfirmButton = null;

    // The listener captures the layout, so it is removed as well.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
