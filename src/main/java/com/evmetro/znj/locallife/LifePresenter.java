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

import java.util.function.Consumer;

import io.reactivex.Observable;

/**
 * Runs the local-life screens' requests through addSubscribe with the view's loading indicator;
 * a failed request shows its message.
 */
public class LifePresenter extends RxPresenter {

  /**
   * Public so activities can build calls from it and hand them to request or pay.
   */
  public final LifeService mService = RetrofitManager.getInstance().getService(LifeService.class);
  private final BaseView mView;

  public LifePresenter(BaseView view) {
    mView = view;
  }

  /**
   * Unwraps the JsonCallback, applies the schedulers and the view's loading indicator, then hands
   * each payload to onNext. Failures go to SimpleDisposableObserver.
   */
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
    // The pay parameters are built only once the order request succeeds. The toast and onPaid
    // follow a completed payment.
    addSubscribe(RxUtil.payThroughMMPay(order.map(RxUtil.<LifeService.Order>transformerJson())
        .map(LifeService.Order::params), payInstance, mView, () -> {
          ToastUtil.showShortToast(R.string.life_paid);
          onPaid.run();
        }));
  }
}
