/*
 * Binds the account-and-security screen's views into fields of an AccountAndSecurityActivity and
 * routes clicks on five rows to its handler methods. The two-argument constructor finds each view
 * by id under a root view, fills seven fields and keeps one reference per clickable view so that
 * unbind can detach its listener later. unbind may run only once, because it clears the target
 * first and throws on a second call.
 */
package com.evmetro.znj.mine.settings.account.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as cleared.
 */
public class AccountAndSecurityActivity_ViewBinding implements Unbinder {
  private AccountAndSecurityActivity target;

  /**
   * The five view fields keep each clicked view only so that unbind can remove its listener; they
   * are set in the constructor and nulled in unbind.
   */
  private View view2131296288;

  private View view2131296290;

  private View view2131296296;

  private View view2131296293;

  private View view2131296294;

  /**
   * Searches from the window's decor view, so every id must exist in the activity's whole view
   * tree.
   */
  public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountAndSecurityActivity_ViewBinding(final AccountAndSecurityActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, with the
    // quoted field name in the message, so a layout change fails here and not later as a null
    // field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mUnloadPatternState = Utils.findRequiredViewAsType(source, R.id.account_unlock_pattern_state, "field 'mUnloadPatternState'", TextView.class);
    target.mPayPwdTextView = Utils.findRequiredViewAsType(source, R.id.account_pay_password, "field 'mPayPwdTextView'", TextView.class);
    // The fingerprint view is both a field and a click target, so it is found once as a plain
    // View, cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.account_fingerprint_password, "field 'mFingerprintPwdTextView' and method 'setFingerPrintPwd'");
    target.mFingerprintPwdTextView = Utils.castView(view, R.id.account_fingerprint_password, "field 'mFingerprintPwdTextView'", TextView.class);
    view2131296288 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // calls setFingerPrintPwd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFingerPrintPwd();
      }
    });
    target.mLoginPwdStateTextView = Utils.findRequiredViewAsType(source, R.id.account_login_password, "field 'mLoginPwdStateTextView'", TextView.class);
    target.mLoginPwdLabel = Utils.findRequiredViewAsType(source, R.id.account_update_login_pwd_label, "field 'mLoginPwdLabel'", TextView.class);
    target.mFingerprintContainer = Utils.findRequiredViewAsType(source, R.id.account_fingerprint_password_container, "field 'mFingerprintContainer'", RelativeLayout.class);
    // This row and the next three are click targets only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.account_gesture_password, "method 'onLockPatternClick'");
    view2131296290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockPatternClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_update_login_password, "method 'modifyLoginPassword'");
    view2131296296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyLoginPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_pay_password_container, "method 'setPaymentPassword'");
    view2131296293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPaymentPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_rl_unregister, "method 'onClickUnRegister'");
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnRegister();
      }
    });
  }

  @Override
  public void unbind() {
    AccountAndSecurityActivity target = this.target;
    // Clearing target before the fields are nulled makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mUnloadPatternState = null;
    target.mPayPwdTextView = null;
    target.mFingerprintPwdTextView = null;
    target.mLoginPwdStateTextView = null;
    target.mLoginPwdLabel = null;
    target.mFingerprintContainer = null;

    // Removing each listener drops the anonymous listener's hold on the activity, and then the
    // view reference is released.
    view2131296288.setOnClickListener(null);
    view2131296288 = null;
    view2131296290.setOnClickListener(null);
    view2131296290 = null;
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
    view2131296293.setOnClickListener(null);
    view2131296293 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
