package com.evmetro.znj.mine.scancode.pay;

import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Pays a scanned shop: the shop, the amount, the buyer's phone check and the way to pay.
 */
public class ScanCodePayActivity extends BaseActivity<Object> {

  ToolbarActionbar toolBar;
  SimpleDraweeView shopIcon;
  TextView shopName;
  EditText payPreiceEdit;
  TextView totalPreice;
  TextView rmbTv;
  TextView confirmButtonTv;
  PayCategoryLayout mPayOptions;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_scan_code_pay);
  }

  void onConfirmClick() {
  }
}
