/*
 * Binds the red-envelope screen's toolbar and confirm button onto a RedEnvelopeActivity, wires the
 * button to onConfirmClick through a debounced listener, and undoes it all in a single allowed
 * unbind() call.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RedEnvelopeActivity_ViewBinding implements Unbinder {
  private RedEnvelopeActivity target;

  private View view2131296524;

  public RedEnvelopeActivity_ViewBinding(RedEnvelopeActivity target) {
    // Looks views up in the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopeActivity_ViewBinding(final RedEnvelopeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mConfirmButton' and method 'onConfirmClick'");
    target.mConfirmButton = Utils.castView(view, R.id.btn_ok, "field 'mConfirmButton'", Button.class);
    // Kept so that unbind() can detach the listener, which holds a reference to the activity.
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopeActivity target = this.target;
    // Calling unbind() a second time throws instead of touching the cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mConfirmButton = null;

    // Removing the listener breaks the button's reference to the activity through the anonymous
    // class.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
