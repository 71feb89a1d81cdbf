/*
 * Looks up the child views of a fingerprint verification layout by resource id, stores them in the
 * layout's fields, and attaches click handlers that call back into the layout; unbind undoes both.
 * The constructor casts each found view to its field's type. Each clickable view is also kept in a
 * field of this class, because unbind needs it to detach the listener. Call unbind at most once,
 * after construction: it clears the target's fields and all four listeners.
 */
package com.evmetro.znj.mine.settings.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class FingerprintValifyLayout_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, which reads it to reach the target's fields and then nulls it; that
   * null is how a repeated unbind is detected.
   */
  private FingerprintValifyLayout target;

  /**
   * The clickable views are held here as well as on the target so unbind can detach their
   * listeners; for the cancel view, which has no target field, this is the only reference.
   */
  private View view2131299038;

  private View view2131299042;

  private View view2131296944;

  private View view2131296936;

  public FingerprintValifyLayout_ViewBinding(FingerprintValifyLayout target) {
    // Uses the layout itself as the search root, so every id below must resolve inside this
    // layout's own hierarchy.
    this(target, target);
  }

  public FingerprintValifyLayout_ViewBinding(final FingerprintValifyLayout target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw an IllegalStateException naming the field, and a view of
    // another type fails the cast, so a layout lacking any of these views fails during binding
    // rather than on first use.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.unlock_login_head_img, "field 'mAvatar'", SimpleDraweeView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.unlock_login_phone, "field 'mPhone'", TextView.class);
    target.mLoginErrorTips = Utils.findRequiredViewAsType(source, R.id.unlock_login_error_tips, "field 'mLoginErrorTips'", PlaceHolderTextView.class);
    view = Utils.findRequiredView(source, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView' and method 'onClickValifyFingerprint'");
    target.mFingerprintTextView = Utils.castView(view, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView'", TextImageView.class);
    view2131299038 = view;
    // The debouncing listener suppresses rapid repeat clicks; because the anonymous class captures
    // target, the listener keeps the layout reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickValifyFingerprint();
      }
    });
    view = Utils.findRequiredView(source, R.id.unlock_switch_login_way, "field 'mSwithValifyWay' and method 'switchValifyWay'");
    target.mSwithValifyWay = Utils.castView(view, R.id.unlock_switch_login_way, "field 'mSwithValifyWay'", TextView.class);
    view2131299042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchValifyWay();
      }
    });
    target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.fingerprint_valify_box, "field 'mDialogLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fingerprint_valify_container, "field 'mDialogContainer' and method 'onClickDialogContainer'");
    target.mDialogContainer = Utils.castView(view, R.id.fingerprint_valify_container, "field 'mDialogContainer'", FrameLayout.class);
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDialogContainer();
      }
    });
    // The cancel view is bound only for its click, calling onCancel; no field on the target
    // receives it.
    view = Utils.findRequiredView(source, R.id.finger_print_cancel, "method 'onCancel'");
    view2131296936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    FingerprintValifyLayout target = this.target;
    // The check runs before the reference is nulled, so a second call throws instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAvatar = null;
    target.mPhone = null;
    target.mLoginErrorTips = null;
    target.mFingerprintTextView = null;
    target.mSwithValifyWay = null;
    target.mDialogLayout = null;
    target.mDialogContainer = null;

    // Clearing each listener drops the anonymous class's hold on the target, so the views no
    // longer keep the layout alive through this binding.
    view2131299038.setOnClickListener(null);
    view2131299038 = null;
    view2131299042.setOnClickListener(null);
    view2131299042 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
  }
}
