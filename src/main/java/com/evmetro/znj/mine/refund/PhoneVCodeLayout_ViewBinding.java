/*
 * Binds the phone number text, the SMS code input and the re-obtain button inside a
 * PhoneVCodeLayout, sending clicks on the button to onClickObtainVCode. unbind() runs once,
 * nulling the fields and detaching the listener.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class PhoneVCodeLayout_ViewBinding implements Unbinder {
  private PhoneVCodeLayout target;

  private View view2131296685;

  public PhoneVCodeLayout_ViewBinding(PhoneVCodeLayout target) {
    // The layout acts as its own source, so its child views must already be inflated when the
    // binding is created, or the required lookups throw.
    this(target, target);
  }

  public PhoneVCodeLayout_ViewBinding(final PhoneVCodeLayout target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.confirm_refund_binded_phone, "field 'mPhone'", TextView.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.confirm_refund_sms_verify_code, "field 'mVerifyCode'", EditText.class);
    // The button is both stored as an AwesomeTextView field and given the click handler, so it is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.confirm_refund_reobtain, "field 'mObtainVerifyCode' and method 'onClickObtainVCode'");
    target.mObtainVerifyCode = Utils.castView(view, R.id.confirm_refund_reobtain, "field 'mObtainVerifyCode'", AwesomeTextView.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickObtainVCode();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneVCodeLayout target = this.target;
    // Fails on a second call rather than working on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mVerifyCode = null;
    target.mObtainVerifyCode = null;

    // Detaching the debounced listener drops its captured reference to the layout.
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
  }
}
