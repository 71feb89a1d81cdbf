/*
 * Binds the password-login fragment's views. The constructor looks up three views in the source
 * layout, stores two of them in the fragment's fields and attaches debounced click listeners that
 * forward to fragment methods. unbind reverses all of this, then delegates to the base binding.
 * The base binding's constructor runs first and its unbind runs last. The toggle-mode view is kept
 * only in view2131299018 so its listener can be removed, and is never stored on the fragment.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhonePwdLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
    private PhonePwdLoginFragment target;

    private View view2131297393;
    private View view2131299018;
    private View view2131298904;

    public PhonePwdLoginFragment_ViewBinding(final PhonePwdLoginFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string names the field and method that need this id, for the lookup's
        // error message when the view is missing.
        view = Utils.findRequiredView(source, R.id.iv_show_hide_pwd, "field 'mShowOrHidePwdButton' and method 'onShowOrHidePwdClick'");
        target.mShowOrHidePwdButton = Utils.castView(view, R.id.iv_show_hide_pwd, "field 'mShowOrHidePwdButton'", ImageView.class);
        // The view is also kept here so unbind can clear its listener after the fragment field has
        // been nulled.
        view2131297393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowOrHidePwdClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'mForgetPwd' and method 'onForgetPassword'");
        target.mForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'mForgetPwd'", TextView.class);
        view2131298904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgetPassword();
            }
        });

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
        PhonePwdLoginFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Reset fields.
        target.mShowOrHidePwdButton = null;
        target.mForgetPwd = null;

        // Unregister listeners.
        view2131297393.setOnClickListener(null);
        view2131297393 = null;

        view2131298904.setOnClickListener(null);
        view2131298904 = null;

        view2131299018.setOnClickListener(null);
        view2131299018 = null;

        // Base cleanup runs after this class's own, the reverse of the constructor, where super
        // ran first.
        super.unbind();
    }
}
