/*
 * Binds a CropImageActivity's clip-image layout and gives its cancel and choose buttons debounced
 * listeners that call doCancel() and doChoose(). unbind() clears the layout field and removes both
 * listeners.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;

public class CropImageActivity_ViewBinding implements Unbinder {
    private CropImageActivity target;

    private View view2131296534;
    private View view2131296571;

    public CropImageActivity_ViewBinding(CropImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CropImageActivity_ViewBinding(final CropImageActivity target, View source) {
        this.target = target;

        // The local view is reused for both buttons, so each one is copied into its own field
        // right after lookup. Reading the local later would reach only the choose button.
        View view;
        // The binding fails with an exception if clipImageLayout is missing or is not a
        // ClipImageLayout.
        target.mClipImageLayout = Utils.findRequiredViewAsType(source, R.id.clipImageLayout, "field 'mClipImageLayout'", ClipImageLayout.class);
        view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'doCancel'");
        view2131296534 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseBtn, "method 'doChoose'");
        view2131296571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doChoose();
            }
        });
    }

    @Override
    public void unbind() {
        CropImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClipImageLayout = null;

        // Listeners are cleared through the stored views, since neither button has a field on the
        // activity.
        view2131296534.setOnClickListener(null);
        view2131296534 = null;
        view2131296571.setOnClickListener(null);
        view2131296571 = null;
    }
}
