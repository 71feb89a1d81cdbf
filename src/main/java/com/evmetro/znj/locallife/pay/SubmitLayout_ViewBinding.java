/*
 * Binds SubmitLayout's amount view and submit button into its fields and calls onSubmit on a
 * debounced button click; unbind undoes both, once.
 */
package com.evmetro.znj.locallife.pay;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

public class SubmitLayout_ViewBinding implements Unbinder {
  private SubmitLayout target;

  private View submitView;

  public SubmitLayout_ViewBinding(SubmitLayout target) {
    this(target, target);
  }

  public SubmitLayout_ViewBinding(final SubmitLayout target, View source) {
    this.target = target;

    View view;
    target.mRealAmount = Utils.findRequiredViewAsType(source, R.id.pay_real_amount, "field 'mRealAmount'", MoneyTextView.class);
    view = Utils.findRequiredView(source, R.id.pay_submit, "field 'mSubmit' and method 'onSubmit'");
    target.mSubmit = Utils.castView(view, R.id.pay_submit, "field 'mSubmit'", Button.class);
    // Kept so unbind can detach the listener, which captures the layout.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitLayout target = this.target;
    // A repeat call sees the nulled target and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealAmount = null;
    target.mSubmit = null;

    // Clearing mSubmit above does not touch the listener on the view, so it is removed separately.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
