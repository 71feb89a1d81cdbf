package com.evmetro.znj.mine.settings.authentication.ui;

import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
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

  @Override
  protected void parserIntent() {
    mSuccess = getIntent().getBooleanExtra(NavigationUtil.KEY_AUTH_SUCCESS, false);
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
  }

  void authRetry() {
  }

  void authNextTime() {
  }
}
