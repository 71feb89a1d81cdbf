/*
 * Binds a CopyLinkActivity to its views. The constructor fills seven view fields, the last being
 * shareBtn, and routes clicks on that same share button to shareEvent() through a debounced
 * listener. unbind() nulls every field and detaches the listener, and a second unbind() throws.
 */
package com.evmetro.znj.mine.invite.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class CopyLinkActivity_ViewBinding implements Unbinder {
    private CopyLinkActivity target;

    private View view2131297235;

    public CopyLinkActivity_ViewBinding(CopyLinkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CopyLinkActivity_ViewBinding(final CopyLinkActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception if the id is absent from source or the view
        // is not of the given class. The quoted description names the field in that error.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
        target.qrLayout = Utils.findRequiredViewAsType(source, R.id.copy_link_qr_ll, "field 'qrLayout'", LinearLayout.class);
        target.userHeadImg = Utils.findRequiredViewAsType(source, R.id.invite_user_icon_iv, "field 'userHeadImg'", SimpleDraweeView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.invite_username_tv, "field 'userName'", TextView.class);
        target.userLevelTv = Utils.findRequiredViewAsType(source, R.id.invite_link_level_tv, "field 'userLevelTv'", AwesomeTextView.class);
        target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.invite_qrcode_iv, "field 'qrCodeIv'", ImageView.class);
        // A single lookup serves both the shareBtn field and the click handler, so the description
        // string names both. A missing button then reports which bindings needed it.
        view = Utils.findRequiredView(source, R.id.invite_share_btn, "field 'shareBtn' and method 'shareEvent'");
        // castView only checks the view already found against AwesomeTextView, and it fails with
        // the description if the layout holds another type.
        target.shareBtn = Utils.castView(view, R.id.invite_share_btn, "field 'shareBtn'", AwesomeTextView.class);
        // The view gets its own reference because unbind() nulls target.shareBtn before it removes
        // the listener, and it still needs the view at that point.
        view2131297235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareEvent();
            }
        });
    }

    @Override
    public void unbind() {
        CopyLinkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.qrLayout = null;
        target.userHeadImg = null;
        target.userName = null;
        target.userLevelTv = null;
        target.qrCodeIv = null;
        target.shareBtn = null;

        view2131297235.setOnClickListener(null);
        view2131297235 = null;
    }
}
