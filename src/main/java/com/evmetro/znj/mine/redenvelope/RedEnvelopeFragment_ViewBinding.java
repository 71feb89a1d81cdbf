/*
 * Extends the base recycler-fragment binding for RedEnvelopeFragment by adding one button that
 * queries expired red envelopes. Binding delegates to the base first, and unbinding clears its own
 * field and listener before delegating back.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment_ViewBinding;

public class RedEnvelopeFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
  private RedEnvelopeFragment target;

  /**
   * Holds the expired-envelope button so that its listener can be removed in unbind().
   */
  private View view2131298214;

  public RedEnvelopeFragment_ViewBinding(final RedEnvelopeFragment target, View source) {
    // The base binding runs first with the same source, so its views are bound before this class
    // adds its own.
    super(target, source);

    // Kept separately from any reference held by the base class, so the double-unbind check below
    // works on this subclass's own state.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.red_envelope_button, "field 'mBtnQueryExpired' and method 'onClickQueryExpiredRedEnvelope'");
    target.mBtnQueryExpired = Utils.castView(view, R.id.red_envelope_button, "field 'mBtnQueryExpired'", Button.class);
    view2131298214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueryExpiredRedEnvelope();
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnQueryExpired = null;

    view2131298214.setOnClickListener(null);
    view2131298214 = null;

    // The base cleanup runs last, after this level's field and listener are cleared.
    super.unbind();
  }
}
