/*
 * Wires the address add/edit screen. It looks up the toolbar, the name, phone and detail edit
 * texts, the region row and text, the save text and a SwitchView, then stores each into the
 * activity's fields. Clicks on the region row go to regionClick, and clicks on the save text go to
 * saveAddress. Construct it only after the activity's layout is set, because each lookup fails
 * when its id is absent. unbind reverses all of this once, clearing the fields and detaching both
 * listeners.
 */
package com.evmetro.znj.mine.address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.SwitchView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AddressAddOrEditActivity_ViewBinding implements Unbinder {
  private AddressAddOrEditActivity target;

  private View regionLayoutView;

  private View saveTvView;

  public AddressAddOrEditActivity_ViewBinding(AddressAddOrEditActivity target) {
    // An activity binds against its window's decor view, so every id is searched within the whole
    // window tree.
    this(target, target.getWindow().getDecorView());
  }

  public AddressAddOrEditActivity_ViewBinding(final AddressAddOrEditActivity target, View source) {
    this.target = target;

    View view;
    target.tooBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tooBar'", ToolbarActionbar.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.address_name_edittext, "field 'nameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.address_phone_edittext, "field 'phoneEditText'", EditText.class);
    // The region row is both a field and a click target. It is fetched once as a plain View, cast
    // separately, and kept in regionLayoutView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.address_region_layout, "field 'regionLayout' and method 'regionClick'");
    target.regionLayout = Utils.castView(view, R.id.address_region_layout, "field 'regionLayout'", LinearLayout.class);
    regionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.regionClick();
      }
    });
    target.detailEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_edittext, "field 'detailEditText'", EditText.class);
    target.regionTextview = Utils.findRequiredViewAsType(source, R.id.address_region_tv, "field 'regionTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_save_tv, "field 'saveTv' and method 'saveAddress'");
    target.saveTv = Utils.castView(view, R.id.address_save_tv, "field 'saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveAddress();
      }
    });
    target.slipButton = Utils.findRequiredViewAsType(source, R.id.address_slip_button, "field 'slipButton'", SwitchView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind call throw
    // instead of clearing the fields twice.
    AddressAddOrEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tooBar = null;
    target.nameEditText = null;
    target.phoneEditText = null;
    target.regionLayout = null;
    target.detailEditText = null;
    target.regionTextview = null;
    target.saveTv = null;
    target.slipButton = null;

    regionLayoutView.setOnClickListener(null);
    regionLayoutView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
