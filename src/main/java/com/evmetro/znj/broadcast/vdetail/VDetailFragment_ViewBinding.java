/*
 * Extends the message-fragment binding so it also binds VDetailFragment's player controller,
 * no-live placeholder views, message list and error layout, and routes four more clicks to the
 * fragment. The parent constructor runs first, so the reply-bar fields are already set when this
 * class looks up its own views from the same source. unbind clears this class's fields and
 * listeners and then hands off to the parent, so one call undoes the whole chain.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.butel.media.ui.PlayerCallViewController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.error.ErrorView;

public class VDetailFragment_ViewBinding extends MessageFragment_ViewBinding {
    /**
     * Shadows the parent's field with the subclass type so the handlers below can call
     * VDetailFragment methods; the parent's reference and this one are set and cleared separately.
     */
    private VDetailFragment target;

    private View view2131298954;
    private View view2131299127;
    private View view2131297451;
    private View view2131297454;

    public VDetailFragment_ViewBinding(final VDetailFragment target, View source) {
        // The parent's lookups throw if any reply-bar view is missing, so this layout must contain
        // the reply-bar views and the views below.
        super(target, source);

        this.target = target;

        View view;
        target.mController = Utils.findRequiredViewAsType(source, R.id.live_detail_player_controller, "field 'mController'", PlayerCallViewController.class);
        target.mNoLiveContainer = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_container, "field 'mNoLiveContainer'", FrameLayout.class);
        target.mTvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mTvLiveStatus'", TextView.class);
        target.mLiveChannelName = Utils.findRequiredViewAsType(source, R.id.live_detail_channel_name, "field 'mLiveChannelName'", TextView.class);
        target.mNoLiveImg = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_image, "field 'mNoLiveImg'", SimpleDraweeView.class);
        target.mPullRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.live_detail_pull_refresh_layout, "field 'mPullRecyclerViewLayout'", PullToRefreshRecyclerView.class);
        // A tap on the new-message label calls clickNewMsg with no argument, while the mask, back
        // and share handlers below receive the tapped view.
        view = Utils.findRequiredView(source, R.id.tv_new_msg_arrvie, "field 'tvNewMsg' and method 'clickNewMsg'");
        target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg_arrvie, "field 'tvNewMsg'", TextView.class);
        view2131298954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickNewMsg();
            }
        });
        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutEmpty'", ErrorView.class);
        view = Utils.findRequiredView(source, R.id.view_input_mask, "field 'viewInputMask' and method 'clicviewInputMask'");
        target.viewInputMask = view;
        view2131299127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicviewInputMask(p0);
            }
        });
        // Back and share exist only as click targets; the fragment keeps no field for either of
        // them.
        view = Utils.findRequiredView(source, R.id.live_detail_no_live_back, "method 'clickBack'");
        view2131297451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_detail_no_live_share, "method 'clickShare'");
        view2131297454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShare(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VDetailFragment target = this.target;
        // Checked before super.unbind, so a repeated call fails here and the parent's fields are
        // not visited a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mController = null;
        target.mNoLiveContainer = null;
        target.mTvLiveStatus = null;
        target.mLiveChannelName = null;
        target.mNoLiveImg = null;
        target.mPullRecyclerViewLayout = null;
        target.tvNewMsg = null;
        target.mLayoutEmpty = null;
        target.viewInputMask = null;

        view2131298954.setOnClickListener(null);
        view2131298954 = null;
        view2131299127.setOnClickListener(null);
        view2131299127 = null;
        view2131297451.setOnClickListener(null);
        view2131297451 = null;
        view2131297454.setOnClickListener(null);
        view2131297454 = null;

        // Runs last so the parent nulls the reply-bar fields and removes its own listeners after
        // this class is done; skipping it would leave those listeners holding the fragment.
        super.unbind();
    }
}
