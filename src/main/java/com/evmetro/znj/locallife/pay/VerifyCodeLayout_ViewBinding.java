/*
 * Binds the verify-code layout's close image, tips text, code input, re-obtain view and confirm
 * view into fields. Debounced clicks on the re-obtain and confirm views go to onClickObtainVCode
 * and onConfirmClick. The close image gets a field but no listener here. Every lookup is required,
 * so a missing id or a wrong view type throws during construction. unbind nulls all five fields
 * and both listeners, once.
 */
package com.evmetro.znj.locallife.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;

public class VerifyCodeLayout_ViewBinding implements Unbinder {
  private VerifyCodeLayout target;

  /**
   * This field and confirmView exist only so unbind can remove the listeners attached in the
   * constructor.
   */
  private View obtainView;

  private View confirmView;

  public VerifyCodeLayout_ViewBinding(VerifyCodeLayout target) {
    this(target, target);
  }

  public VerifyCodeLayout_ViewBinding(final VerifyCodeLayout target, View source) {
    this.target = target;

    View view;
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.dialog_close_imageview, "field 'mCloseButton'", ImageView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.dialog_tips, "field 'mTips'", BabushkaText.class);
    target.mInputVCodeEditText = Utils.findRequiredViewAsType(source, R.id.dialog_input_verify_code, "field 'mInputVCodeEditText'", EditText.class);
    // One lookup serves as both the cast field and the click target.
    view = Utils.findRequiredView(source, R.id.dialog_reobtain_verify_code, "field 'mObtainVerifyCode' and method 'onClickObtainVCode'");
    target.mObtainVerifyCode = Utils.castView(view, R.id.dialog_reobtain_verify_code, "field 'mObtainVerifyCode'", AwesomeTextView.class);
    obtainView = view;
    // Taps before the debounce resets are dropped, so a fast double tap does not call
    // onClickObtainVCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickObtainVCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_button, "field 'mConfirmButton' and method 'onConfirmClick'");
    target.mConfirmButton = Utils.castView(view, R.id.dialog_confirm_button, "field 'mConfirmButton'", AwesomeTextView.class);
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
    VerifyCodeLayout target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseButton = null;
    target.mTips = null;
    target.mInputVCodeEditText = null;
    target.mObtainVerifyCode = null;
    target.mConfirmButton = null;

    // Both listeners capture the layout, so they are removed along with the fields.
    obtainView.setOnClickListener(null);
    obtainView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
