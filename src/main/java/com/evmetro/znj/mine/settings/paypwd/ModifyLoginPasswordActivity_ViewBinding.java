/*
 * Connects the password editor, update button, two tip containers and a phone text under a root
 * view to fields of ModifyLoginPasswordActivity. It makes the update button call updatePassword
 * and a visibility control call togglePasswordVisibleState. Lookups happen in the order written,
 * and any missing id throws before later views are wired. unbind clears all six fields, detaches
 * both listeners and may run only once.
 */
package com.evmetro.znj.mine.settings.paypwd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ModifyLoginPasswordActivity_ViewBinding implements Unbinder {
    private ModifyLoginPasswordActivity target;

    private View view2131299046;
    private View view2131299051;

    /**
     * The decor view is the root, so the activity's content view must be set before this runs.
     */
    public ModifyLoginPasswordActivity_ViewBinding(ModifyLoginPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyLoginPasswordActivity_ViewBinding(final ModifyLoginPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.update_pwd_edit_text, "field 'mPasswordEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.update_pwd_button, "field 'mUpdatePasswordButton' and method 'updatePassword'");
        // The button is found once for both roles and then cast to AwesomeTextView for the field.
        // A different type throws here.
        target.mUpdatePasswordButton = Utils.castView(view, R.id.update_pwd_button, "field 'mUpdatePasswordButton'", AwesomeTextView.class);
        view2131299046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updatePassword();
            }
        });
        // The two containers are stored as plain View with no cast, since only the generic View
        // type is requested.
        target.mSettingPwdContainer = Utils.findRequiredView(source, R.id.rl_setting_pwd_tips, "field 'mSettingPwdContainer'");
        target.mModifyPwdContainer = Utils.findRequiredView(source, R.id.rl_modify_pwd_tips, "field 'mModifyPwdContainer'");
        target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.update_pwd_tips, "field 'mPhoneTextView'", TextView.class);
        // This control gets no field, so the activity reaches it only through the click argument.
        view = Utils.findRequiredView(source, R.id.update_pwd_visible_or_not, "method 'togglePasswordVisibleState'");
        view2131299051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to ImageView before the call, so the handler
                // receives the control itself. If the view has another type, the click throws
                // instead.
                target.togglePasswordVisibleState(Utils.castParam(p0, "doClick", 0, "togglePasswordVisibleState", 0, ImageView.class));
            }
        });
    }

    @Override
    public void unbind() {
        ModifyLoginPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A repeated call throws because the target reference is already nulled.
        this.target = null;

        target.mToolbar = null;
        target.mPasswordEditText = null;
        target.mUpdatePasswordButton = null;
        target.mSettingPwdContainer = null;
        target.mModifyPwdContainer = null;
        target.mPhoneTextView = null;

        // The anonymous listeners capture the activity, so detaching them keeps these views from
        // holding it.
        view2131299046.setOnClickListener(null);
        view2131299046 = null;
        view2131299051.setOnClickListener(null);
        view2131299051 = null;
    }
}
