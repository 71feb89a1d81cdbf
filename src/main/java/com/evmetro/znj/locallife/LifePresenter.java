package com.evmetro.znj.locallife;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.njgdmm.lib.mmpay.MMPay;
import com.njgdmm.lib.mmpay.MMPayException;

import java.util.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the local-life screens' requests through addSubscribe with the view's loading indicator;
 * a failed request shows its message.
 */
public class LifePresenter extends RxPresenter {

  public final LifeService mService = RetrofitManager.getInstance().getService(LifeService.class);
  private final BaseView mView;

  public LifePresenter(BaseView view) {
    mView = view;
  }

  public <T> void request(Observable<JsonCallback<T>> call, Consumer<T> onNext) {
    addSubscribe(call.map(RxUtil.<T>transformerJson())
        .compose(RxUtil.<T>applySchedulers())
        .compose(RxUtil.<T>applyLoadingIndicator(mView))
        .subscribeWith(new SimpleDisposableObserver<T>() {
          @Override
          public void onNext(T value) {
            onNext.accept(value);
          }
        }));
  }

  /**
   * Makes the order on the server, then pays it through MMPay as BalanceRechargePresenter does;
   * onPaid runs once it is paid.
   */
  public void pay(MMPay payInstance, Observable<JsonCallback<LifeService.Order>> order,
      Runnable onPaid) {
    addSubscribe(order.map(RxUtil.<LifeService.Order>transformerJson())
        .subscribeOn(Schedulers.io())
        .flatMap(o -> payInstance.requestMMPay(o.params())
            .toObservable()
            .subscribeOn(AndroidSchedulers.mainThread()))
        .compose(RxUtil.<Boolean>applySchedulers())
        .compose(RxUtil.<Boolean>applyLoadingIndicator(mView))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean value) {
            ToastUtil.showShortToast(R.string.life_paid);
            onPaid.run();
          }

          @Override
          public void onError(Throwable e) {
            if (e instanceof MMPayException) {
              ToastUtil.showShortToast(e.getMessage());
            } else {
              super.onError(e);
            }
          }
        }));
  }
}
