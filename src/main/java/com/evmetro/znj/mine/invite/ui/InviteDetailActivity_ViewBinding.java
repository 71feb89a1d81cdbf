/*
 * Connects an InviteDetailActivity to its toolbar, pull-to-refresh list, total-count text and
 * empty-state views. A tap on the invite detail link calls jumpLink() through a debounced
 * listener. unbind() nulls the five fields and detaches that listener, and it works only once per
 * binding.
 */
package com.evmetro.znj.mine.invite.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class InviteDetailActivity_ViewBinding implements Unbinder {
    private InviteDetailActivity target;

    private View view2131297229;

    public InviteDetailActivity_ViewBinding(InviteDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteDetailActivity_ViewBinding(final InviteDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
        target.ptrfreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.invite_detail_ptr_recyclerview, "field 'ptrfreshRecyclerView'", PullToRefreshRecyclerView.class);
        target.mTotalNums = Utils.findRequiredViewAsType(source, R.id.invite_detail_total_tv, "field 'mTotalNums'", TextView.class);
        // mEmptyView is looked up with no type check, so it is held as a plain View whatever
        // widget the layout places under that id.
        target.mEmptyView = Utils.findRequiredView(source, R.id.rel_empty, "field 'mEmptyView'");
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyText'", TextView.class);
        // The link view is not stored in any activity field. Only the binding keeps it, in
        // view2131297229, so that unbind() can detach its listener.
        view = Utils.findRequiredView(source, R.id.invite_detail_link, "method 'jumpLink'");
        view2131297229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.jumpLink();
            }
        });
    }

    @Override
    public void unbind() {
        InviteDetailActivity target = this.target;
        // A second unbind() call finds target already null and throws, so the activity's fields
        // are never cleared twice through one binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.ptrfreshRecyclerView = null;
        target.mTotalNums = null;
        target.mEmptyView = null;
        target.emptyText = null;

        view2131297229.setOnClickListener(null);
        view2131297229 = null;
    }
}
