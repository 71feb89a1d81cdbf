/*
 * A hub of navigation handlers. Signing goes through SignAdActivity, the balance opens
 * UserBalanceActivity, and history and reward rules are relative H5 paths handed to
 * NavigationUtil.toHtml5.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The sign-in home: the user's rewards, the weather and the sign button.
 */
public class SignHomeActivity extends BaseActivity<Object> {

  ChartView signChart;
  StickScrollView signhomeScrollview;
  SignTitleLayout signTitleLayout;
  TextView weatherDes;
  SimpleDraweeView userImg;
  TextView userName;
  SimpleDraweeView weatherIcon;
  TextView weatherTemp;
  TextView userBalance;
  TextView yesterdayRewardRate;
  TextView yesterdayRewardBalance;
  TextView totalReward;
  CommonAdView adView;
  Button signButton;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_sign_home);
  }

  /**
   * Signing itself happens on the ad screen, which checks the protocol agreement first.
   */
  void toSignAdActivity() {
    startActivity(new Intent(this, SignAdActivity.class));
  }

  void signHistoryClick() {
    // The path is relative and goes to NavigationUtil.toHtml5 unchanged.
    NavigationUtil.toHtml5(this, "h5/signHistory");
  }

  void toBalance() {
    startActivity(new Intent(this, UserBalanceActivity.class));
  }

  void toSignReward() {
    NavigationUtil.toHtml5(this, "h5/signReward");
  }
}
