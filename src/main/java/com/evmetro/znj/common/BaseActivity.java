/*
 * Gives every screen a fixed start-up order, a loading dialog, error toasts, and a set of RxJava
 * subscriptions tied to its lifetime. onCreate reads the intent, sets the layout and binds the
 * views in that order, so a subclass can use bound fields right after calling super.onCreate.
 * Requests added through addSubscribe or request are disposed in onDestroy before the views are
 * unbound.
 */
package com.evmetro.znj.common;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The app's screens: reads the intent, sets the content view and binds it. A screen that
 * registers with EventBusUtil receives the app's events in eventHandle.
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements BaseView {

  private Unbinder mUnbinder;
  private Dialog mLoadingDialog;
  private final CompositeDisposable mDisposables = new CompositeDisposable();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the layout exists, so overrides must not touch views.
    parserIntent();
    setContentView();
    mUnbinder = ButterKnife.bind(this);
  }

  protected void parserIntent() {
  }

  protected abstract void setContentView();

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void eventHandle(EventBean eventBean) {
  }

  /**
   * A request of the screen's own, disposed when the screen goes away.
   */
  protected void addSubscribe(Disposable disposable) {
    mDisposables.add(disposable);
  }

  /** A request of the screen's own; its data goes to onData. */
  protected <T> void request(Observable<JsonCallback<T>> call, Consumer<T> onData) {
    // Unwraps the JsonCallback to its data, applies the retry policy with this screen as its view,
    // and hands each value to onData ahead of the shared observer.
    addSubscribe(call.map(RxUtil.<T>transformerJson())
        .compose(RxUtil.<T>transformerRetryWhen(this))
        .doOnNext(onData)
        .subscribeWith(new SimpleDisposableObserver<T>()));
  }

  @Override
  public void showLoading() {
    // Created on first use and then reused. The user cannot cancel it, so only hideLoading closes
    // it.
    if (mLoadingDialog == null) {
      mLoadingDialog = new Dialog(this);
      mLoadingDialog.setContentView(R.layout.layout_progress_1);
      mLoadingDialog.setCancelable(false);
    }
    mLoadingDialog.show();
  }

  @Override
  public void hideLoading() {
    if (mLoadingDialog != null) {
      mLoadingDialog.dismiss();
    }
  }

  @Override
  public void showErrorCallback(Throwable throwable) {
    ToastUtil.showShortToast(ExceptionEngine.handleException(throwable).getMessage());
  }

  @Override
  protected void onDestroy() {
    // Disposing first stops callbacks from reaching views that are about to be unbound; dismissing
    // the dialog keeps it from outliving the window.
    mDisposables.clear();
    hideLoading();
    mUnbinder.unbind();
    super.onDestroy();
  }
}
