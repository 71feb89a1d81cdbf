/*
 * Shows the tag description page, loaded from the h5/tag/apply path resolved by RetrofitManager.
 * The apply action sends a tag application through MineService.
 */
package com.evmetro.znj.mine.tag.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mWebView.loadUrl(RetrofitManager.resolveUrl("h5/tag/apply"));
  }

  void doTagApplication() {
    // On success only a toast appears. The screen stays open and the reply's value is not used, so
    // the action can send again.
    addSubscribe(MineService.get().applyTag()
        .map(RxUtil.<Object>transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Object>() {
          @Override
          public void onNext(Object value) {
            ToastUtil.showShortToast(R.string.mine_tag_applied);
          }
        }));
  }
}
