/*
 * Connects a toolbar and a toggle image under a root view to FingerPrintPasswordActivity, and
 * makes clicks on the toggle and on an agreement view call onToggleClick and
 * toFingerPrintAgreement. Both clicked views are kept so that unbind can detach their listeners
 * after clearing the two activity fields. A second unbind throws.
 */
package com.evmetro.znj.mine.settings.fingerprint;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class FingerPrintPasswordActivity_ViewBinding implements Unbinder {
    private FingerPrintPasswordActivity target;

    private View view2131296942;
    private View view2131296934;

    public FingerPrintPasswordActivity_ViewBinding(FingerPrintPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FingerPrintPasswordActivity_ViewBinding(final FingerPrintPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        // The view is found once as a plain View for the listener, then cast to ImageView for the
        // field. castView throws if the view has another type.
        view = Utils.findRequiredView(source, R.id.fingerprint_toggle_button, "field 'mToggleButton' and method 'onToggleClick'");
        target.mToggleButton = Utils.castView(view, R.id.fingerprint_toggle_button, "field 'mToggleButton'", ImageView.class);
        view2131296942 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToggleClick();
            }
        });
        // No field receives this view. It only gets a click handler, so unbind has nothing to
        // clear for it on the activity.
        view = Utils.findRequiredView(source, R.id.finger_print_agreement, "method 'toFingerPrintAgreement'");
        view2131296934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toFingerPrintAgreement();
            }
        });
    }

    @Override
    public void unbind() {
        FingerPrintPasswordActivity target = this.target;
        // Throws on a repeated call, since the target reference is nulled right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mToggleButton = null;

        // The listeners capture the activity, so removing them keeps the views from holding it
        // after unbind.
        view2131296942.setOnClickListener(null);
        view2131296942 = null;
        view2131296934.setOnClickListener(null);
        view2131296934 = null;
    }
}
