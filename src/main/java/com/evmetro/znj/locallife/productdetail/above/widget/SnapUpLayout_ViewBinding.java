/*
 * Binds the snap-up section's views to SnapUpLayout fields and attaches one debounced click
 * handler to the setting button. The bound views include price, original price,
 * day/hour/minute/second countdown cells, labels, stock, progress bar and ratio. The one-argument
 * constructor treats the layout as its own root. unbind nulls each bound field, then detaches the
 * listener, and rejects a second call with IllegalStateException.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class SnapUpLayout_ViewBinding implements Unbinder {
  private SnapUpLayout target;

  /**
   * Held only so unbind can remove the listener, which captures target and would otherwise keep
   * the layout reachable from the button.
   */
  private View view2131298660;

  /**
   * Valid only because SnapUpLayout is itself a View: it is passed as both the field owner and the
   * root searched for ids.
   */
  public SnapUpLayout_ViewBinding(SnapUpLayout target) {
    this(target, target);
  }

  /**
   * Each required lookup throws IllegalStateException naming the field if its id is absent under
   * source or the view has a different class. Partly assigned fields remain on target when that
   * happens.
   */
  public SnapUpLayout_ViewBinding(final SnapUpLayout target, View source) {
    this.target = target;

    View view;
    target.mMarketTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_amount, "field 'mMarketTextView'", MoneyTextView.class);
    target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.snap_up_original_price, "field 'mOriginalPrice'", StrikeThruTextView.class);
    target.mDayTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_day, "field 'mDayTextView'", AwesomeTextView.class);
    target.mHourTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_hour, "field 'mHourTextView'", AwesomeTextView.class);
    target.mMinuteTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_minute, "field 'mMinuteTextView'", AwesomeTextView.class);
    target.mSecondTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_second, "field 'mSecondTextView'", AwesomeTextView.class);
    target.mRushPurchaseLabel = Utils.findRequiredViewAsType(source, R.id.snap_up_start_label, "field 'mRushPurchaseLabel'", TextView.class);
    target.mEndTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_end, "field 'mEndTextView'", TextView.class);
    target.mCountDownContainer = Utils.findRequiredViewAsType(source, R.id.snap_up_count_down_container, "field 'mCountDownContainer'", LinearLayout.class);
    // The setting button is found once and both stored, with castView checking it is an
    // AwesomeTextView, and given the handler. Its listener calls onClickSettingRemind, debounced
    // so a rapid repeat tap is dropped.
    view = Utils.findRequiredView(source, R.id.snap_up_setting, "field 'mSettingButton' and method 'onClickSettingRemind'");
    target.mSettingButton = Utils.castView(view, R.id.snap_up_setting, "field 'mSettingButton'", AwesomeTextView.class);
    view2131298660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettingRemind();
      }
    });
    target.mStock = Utils.findRequiredViewAsType(source, R.id.snap_up_stock, "field 'mStock'", PlaceHolderTextView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.snap_up_progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mRatioLabel = Utils.findRequiredViewAsType(source, R.id.snap_up_ratio, "field 'mRatioLabel'", PlaceHolderTextView.class);
    // Despite its name, this field holds a LinearLayout child of the section, not the SnapUpLayout
    // itself.
    target.mSnapUpLayout = Utils.findRequiredViewAsType(source, R.id.snap_up_stock_ratio, "field 'mSnapUpLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SnapUpLayout target = this.target;
    // The guard makes unbind single-use: after the first call this.target is null, so a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketTextView = null;
    target.mOriginalPrice = null;
    target.mDayTextView = null;
    target.mHourTextView = null;
    target.mMinuteTextView = null;
    target.mSecondTextView = null;
    target.mRushPurchaseLabel = null;
    target.mEndTextView = null;
    target.mCountDownContainer = null;
    target.mSettingButton = null;
    target.mStock = null;
    target.mProgressbar = null;
    target.mRatioLabel = null;
    target.mSnapUpLayout = null;

    // Detaching the listener last removes the final reference from this view back to target.
    view2131298660.setOnClickListener(null);
    view2131298660 = null;
  }
}
