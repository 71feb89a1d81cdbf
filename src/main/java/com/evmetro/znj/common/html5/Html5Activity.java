/*
 * Shows a web page in an X5WebView. The address comes from the intent's KEY_URL extra, passed
 * through RetrofitManager.resolveUrl, and is loaded right after the base onCreate. The close
 * button leaves at once, while the back button first steps back through the page's history.
 */
package com.evmetro.znj.common.html5;

import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.ScrollSwipeRefreshLayout;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.evmetro.znj.util.RetrofitManager;

/**
 * A page of the app's server, its address (absolute or relative to the server) in KEY_URL.
 */
public class Html5Activity extends BaseActivity<Object> {

  public static final String KEY_URL = "url";

  ToolbarActionbar toolBar;
  ImageView closeTv;
  ImageView backIv;
  ScrollSwipeRefreshLayout swipeLayout;
  ProgressBar mProgressBar;
  X5WebView mCurrentWebView;
  ImageView seting_icon;

  private String mUrl;

  @Override
  protected void parserIntent() {
    mUrl = RetrofitManager.resolveUrl(getIntent().getStringExtra(KEY_URL));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_html5);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A plain WebViewClient keeps followed links inside this view instead of handing them to a
    // browser app.
    mCurrentWebView.setWebViewClient(new WebViewClient());
    mCurrentWebView.loadUrl(mUrl);
  }

  void closeClick() {
    finish();
  }

  /** Back in the page's history, or closes when there is none. */
  void backClick() {
    if (mCurrentWebView.canGoBack()) {
      mCurrentWebView.goBack();
    } else {
      finish();
    }
  }
}
