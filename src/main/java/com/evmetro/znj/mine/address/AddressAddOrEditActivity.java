package com.evmetro.znj.mine.address;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.SwitchView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Adds a delivery address or edits one.
 */
public class AddressAddOrEditActivity extends BaseActivity<Object> {

  ToolbarActionbar tooBar;
  EditText nameEditText;
  EditText phoneEditText;
  EditText detailEditText;
  TextView regionTextview;
  SwitchView slipButton;
  LinearLayout regionLayout;
  TextView saveTv;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_address_add_or_edit);
  }

  void regionClick() {
  }

  void saveAddress() {
  }
}
