package com.evmetro.znj.mine.settings.bank.ui;

import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Adds a bank card in the real-named user's name.
 */
public class AddBankCardActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  TextView authName;
  TextView chooseBankName;
  TextView identity;
  EditText bankNumber;
  TextView chooseBankType;
  EditText holder;
  EditText place;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_add_bank_card);
  }

  void chooseBank() {
  }

  void chooseBankType() {
  }
}
