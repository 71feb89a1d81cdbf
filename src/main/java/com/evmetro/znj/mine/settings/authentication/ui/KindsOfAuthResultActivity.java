/*
 * Shows the outcome of a real-name check from three intent extras read in parserIntent: a success
 * flag, a first-time flag and an error code. onStart turns them into the visibility of the success
 * and failure panels and the failure text. On failure, the buttons either return to the list of
 * ways or just close.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.bank.ui.AddBankCardActivity;
import com.evmetro.znj.util.NavigationUtil;

/**
 * The result of a real-name check (NavigationUtil.realNameAuthenticationResult).
 */
public class KindsOfAuthResultActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  TextView name;
  TextView identity;
  TextView date;
  AwesomeTextView addBank;
  TextView authFailedView;
  View successParent;
  View successFirst;
  View success;
  View failedParent;
  View authRetry;
  View authNextTime;
  View authBack;

  private boolean mSuccess;
  private boolean mFirst;
  private int mErrorCode;

  @Override
  protected void parserIntent() {
    // Missing extras read as failed, not first, and error code 0.
    mSuccess = getIntent().getBooleanExtra(NavigationUtil.KEY_AUTH_SUCCESS, false);
    mFirst = getIntent().getBooleanExtra(NavigationUtil.KEY_AUTH_FIRST, false);
    mErrorCode = getIntent().getIntExtra(NavigationUtil.KEY_AUTH_ERROR_CODE, 0);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_kinds_of_auth_result);
  }

  @Override
  protected void onStart() {
    super.onStart();
    successParent.setVisibility(mSuccess ? View.VISIBLE : View.GONE);
    failedParent.setVisibility(mSuccess ? View.GONE : View.VISIBLE);
    // The first-time flag picks between successFirst with the add-bank button and the plain
    // success view. For example, success true and first true shows successParent, successFirst and
    // addBank and hides success.
    successFirst.setVisibility(mFirst ? View.VISIBLE : View.GONE);
    addBank.setVisibility(mFirst ? View.VISIBLE : View.GONE);
    addBank.setOnClickListener(v -> startActivity(new Intent(this, AddBankCardActivity.class)));
    success.setVisibility(mFirst ? View.GONE : View.VISIBLE);
    // Only 11001, 11002 and 11003 get their own string. Any other code, including the default 0,
    // leaves the text the layout gave authFailedView.
    if (mErrorCode == 11001) {
      authFailedView.setText(R.string.settings_auth_failed_11001);
    } else if (mErrorCode == 11002) {
      authFailedView.setText(R.string.settings_auth_failed_11002);
    } else if (mErrorCode == 11003) {
      authFailedView.setText(R.string.settings_auth_failed_11003);
    }
  }

  void authRetry() {
    // finish follows so the result screen is not left under a new round of choices.
    startActivity(new Intent(this, KindsOfAuthActivity.class));
    finish();
  }

  void authNextTime() {
    finish();
  }
}
