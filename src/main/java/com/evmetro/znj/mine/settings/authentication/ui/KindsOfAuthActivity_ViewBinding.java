/*
 * Looks up the views of a KindsOfAuthActivity layout, stores them into the activity's fields, and
 * wires five clickable rows to the activity's auth methods through click listeners. The
 * constructor does every lookup at once, so each listed id must be present under the source view
 * or construction throws. The five clicked views are also kept in this object's own fields,
 * because unbind still needs them after it has nulled the activity's references. unbind reverses
 * the binding by clearing those fields and detaching the five listeners, and it may run only once.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.DividerLinearLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class KindsOfAuthActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks this binding as already released.
     */
    private KindsOfAuthActivity target;

    /**
     * Holds a clicked view apart from the activity's fields so unbind can still remove its
     * listener after those fields are nulled; the next four fields serve the same role.
     */
    private View view2131296386;
    private View view2131296396;
    private View view2131296384;
    private View view2131296409;
    private View view2131296397;

    public KindsOfAuthActivity_ViewBinding(KindsOfAuthActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public KindsOfAuthActivity_ViewBinding(final KindsOfAuthActivity target, View source) {
        this.target = target;

        View view;
        target.mActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mActionbar'", ToolbarActionbar.class);
        // The quoted text only names the field and method in the error raised when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.auth_alipay_face, "field 'auth_alipay_face' and method 'authWithAlipayFace'");
        target.auth_alipay_face = view;
        view2131296386 = view;
        // A debouncing listener ignores clicks that follow too closely, so a quick double tap
        // reaches authWithAlipayFace once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authWithAlipayFace();
            }
        });
        target.auth_alipay_face_text = Utils.findRequiredViewAsType(source, R.id.auth_alipay_face_text, "field 'auth_alipay_face_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_id, "field 'auth_id' and method 'authWithId'");
        target.auth_id = view;
        view2131296396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authWithId();
            }
        });
        target.auth_id_text = Utils.findRequiredViewAsType(source, R.id.auth_tel_text, "field 'auth_id_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_alicloud_rp, "field 'auth_alicloud_rp' and method 'authAliCloudRP'");
        target.auth_alicloud_rp = view;
        view2131296384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authAliCloudRP();
            }
        });
        target.auth_alicloud_rp_text = Utils.findRequiredViewAsType(source, R.id.auth_alicloud_rp_text, "field 'auth_alicloud_rp_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_tencent, "field 'auth_tencent' and method 'authTencent'");
        target.auth_tencent = view;
        view2131296409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authTencent();
            }
        });
        target.auth_tencent_text = Utils.findRequiredViewAsType(source, R.id.auth_tencent_text, "field 'auth_tencent_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_kuangshi, "field 'auth_kuangshi' and method 'authKuangShi'");
        target.auth_kuangshi = view;
        view2131296397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authKuangShi();
            }
        });
        target.auth_kuangshi_text = Utils.findRequiredViewAsType(source, R.id.auth_kuangshi_text, "field 'auth_kuangshi_text'", TextView.class);
        // Typed lookup casts the found view to DividerLinearLayout and throws if the layout holds
        // another type at this id.
        target.kindsList = Utils.findRequiredViewAsType(source, R.id.kinds_list, "field 'kindsList'", DividerLinearLayout.class);
    }

    @Override
    public void unbind() {
        KindsOfAuthActivity target = this.target;
        // A second unbind throws instead of doing nothing, so a double release shows up at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the resets so this binding no longer refers to the activity.
        this.target = null;

        // Nulling the view fields lets the view tree be freed even while the activity object is
        // still reachable.
        target.mActionbar = null;
        target.auth_alipay_face = null;
        target.auth_alipay_face_text = null;
        target.auth_id = null;
        target.auth_id_text = null;
        target.auth_alicloud_rp = null;
        target.auth_alicloud_rp_text = null;
        target.auth_tencent = null;
        target.auth_tencent_text = null;
        target.auth_kuangshi = null;
        target.auth_kuangshi_text = null;
        target.kindsList = null;

        // Each listener's closure captures the activity, so removing it from the kept view cuts
        // that reference; the rest of the block does the same for the other rows.
        view2131296386.setOnClickListener(null);
        view2131296386 = null;
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296384.setOnClickListener(null);
        view2131296384 = null;
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
    }
}
