/*
 * Binds the register screen's views to RegisterFragment fields and routes six clickable views to
 * the fragment's handler methods. The constructor looks up each view by id inside the given source
 * view and assigns the fields. For each clickable view it also keeps the view in a private field
 * so that unbind can later detach the listener. unbind may run only once: it nulls the fragment's
 * view fields, clears every stored listener, and throws if called again.
 */
package com.evmetro.znj.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.login.widget.ClearEditText;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RegisterFragment target;

  private View showOrHidePwdClickView;

  private View obtainVerifyCodeClickView;

  private View checkboxClickView;

  private View registerClickView;

  private View protocolClickView;

  private View rootLayoutClickView;

  /**
   * Each lookup fails fast, because ButterKnife's findRequiredView throws if the id is absent from
   * source. A layout missing any of these ids therefore aborts binding. There is no
   * single-argument constructor here, so the caller must supply the root view to search.
   */
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.mRegisterPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mRegisterPhone'", EditText.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.register_verify_code, "field 'mVerifyCode'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'mPassword'", ClearEditText.class);
    // This view is both a field and a click target. It is found once as a plain View, then cast
    // for the field and also remembered so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.register_show_hide_pwd, "field 'mShowOrHidePwd' and method 'onShowOrHidePwd'");
    target.mShowOrHidePwd = Utils.castView(view, R.id.register_show_hide_pwd, "field 'mShowOrHidePwd'", ImageView.class);
    showOrHidePwdClickView = view;
    // DebouncingOnClickListener forwards a tap to doClick and drops further taps that arrive in
    // quick succession, so rapid taps do not call the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowOrHidePwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_obtain_verify_code, "field 'mObatinVerifyCode' and method 'onObtainVerifyCode'");
    target.mObatinVerifyCode = Utils.castView(view, R.id.register_obtain_verify_code, "field 'mObatinVerifyCode'", AwesomeTextView.class);
    obtainVerifyCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onObtainVerifyCode();
      }
    });
    target.mReferrerPhone = Utils.findRequiredViewAsType(source, R.id.register_referrer_phone, "field 'mReferrerPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.register_checkbox, "field 'mCheckbox' and method 'onCheckBoxClick'");
    target.mCheckbox = Utils.castView(view, R.id.register_checkbox, "field 'mCheckbox'", ImageView.class);
    checkboxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_complete, "field 'mRegisterButton' and method 'onRegisterClick'");
    target.mRegisterButton = Utils.castView(view, R.id.register_complete, "field 'mRegisterButton'", Button.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.register_scrollview, "field 'mScrollView'", ScrollView.class);
    // The protocol link and the root layout only get click handlers. The fragment has no field for
    // them, which is why the description names only the method.
    view = Utils.findRequiredView(source, R.id.register_protocol, "method 'onClickRegisterProtocol'");
    protocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_root_layout, "method 'onRootLayoutClick'");
    rootLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootLayoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing this.target first makes a second unbind throw instead
    // of touching released views.
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisterPhone = null;
    target.mVerifyCode = null;
    target.mPassword = null;
    target.mShowOrHidePwd = null;
    target.mObatinVerifyCode = null;
    target.mReferrerPhone = null;
    target.mCheckbox = null;
    target.mRegisterButton = null;
    target.mScrollView = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that capture the fragment.
    showOrHidePwdClickView.setOnClickListener(null);
    showOrHidePwdClickView = null;
    obtainVerifyCodeClickView.setOnClickListener(null);
    obtainVerifyCodeClickView = null;
    checkboxClickView.setOnClickListener(null);
    checkboxClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    protocolClickView.setOnClickListener(null);
    protocolClickView = null;
    rootLayoutClickView.setOnClickListener(null);
    rootLayoutClickView = null;
  }
}
