package com.evmetro.znj.util;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.njgdmm.lib.mmpay.MMPay;
import com.njgdmm.lib.mmpay.MMPayException;
import com.njgdmm.lib.mmpay.PayRequestParams;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

  /** Times a request that failed on the network is sent again. */
  private static final int RETRY_COUNT = 2;

  /**
   * The reply's data, or an ApiException with the reply's code and message.
   */
  public static <T> Function<JsonCallback<T>, T> transformerJson() {
    // Checked first, so a failed reply never yields its data.
    return callback -> {
      check(callback);
      return callback.getData();
    };
  }

  /**
   * True for a successful reply (its data is not read), else an ApiException with the reply's code
   * and message. The type argument only names the reply at the call site.
   */
  public static <T> Function<Object, Boolean> transformerBaseJson() {
    return callback -> {
      // Anything that is not a JsonCallback fails here with ClassCastException.
      check((JsonCallback<?>) callback);
      return true;
    };
  }

  private static void check(JsonCallback<?> callback) {
    if (!callback.isSuccess()) {
      throw new ApiException(callback.getCode(), callback.getMessage());
    }
  }

  /**
   * Work subscribes on the io pool; results and errors arrive on the main thread.
   */
  public static <T> ObservableTransformer<T, T> applySchedulers() {
    return upstream -> upstream.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Shows the view's loading indicator from subscription until the request ends.
   */
  public static <T> ObservableTransformer<T, T> applyLoadingIndicator(final BaseView view) {
    // doFinally also runs on disposal, so the indicator is hidden when the screen cancels the
    // request.
    return upstream -> upstream
        .doOnSubscribe(disposable -> view.showLoading())
        .doFinally(view::hideLoading);
  }

  /**
   * Any error as an ApiException.
   */
  public static <T> Function<Throwable, ObservableSource<? extends T>> transformError() {
    return throwable -> Observable.error(ExceptionEngine.handleException(throwable));
  }

  /**
   * Sends the request again when it failed on the network, then delivers on the main thread with
   * errors as ApiException.
   */
  public static <T> ObservableTransformer<T, T> transformerRetryWhen() {
    return upstream -> upstream
        .retryWhen(errors -> errors.zipWith(Observable.range(1, RETRY_COUNT + 1), (error, attempt) -> {
          // Only IOException is retried; any other error ends at once.
          if (!(error instanceof IOException) || attempt > RETRY_COUNT) {
            // Throwing inside the zipper ends the retries; the error then reaches
            // onErrorResumeNext below.
            throw ExceptionEngine.handleException(error);
          }
          return attempt;
        }).flatMap(attempt -> Observable.timer(attempt, TimeUnit.SECONDS)))
        .onErrorResumeNext(RxUtil.<T>transformError())
        .compose(RxUtil.<T>applySchedulers());
  }

  /**
   * As transformerRetryWhen(), with the view's loading indicator shown meanwhile.
   */
  public static <T> ObservableTransformer<T, T> transformerRetryWhen(final BaseView view) {
    // The indicator is composed after the schedulers, so hideLoading runs after the main-thread
    // delivery.
    return upstream -> upstream
        .compose(RxUtil.<T>transformerRetryWhen())
        .compose(RxUtil.<T>applyLoadingIndicator(view));
  }

  /**
   * Pays through MMPay with the parameters that an order request gives, as
   * BalanceRechargePresenter does: a payment SDK error shows only its message (nothing when it has
   * none), any other error the default way; then onUnpaid runs for a payment SDK error.
   */
  public static Disposable payThroughMMPay(Observable<PayRequestParams> params, MMPay payInstance,
      BaseView view, Runnable onPaid, Runnable... onUnpaid) {
    // The parameters are fetched on io, while requestMMPay is subscribed on the main thread.
    return params.subscribeOn(Schedulers.io())
        .flatMap(p -> payInstance.requestMMPay(p).toObservable()
            .subscribeOn(AndroidSchedulers.mainThread()))
        .compose(RxUtil.<Boolean>applySchedulers())
        .compose(RxUtil.<Boolean>applyLoadingIndicator(view))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean paid) {
            onPaid.run();
          }

          @Override
          public void onError(Throwable e) {
            // Non-SDK errors get the observer's default handling.
            if (!(e instanceof MMPayException)) {
              super.onError(e);
            } else if (!StringUtils.isEmpty(e.getMessage())) {
              ToastUtil.showShortToast(e.getMessage());
            }
            // onUnpaid runs only after a payment SDK error, once its message has been handled.
            if (e instanceof MMPayException) {
              for (Runnable unpaid : onUnpaid) {
                unpaid.run();
              }
            }
          }
        });
  }
}
