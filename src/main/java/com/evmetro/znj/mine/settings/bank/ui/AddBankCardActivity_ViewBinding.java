/*
 * Connects views found under a root view to fields of AddBankCardActivity, and makes taps on two
 * container views call its chooseBank and chooseBankType methods. The constructor looks up each
 * view by id, assigns it to the activity and keeps the two tapped containers so that unbind can
 * later detach their listeners. unbind may run only once. It clears every field the constructor
 * set and removes both listeners.
 */
package com.evmetro.znj.mine.settings.bank.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AddBankCardActivity_ViewBinding implements Unbinder {
    private AddBankCardActivity target;

    private View view2131296338;
    private View view2131296340;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window. The content view must already be set, or the first required lookup throws.
     */
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type. The quoted text
        // names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.authName = Utils.findRequiredViewAsType(source, R.id.add_bank_auth_name, "field 'authName'", TextView.class);
        target.chooseBankName = Utils.findRequiredViewAsType(source, R.id.add_bank_choose_bank, "field 'chooseBankName'", TextView.class);
        target.identity = Utils.findRequiredViewAsType(source, R.id.add_bank_auth_identity, "field 'identity'", TextView.class);
        target.bankNumber = Utils.findRequiredViewAsType(source, R.id.add_bank_input_number, "field 'bankNumber'", EditText.class);
        target.chooseBankType = Utils.findRequiredViewAsType(source, R.id.add_bank_choose_bank_type, "field 'chooseBankType'", TextView.class);
        target.holder = Utils.findRequiredViewAsType(source, R.id.add_bank_holder_name, "field 'holder'", EditText.class);
        target.place = Utils.findRequiredViewAsType(source, R.id.add_bank_place, "field 'place'", EditText.class);
        // The outer box is looked up rather than the text inside it, so a tap anywhere in the box
        // reaches chooseBank. The view is kept only so that unbind can reach it again.
        view = Utils.findRequiredView(source, R.id.add_bank_choose_bank_box, "method 'chooseBank'");
        view2131296338 = view;
        // The debouncing listener ignores a click that arrives before the previous one's handling
        // has been reset on the main thread, so a quick double tap calls chooseBank once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseBank();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_bank_choose_bank_type_box, "method 'chooseBankType'");
        view2131296340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseBankType();
            }
        });
    }

    @Override
    public void unbind() {
        AddBankCardActivity target = this.target;
        // A second call throws here. The local copy lets the activity's fields be cleared after
        // the shared reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.authName = null;
        target.chooseBankName = null;
        target.identity = null;
        target.bankNumber = null;
        target.chooseBankType = null;
        target.holder = null;
        target.place = null;

        // The anonymous listeners capture the activity, so detaching them stops these views from
        // holding it.
        view2131296338.setOnClickListener(null);
        view2131296338 = null;
        view2131296340.setOnClickListener(null);
        view2131296340 = null;
    }
}
