package com.evmetro.znj.common;

import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer that shows a failed request's message; subclasses take the results they need.
 */
public class SimpleDisposableObserver<T> extends DisposableObserver<T> {

  /**
   * Empty so that subclasses override only the callbacks they need.
   */
  @Override
  public void onNext(T t) {
  }

  @Override
  public void onError(Throwable e) {
    // Every failure is toasted with the message ExceptionEngine maps the error to.
    ToastUtil.showShortToast(ExceptionEngine.handleException(e).getMessage());
  }

  @Override
  public void onComplete() {
  }
}
