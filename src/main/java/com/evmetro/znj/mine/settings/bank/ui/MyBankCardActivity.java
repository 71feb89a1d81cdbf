/*
 * Lists the user's bank cards, fetched from SettingsService.bankCards each time the screen
 * resumes, so a card added in AddBankCardActivity shows on return. Each row shows the card's
 * toString text: bank name and card type, then the number on a second line.
 */
package com.evmetro.znj.mine.settings.bank.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.SettingsService;
import com.evmetro.znj.mine.settings.bank.BankCard;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

/**
 * The user's bank cards and the button that adds one.
 */
public class MyBankCardActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  View mAddBankCardButton;
  RecyclerView mRecyclerView;

  private final RowsAdapter<BankCard> mAdapter =
      new RowsAdapter<>(false, (row, card) -> row.setText(card.toString()));

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_my_bank_card);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every onResume, so each return to the screen starts a new request added through
    // addSubscribe.
    addSubscribe(RetrofitManager.getInstance().getService(SettingsService.class).bankCards()
        .map(RxUtil.<List<BankCard>>transformerJson())
        .compose(RxUtil.<List<BankCard>>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<List<BankCard>>() {
          @Override
          public void onNext(List<BankCard> cards) {
            // The adapter takes the new list and is set on the RecyclerView again for each result.
            mAdapter.setItems(cards);
            mRecyclerView.setAdapter(mAdapter);
          }
        }));
  }

  void addBank() {
    startActivity(new Intent(this, AddBankCardActivity.class));
  }
}
