/*
 * Collects a bank card's details and sends them with SettingsService.addBankCard when the
 * toolbar's save item is tapped. The bank name and card type are picked from string-array dialogs
 * into their text views; the other fields are typed. A successful reply shows a toast and closes
 * the screen.
 */
package com.evmetro.znj.mine.settings.bank.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.SettingsService;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * Adds a bank card in the real-named user's name; the title bar's action saves it.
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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The save item is added in code and always shown. Any menu item click on the toolbar runs
    // save.
    mToolbar.getMenu().add(R.string.set_bank_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    mToolbar.setOnMenuItemClickListener(item -> {
      save();
      return true;
    });
  }

  /**
   * Shows the array's strings as a list and writes the chosen one into the given text view, which
   * is where save reads it from.
   */
  private void choose(int items, TextView into) {
    String[] names = getResources().getStringArray(items);
    new AlertDialog.Builder(this).setItems(names, (dialog, which) -> into.setText(names[which])).show();
  }

  void chooseBank() {
    choose(R.array.set_banks, chooseBankName);
  }

  void chooseBankType() {
    choose(R.array.set_bank_types, chooseBankType);
  }

  private void save() {
    // Bank name and type are sent untrimmed from their text views, while number, holder and place
    // are trimmed. The screen closes only in onNext.
    addSubscribe(RetrofitManager.getInstance().getService(SettingsService.class)
        .addBankCard(chooseBankName.getText().toString(), chooseBankType.getText().toString(),
            bankNumber.getText().toString().trim(), holder.getText().toString().trim(),
            place.getText().toString().trim())
        .map(RxUtil.transformerBaseJson())
        .compose(RxUtil.<Boolean>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean added) {
            ToastUtil.showShortToast(R.string.set_bank_added);
            finish();
          }
        }));
  }
}
