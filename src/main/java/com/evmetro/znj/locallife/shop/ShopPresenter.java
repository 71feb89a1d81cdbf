/*
 * Runs each ShopService call through one pipeline: the reply is unwrapped, retried through the
 * view, handed to the caller's callback, and its subscription is registered through addSubscribe.
 * Ordering methods take a second path through pay, which hands the created order to MMPay and
 * afterwards opens the order detail. The only state shared between calls is mOrderId, written when
 * an order arrives and read when payment ends.
 */
package com.evmetro.znj.locallife.shop;

import android.app.Activity;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.njgdmm.lib.mmpay.MMPay;
import com.njgdmm.lib.mmpay.PayRequestParams;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Runs the shop's requests (goods, shops, coupons, cart, orders) for its screens; each result goes
 * to the screen's callback, each error is shown.
 */
public class ShopPresenter extends RxPresenter {

  private final BaseView mView;
  /**
   * Id of the latest order made through pay, read by the two result-screen actions.
   */
  private int mOrderId;
  private final ShopService mService = RetrofitManager.getInstance().getService(ShopService.class);

  public ShopPresenter(BaseView view) {
    mView = view;
  }

  /**
   * Unwraps each JsonCallback to its payload, applies the retry transformer bound to the view,
   * passes the payload to onResult and subscribes. An exception thrown by onResult inside doOnNext
   * becomes an error of the stream.
   */
  private <T> void run(Observable<JsonCallback<T>> request, Consumer<T> onResult) {
    addSubscribe(request.map(RxUtil.<T>transformerJson())
        .compose(RxUtil.<T>transformerRetryWhen(mView))
        .doOnNext(onResult)
        .subscribeWith(new SimpleDisposableObserver<T>()));
  }

  public void goodsDetail(int goodsId, Consumer<ShopService.GoodsDetail> onResult) {
    run(mService.goodsDetail(goodsId), onResult);
  }

  public void collect(int goodsId, boolean collect, Consumer<Object> onResult) {
    // One callback serves both endpoints; the boolean alone picks collect or uncollect.
    run(collect ? mService.collect(goodsId) : mService.uncollect(goodsId), onResult);
  }

  public void remind(int goodsId, Consumer<Boolean> onResult) {
    run(mService.remind(goodsId), onResult);
  }

  public void coupons(int goodsId, Consumer<List<ShopService.Coupon>> onResult) {
    run(mService.coupons(goodsId), onResult);
  }

  public void obtainCoupon(int couponId, Consumer<Object> onResult) {
    run(mService.obtainCoupon(couponId), onResult);
  }

  public void addCart(int goodsId, int count, Consumer<Object> onResult) {
    run(mService.addCart(goodsId, count), onResult);
  }

  public void cart(Consumer<List<ShopService.CartItem>> onResult) {
    run(mService.cart(), onResult);
  }

  public void shop(int shopId, Consumer<ShopService.Shop> onResult) {
    run(mService.shop(shopId), onResult);
  }

  public void shopGoods(int shopId, Consumer<List<ShopService.Goods>> onResult) {
    run(mService.shopGoods(shopId), onResult);
  }

  public void buy(MMPay payInstance, int goodsId, int count, String password, Consumer<Object> ordered) {
    pay(payInstance, mService.buy(goodsId, count, password), ordered);
  }

  public void orderCart(MMPay payInstance, String cartIds, Consumer<Object> ordered) {
    pay(payInstance, mService.orderCart(cartIds), ordered);
  }

  /** Makes the order, tells the screen, then pays it through the payment SDK, then shows the result. */
  private void pay(MMPay payInstance, Observable<JsonCallback<ShopService.OrderInfo>> order,
      Consumer<Object> ordered) {
    // The order is moved to the main thread before ordered runs, so ordered may touch views.
    // ordered runs once the order exists, before any payment. The order info then becomes
    // PayRequestParams built from payWay and payParams. The two closing actions cast mView to
    // Activity, so the view passed in must be one.
    addSubscribe(RxUtil.payThroughMMPay(order.map(RxUtil.<ShopService.OrderInfo>transformerJson())
        .compose(RxUtil.<ShopService.OrderInfo>transformerRetryWhen())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(ordered)
        .doOnNext(info -> mOrderId = info.orderId)
        .map(info -> new PayRequestParams.Builder()
            .payWay(info.payWay)
            .payParams(info.payParams)
            .build()), payInstance, mView,
        () -> PhysicalOrderDetailActivity.start((Activity) mView, PaySuccessActivity.class, mOrderId),
        () -> PhysicalOrderDetailActivity.start((Activity) mView, WaitingPaymentActivity.class, mOrderId)));
  }
}
