package com.evmetro.znj.mine.tag.ui;

import android.webkit.WebView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Applies for a user tag: its description page and the apply button.
 */
public class TagApplicationActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  WebView mWebView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_tag_application);
  }

  void doTagApplication() {
  }
}
