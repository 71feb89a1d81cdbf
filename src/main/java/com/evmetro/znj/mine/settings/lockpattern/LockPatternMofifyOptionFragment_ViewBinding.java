/*
 * Makes two views under a fragment's root call LockPatternMofifyOptionFragment's
 * onClickRememberPwd and onClickForgetUnLockPwd, without storing any view in the fragment. Only
 * the root-view constructor exists, so the caller must pass a view whose hierarchy holds both ids.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class LockPatternMofifyOptionFragment_ViewBinding implements Unbinder {
    private LockPatternMofifyOptionFragment target;

    private View view2131297714;
    private View view2131297713;

    public LockPatternMofifyOptionFragment_ViewBinding(final LockPatternMofifyOptionFragment target, View source) {
        this.target = target;

        View view;
        // The fields on this binder exist only so that unbind can find these views again and
        // detach their listeners.
        view = Utils.findRequiredView(source, R.id.modify_pattern_remember_password, "method 'onClickRememberPwd'");
        view2131297714 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRememberPwd();
            }
        });
        view = Utils.findRequiredView(source, R.id.modify_pattern_forget_password, "method 'onClickForgetUnLockPwd'");
        view2131297713 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickForgetUnLockPwd();
            }
        });
    }

    @Override
    public void unbind() {
        // No local copy is taken because no fragment fields need clearing once the target is
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297714.setOnClickListener(null);
        view2131297714 = null;
        view2131297713.setOnClickListener(null);
        view2131297713 = null;
    }
}
