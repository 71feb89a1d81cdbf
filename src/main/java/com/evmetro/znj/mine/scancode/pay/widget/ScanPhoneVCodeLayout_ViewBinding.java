/*
 * Binds a phone verification layout: a text view showing the phone number, an EditText for the
 * code, a button to request a code, and the enclosing LinearLayout. A debounced click on the
 * request button calls onClickObtainVCode. The layout itself is the search root, so every view
 * must be among its own children. Only the request button is kept in this binding, so that unbind
 * can remove its listener.
 */
package com.evmetro.znj.mine.scancode.pay.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class ScanPhoneVCodeLayout_ViewBinding implements Unbinder {
  private ScanPhoneVCodeLayout target;

  private View view2131297099;

  public ScanPhoneVCodeLayout_ViewBinding(ScanPhoneVCodeLayout target) {
    // Passing the layout as both target and source limits lookups to the layout's subtree.
    this(target, target);
  }

  public ScanPhoneVCodeLayout_ViewBinding(final ScanPhoneVCodeLayout target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'mPhone'", TextView.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_phone_verification_code, "field 'mVerifyCode'", EditText.class);
    // The description names the field and the method, since this one view fills mObtainVerifyCode
    // and also receives the click.
    view = Utils.findRequiredView(source, R.id.get_verification_code, "field 'mObtainVerifyCode' and method 'onClickObtainVCode'");
    target.mObtainVerifyCode = Utils.castView(view, R.id.get_verification_code, "field 'mObtainVerifyCode'", AwesomeTextView.class);
    view2131297099 = view;
    // The debounced listener ignores repeated taps in quick succession, so a double tap yields one
    // onClickObtainVCode call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickObtainVCode();
      }
    });
    target.payMobileLayout = Utils.findRequiredViewAsType(source, R.id.sacn_pay_mobile_layout, "field 'payMobileLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanPhoneVCodeLayout target = this.target;
    // Calling unbind twice throws, because the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mVerifyCode = null;
    target.mObtainVerifyCode = null;
    target.payMobileLayout = null;

    // The listener is removed through the kept reference after the layout's fields are already
    // null.
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
  }
}
