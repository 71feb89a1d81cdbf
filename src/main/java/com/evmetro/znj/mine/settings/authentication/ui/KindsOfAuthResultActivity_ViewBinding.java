/*
 * Binds the views of KindsOfAuthResultActivity: a success panel with name, identity, date and
 * add-bank views, a failure panel with tip text, and three buttons. The retry button calls
 * authRetry, while both the next-time and back buttons call authNextTime, so those two act the
 * same. Each lookup throws if its id is missing. unbind clears every activity field and then
 * detaches the three listeners kept in this object's fields.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class KindsOfAuthResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private KindsOfAuthResultActivity target;

    private View view2131296401;
    private View view2131296399;
    private View view2131296388;

    public KindsOfAuthResultActivity_ViewBinding(KindsOfAuthResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KindsOfAuthResultActivity_ViewBinding(final KindsOfAuthResultActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        // Bound as a plain View, so no type check runs; only a missing id makes it fail.
        target.successParent = Utils.findRequiredView(source, R.id.real_name_authentication_result_success, "field 'successParent'");
        target.successFirst = Utils.findRequiredView(source, R.id.auth_first_success_tv, "field 'successFirst'");
        target.success = Utils.findRequiredView(source, R.id.auth_success_tv, "field 'success'");
        target.name = Utils.findRequiredViewAsType(source, R.id.auth_success_name, "field 'name'", TextView.class);
        target.identity = Utils.findRequiredViewAsType(source, R.id.auth_success_identity, "field 'identity'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.auth_success_date, "field 'date'", TextView.class);
        // The cast to AwesomeTextView throws if the layout holds a different view type at this id.
        target.addBank = Utils.findRequiredViewAsType(source, R.id.auth_first_success_add_bank, "field 'addBank'", AwesomeTextView.class);
        target.failedParent = Utils.findRequiredView(source, R.id.real_name_authentication_result_failed, "field 'failedParent'");
        target.authFailedView = Utils.findRequiredViewAsType(source, R.id.auth_failed_tips, "field 'authFailedView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_retry, "field 'authRetry' and method 'authRetry'");
        target.authRetry = view;
        view2131296401 = view;
        // Debouncing drops clicks that come in quick succession, so one retry tap calls authRetry
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authRetry();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_next_time, "field 'authNextTime' and method 'authNextTime'");
        target.authNextTime = view;
        view2131296399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authNextTime();
            }
        });
        // Wired to authNextTime like the next-time button, so back and next time share one
        // handler.
        view = Utils.findRequiredView(source, R.id.auth_back, "field 'authBack' and method 'authNextTime'");
        target.authBack = view;
        view2131296388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authNextTime();
            }
        });
    }

    @Override
    public void unbind() {
        KindsOfAuthResultActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit null listener fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.successParent = null;
        target.successFirst = null;
        target.success = null;
        target.name = null;
        target.identity = null;
        target.date = null;
        target.addBank = null;
        target.failedParent = null;
        target.authFailedView = null;
        target.authRetry = null;
        target.authNextTime = null;
        target.authBack = null;

        // The listeners capture the activity; removing them from the kept views releases it.
        view2131296401.setOnClickListener(null);
        view2131296401 = null;
        view2131296399.setOnClickListener(null);
        view2131296399 = null;
        view2131296388.setOnClickListener(null);
        view2131296388 = null;
    }
}
