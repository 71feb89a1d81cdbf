/*
 * Shows the logged-in user's balance and splits their balance records into income and expense
 * tabs. Each onResume starts two requests. The user service's balance for LoginManager's uid is
 * stored in mBalance and drawn by showBalance. MineService's balance records become a two-page
 * ViewPager. The selected state of the show-or-hide image is shared with showBalance, which puts
 * the hidden string in place of the total while it is selected. The refund and recharge clicks
 * open their own activities.
 */
package com.evmetro.znj.mine.balance;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.RowsPages;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.mine.balance.entity.BalanceInfo;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.refund.RefundActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Tool;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The user's balance: total, available and frozen amounts, and its records, income and expense.
 */
public class UserBalanceActivity extends BaseActivity<Object> {

  BabushkaText mCopyright;
  BabushkaText mTotalAmount;
  BabushkaText mAvailableAmount;
  BabushkaText mFreezeAmount;
  MoneyTextView mCurMonthAmount;
  TabLayout mTabLayout;
  ViewPager mPager;
  CommonAdView adView;
  ImageView mShowOrHide;

  /**
   * Last balance received. It is null until the first response arrives, and until then showBalance
   * shows the hidden string.
   */
  private BalanceInfo mBalance;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_user_balance);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, not only once, so the balance is fetched again after returning from
    // recharge or refund. The subscription is handed to addSubscribe.
    addSubscribe(RetrofitManager.getInstance().getUserService().getBalance(LoginManager.getUid())
        .map(RxUtil.<BalanceInfo>transformerJson())
        .compose(RxUtil.<BalanceInfo>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<BalanceInfo>() {
          @Override
          public void onNext(BalanceInfo value) {
            mBalance = value;
            showBalance();
          }
        }));
    request(MineService.get().getBalanceRecords(), records -> {
      // LinkedHashMap keeps insertion order, so income is the first tab and expense the second. A
      // record whose amount is exactly 0 lands in neither list: amounts 5, -3 and 0 give income
      // [5] and expense [-3].
      Map<String, List<MineService.BalanceRecord>> pages = new LinkedHashMap<>();
      pages.put(getString(R.string.mine_balance_income),
          records.stream().filter(record -> record.amount > 0).collect(Collectors.toList()));
      pages.put(getString(R.string.mine_balance_expense),
          records.stream().filter(record -> record.amount < 0).collect(Collectors.toList()));
      // The adapter and the tab setup are replaced each time records arrive, so every resume
      // rebuilds both pages.
      mPager.setAdapter(new RowsPages<>(pages,
          (row, record) -> row.setText(record.title + " " + Tool.getString(record.amount))));
      mTabLayout.setupWithViewPager(mPager);
    });
  }

  private void showBalance() {
    // The hidden string is chosen when the toggle is selected or no balance has arrived yet.
    // Otherwise the total is formatted by Tool.getString.
    mTotalAmount.setText(mShowOrHide.isSelected() || mBalance == null ? getString(
        R.string.mine_balance_hidden) : Tool.getString(mBalance.getTotalAmount()));
  }

  /** Hides the balance behind stars, or shows it again. */
  void onClickShowOrHideBalance() {
    // The selection state is the only record of whether the balance is hidden, so flipping it and
    // then redrawing keeps the flag and the text in step.
    mShowOrHide.setSelected(!mShowOrHide.isSelected());
    showBalance();
  }

  void onClickRefund() {
    startActivity(new Intent(this, RefundActivity.class));
  }

  void onClickRecharge() {
    startActivity(new Intent(this, BalanceRechargeActivity.class));
  }
}
