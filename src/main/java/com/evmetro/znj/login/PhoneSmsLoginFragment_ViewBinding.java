/*
 * Binds the SMS-login fragment's views. The obtain-code view is stored and wired to
 * onObtainVCodeClick, the tips view is stored with no listener, and the toggle-mode view is only
 * wired to onToggleLoginModeClick. unbind nulls both fragment fields, removes both listeners and
 * then calls the base binding's unbind. Calling it twice throws IllegalStateException.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhoneSmsLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {

    private PhoneSmsLoginFragment target;
    private View view2131298956;
    private View view2131299018;

    public PhoneSmsLoginFragment_ViewBinding(final PhoneSmsLoginFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_obtain_verify_code, "field 'mObtainVerifyCode' and method 'onObtainVCodeClick'");
        target.mObtainVerifyCode = Utils.castView(view, R.id.tv_obtain_verify_code, "field 'mObtainVerifyCode'", TextView.class);
        view2131298956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onObtainVCodeClick();
            }
        });

        // The tips view has no click handler, so no separate reference is kept; it is cleared only
        // through the fragment field.
        target.mLoginTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_sms_login_tips, "field 'mLoginTips'", TextView.class);

        // This is the same id and handler name as in the password fragment's binding; either login
        // mode's toggle view calls onToggleLoginModeClick.
        view = Utils.findRequiredView(source, R.id.tv_toggle_login_mode, "method 'onToggleLoginModeClick'");
        view2131299018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToggleLoginModeClick();
            }
        });
    }

    @Override
    public void unbind() {
        PhoneSmsLoginFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Reset fields.
        target.mObtainVerifyCode = null;
        target.mLoginTips = null;

        // Unregister listeners.
        view2131298956.setOnClickListener(null);
        view2131298956 = null;

        view2131299018.setOnClickListener(null);
        view2131299018 = null;

        super.unbind();
    }
}
