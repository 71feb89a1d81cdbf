package com.evmetro.znj.mine.balance;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;

/**
 * The user's balance: total, available and frozen amounts, and the month's records.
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

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_user_balance);
  }

  void onClickShowOrHideBalance() {
  }

  void onClickRefund() {
  }

  void onClickRecharge() {
  }
}
