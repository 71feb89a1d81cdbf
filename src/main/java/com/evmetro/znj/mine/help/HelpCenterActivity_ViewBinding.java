/*
 * Binds a HelpCenterActivity to its layout. The constructor finds the pull-to-refresh list and the
 * icon, stores them in the activity's fields, and gives the back button a debounced click listener
 * that calls back(). unbind() then clears those fields and removes the listener, and it may be
 * called only once.
 */
package com.evmetro.znj.mine.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
    private HelpCenterActivity target;

    private View view2131296507;

    public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
        // With no explicit root, lookups run against the window's decor view, so the activity's
        // content view must be set before this constructor runs, or the required views are not
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
        this.target = target;

        View view;
        target.refreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshRecyclerView'", PullToRefreshRecyclerView.class);
        target.helpIcon = Utils.findRequiredViewAsType(source, R.id.icon_helpcenter,"field 'helpIcon'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        view2131296507 = view;
        // The anonymous listener captures target, so it must be removed in unbind(). Otherwise the
        // button would keep the activity reachable.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        HelpCenterActivity target = this.target;
        // Nulling this.target first makes a second unbind() call throw here instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshRecyclerView = null;
        target.helpIcon = null;

        view2131296507.setOnClickListener(null);
        view2131296507 = null;
    }
}
