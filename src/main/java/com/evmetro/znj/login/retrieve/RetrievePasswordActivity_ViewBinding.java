/*
 * Binds the password-retrieval activity's toolbar, phone and code inputs, obtain-code view and
 * next button. Clicks on the last two go to obtainVerifyCode and onNextStep. The one-argument
 * constructor uses the window's decor view as the lookup root and delegates to the two-argument
 * one, which does the lookups. unbind nulls the five fields, removes both listeners, and throws if
 * the bindings were already cleared.
 */
package com.evmetro.znj.login.retrieve;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  private RetrievePasswordActivity target;

  private View view2131298336;

  private View view2131298335;

  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    // The decor view makes the lookups search the whole window, so the activity's layout must
    // already be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.retrieve_phone, "field 'mPhoneEditText'", EditText.class);
    target.mVerifyCodeEditText = Utils.findRequiredViewAsType(source, R.id.retrieve_verify_code, "field 'mVerifyCodeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.retrieve_obtain_vcode, "field 'mObtainVerifyCode' and method 'obtainVerifyCode'");
    // castView checks that the found view is an AwesomeTextView; the same object is also kept in
    // view2131298336 so its listener can be removed.
    target.mObtainVerifyCode = Utils.castView(view, R.id.retrieve_obtain_vcode, "field 'mObtainVerifyCode'", AwesomeTextView.class);
    view2131298336 = view;
    // The debouncing listener collapses rapid repeat taps, so one double tap does not call
    // obtainVerifyCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.obtainVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.retrieve_next, "field 'mNextButton' and method 'onNextStep'");
    target.mNextButton = Utils.castView(view, R.id.retrieve_next, "field 'mNextButton'", Button.class);
    view2131298335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStep();
      }
    });
  }

  @Override
  public void unbind() {
    RetrievePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhoneEditText = null;
    target.mVerifyCodeEditText = null;
    target.mObtainVerifyCode = null;
    target.mNextButton = null;

    // Listeners are removed through the saved view references, because the activity fields above
    // are already null.
    view2131298336.setOnClickListener(null);
    view2131298336 = null;
    view2131298335.setOnClickListener(null);
    view2131298335 = null;
  }
}
