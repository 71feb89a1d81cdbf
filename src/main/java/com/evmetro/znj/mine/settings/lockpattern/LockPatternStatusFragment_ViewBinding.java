/*
 * Connects a toggle image and a modify button under a root view to LockPatternStatusFragment, and
 * makes each one's click call onCloseLockPattern or onModifyPatternClick. Each view is looked up
 * once, cast for the fragment's field and kept on the binder for unbind. unbind clears both
 * fields, detaches both listeners and throws if it is repeated.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class LockPatternStatusFragment_ViewBinding implements Unbinder {
    private LockPatternStatusFragment target;

    private View view2131298794;
    private View view2131297712;

    public LockPatternStatusFragment_ViewBinding(final LockPatternStatusFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing id reports both in the
        // error.
        view = Utils.findRequiredView(source, R.id.toggle_pattern, "field 'mToggleButton' and method 'onCloseLockPattern'");
        target.mToggleButton = Utils.castView(view, R.id.toggle_pattern, "field 'mToggleButton'", ImageView.class);
        view2131298794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseLockPattern();
            }
        });
        view = Utils.findRequiredView(source, R.id.modify_pattern, "field 'mModifyButton' and method 'onModifyPatternClick'");
        // castView throws unless the view found is a TextImageView. In that case the listener is
        // not set on this view, although the toggle is already wired.
        target.mModifyButton = Utils.castView(view, R.id.modify_pattern, "field 'mModifyButton'", TextImageView.class);
        view2131297712 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onModifyPatternClick();
            }
        });
    }

    @Override
    public void unbind() {
        LockPatternStatusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy keeps the fragment reachable for clearing its fields after the binder's
        // reference is nulled.
        this.target = null;

        target.mToggleButton = null;
        target.mModifyButton = null;

        // Removing the listeners drops the fragment references the anonymous listeners captured.
        view2131298794.setOnClickListener(null);
        view2131298794 = null;
        view2131297712.setOnClickListener(null);
        view2131297712 = null;
    }
}
