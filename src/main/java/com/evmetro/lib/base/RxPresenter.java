package com.evmetro.lib.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the presenter's subscriptions and disposes them when the view goes away.
 */
public class RxPresenter implements BasePresenter {

  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  protected void addSubscribe(Disposable disposable) {
    mCompositeDisposable.add(disposable);
  }

  /**
   * Loads what the view shows first; nothing unless a presenter has such a load.
   */
  @Override
  public void getData() {
  }

  @Override
  public void detachView() {
    // This uses clear rather than dispose: a cleared CompositeDisposable still accepts new
    // subscriptions, so the presenter can be reused.
    mCompositeDisposable.clear();
  }
}
