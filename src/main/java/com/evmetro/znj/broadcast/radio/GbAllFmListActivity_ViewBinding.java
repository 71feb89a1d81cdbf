/*
 * Binds GbAllFmListActivity's view fields to views found under a root view and routes clicks on
 * the pull-down and pull-up icons to the activity's onViewClicked. That handler gets the tapped
 * view, so it can tell the two icons apart. Every lookup is required and fails if the view is
 * missing or has another type, so the layout must be in place before construction. unbind undoes
 * the work once by nulling the fields and detaching both listeners.
 */
package com.evmetro.znj.broadcast.radio;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.radio.widget.PagerSlidingTabStrip;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.radio.FmNavTopBar;

public class GbAllFmListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * cleared.
     */
    private GbAllFmListActivity target;

    /**
     * The two clickable icons are kept here only so unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    private View view2131297379;
    private View view2131297380;

    public GbAllFmListActivity_ViewBinding(GbAllFmListActivity target) {
        // Uses the window's decor view as the root, so each lookup searches the whole activity
        // window and the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GbAllFmListActivity_ViewBinding(final GbAllFmListActivity target, View source) {
        this.target = target;

        View view;
        target.mSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.all_fm_tabs, "field 'mSlidingTabStrip'", PagerSlidingTabStrip.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.all_fm_pager, "field 'mPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_pull_down, "field 'mIvPullDown' and method 'onViewClicked'");
        target.mIvPullDown = Utils.castView(view, R.id.iv_pull_down, "field 'mIvPullDown'", ImageView.class);
        view2131297379 = view;
        // The debouncing listener drops a tap that comes right after another, so a quick double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pull_up, "field 'mIvPullUp' and method 'onViewClicked'");
        target.mIvPullUp = Utils.castView(view, R.id.iv_pull_up, "field 'mIvPullUp'", ImageView.class);
        view2131297380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlShowPullDown = Utils.findRequiredViewAsType(source, R.id.ll_show_pull_down, "field 'mLlShowPullDown'", LinearLayout.class);
        target.mLlShowPullUp = Utils.findRequiredViewAsType(source, R.id.ll_show_pull_up, "field 'mLlShowPullUp'", LinearLayout.class);
        target.mBgView = Utils.findRequiredView(source, R.id.bg_view, "field 'mBgView'");
        target.mFmNavTopBar = Utils.findRequiredViewAsType(source, R.id.fm_nav_top_bar, "field 'mFmNavTopBar'", FmNavTopBar.class);
        target.mLayoutNormal = Utils.findRequiredViewAsType(source, R.id.layout_normal, "field 'mLayoutNormal'", LinearLayout.class);
        target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ErrorView.class);
    }

    @Override
    public void unbind() {
        GbAllFmListActivity target = this.target;
        // A second unbind call fails here instead of calling setOnClickListener on views that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSlidingTabStrip = null;
        target.mPager = null;
        target.mIvPullDown = null;
        target.mIvPullUp = null;
        target.mLlShowPullDown = null;
        target.mLlShowPullUp = null;
        target.mBgView = null;
        target.mFmNavTopBar = null;
        target.mLayoutNormal = null;
        target.mErrorView = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // icons no longer keep it reachable.
        view2131297379.setOnClickListener(null);
        view2131297379 = null;
        view2131297380.setOnClickListener(null);
        view2131297380 = null;
    }
}
