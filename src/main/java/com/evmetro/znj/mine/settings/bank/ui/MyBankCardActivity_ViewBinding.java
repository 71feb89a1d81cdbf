/*
 * Connects a toolbar, an add button and a RecyclerView under a root view to fields of
 * MyBankCardActivity, and makes a click on the button call addBank. unbind clears those fields and
 * the button's listener, and it throws if it is called twice.
 */
package com.evmetro.znj.mine.settings.bank.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class MyBankCardActivity_ViewBinding implements Unbinder {
    private MyBankCardActivity target;

    private View view2131296335;

    public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        // One lookup serves both the field and the click handler. The view is stored as found,
        // with no cast to a narrower type.
        view = Utils.findRequiredView(source, R.id.add_bank_card_button, "field 'mAddBankCardButton' and method 'addBank'");
        target.mAddBankCardButton = view;
        view2131296335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addBank();
            }
        });
        // This runs after the button is wired. If this id is missing, the constructor throws with
        // the listener already attached.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mAddBankCardButton = null;
        target.mRecyclerView = null;

        // Detaching the listener drops the captured activity reference from the button.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
    }
}
