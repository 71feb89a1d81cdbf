package com.evmetro.znj.mine.vouchers;

import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Chooses vouchers to use, then makes their QR code.
 */
public class SelectVouchersActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  VouchersListLayout mFlexboxLayout;
  Button mBtnQrCode;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_select_vouchers);
  }

  void onCreateQrCode() {
  }
}
