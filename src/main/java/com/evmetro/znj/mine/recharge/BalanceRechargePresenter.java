/*
 * Presenter for the balance-recharge screen; it runs three Rx chains and registers each with
 * addSubscribe, pushing results to the contract view. It reads the account balance, builds the
 * list of payment options by combining the server's payment methods with the device pay service,
 * and submits a recharge. Submitting creates an order, gets pay parameters for it, hands them to
 * MMPay and reports success or the payment error to the user.
 */
package com.evmetro.znj.mine.recharge;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.mine.balance.entity.BalanceInfo;
import com.evmetro.znj.mine.recharge.pay.PayParamItem;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.njgdmm.lib.mmpay.AndroidPayInfo;
import com.njgdmm.lib.mmpay.MMPay;
import com.njgdmm.lib.mmpay.MMPayException;
import com.njgdmm.lib.mmpay.PayRequestParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

public class BalanceRechargePresenter extends RxPresenter implements BalanceRechargeContract.Presenter {

  private final BalanceRechargeContract.View mView;
  /**
   * Obtained once from the RetrofitManager singleton when the presenter is built; every request
   * below goes through it.
   */
  private final UserService mApiService = RetrofitManager.getInstance().getUserService();

  public BalanceRechargePresenter(BalanceRechargeContract.View view) {
    mView = view;
  }

  @Override
  public void queryAccountBalance() {
    // The balance is fetched for the logged-in uid, decoded from JSON, and retried through
    // transformerRetryWhen before only getTotalAmount reaches the view.
    addSubscribe(mApiService.getBalance(LoginManager.getUid())
        .map(RxUtil.<BalanceInfo>transformerJson())
        .compose(RxUtil.<BalanceInfo>transformerRetryWhen())
        .subscribeWith(new SimpleDisposableObserver<BalanceInfo>() {
          @Override
          public void onNext(BalanceInfo value) {
            mView.showAccountBalance(value.getTotalAmount());
          }
        })
    );
  }

  @Override
  public void fetchPayWayOptions(MMPay payInstance) {
    // zip emits only once both sources have emitted, pairing the device pay info with the filtered
    // server list; each source yields a single item, so the view gets one list.
    addSubscribe(Observable.zip(payInstance.queryAndroidPay()
            .toObservable()
            .onErrorReturn(throwable -> new AndroidPayInfo(null, null))
            .subscribeOn(AndroidSchedulers.mainThread()),
        mApiService.getPayments("gdmmUserAccount", "payMethod")
            .map(RxUtil.<List<PaymentInfo>>transformerJson())
            .flatMap(list -> Observable.fromIterable(list))
            .filter(cardInfo -> cardInfo.getPayId() != 21)
            .toList()
            .toObservable()
            .subscribeOn(Schedulers.io()),
        (androidPayInfo, paymentInfoList) -> {
          // payId 20 is kept only when the device reports a secure element type
          Iterator<PaymentInfo> itor = paymentInfoList.iterator();
          while (itor.hasNext()) {
            PaymentInfo cardInfo = itor.next();
            // Only the first payId 20 entry is handled, then the loop breaks; for example [7, 20,
            // 9] with an empty seType becomes [7, 9], while a non-empty seType renames that entry
            // and tags it with the type.
            if (cardInfo.getPayId() == 20) {
              if (!StringUtils.isEmpty(androidPayInfo.seType())) {
                cardInfo.setPayName(androidPayInfo.seName());
                cardInfo.setAndroidPaySeType(androidPayInfo.seType());
              } else {
                itor.remove();
              }
              break;
            }
          }
          return paymentInfoList;
        } )
        .compose(RxUtil.transformerRetryWhen(mView))
        .subscribeWith(new SimpleDisposableObserver<List<PaymentInfo>>() {
          @Override
          public void onNext(List<PaymentInfo> value) {
            mView.showRechargeOptions(value);
          }
        })
    );
  }

  @Override
  public void submitRechargePayRequest(MMPay payInstance, int payId, String seType,
      double amount) {
    final int uid = LoginManager.getUid();

    // The amount is formatted by Tool.getString before it is sent; this chain has no
    // transformerRetryWhen, so a failed order submission is not resent automatically.
    addSubscribe(mApiService.submitOrderByRecharge(uid, Tool.getString(amount), payId)
        .map(RxUtil.transformerJson())
        .subscribeOn(Schedulers.io())
        .flatMap(orderInfo -> {
          // Pay ways 7 and 9 pay through the order's bank URL directly and skip the pay-parameter
          // query that every other payId needs.
          if(payId == 7 || payId == 9) {
            return Observable.just(new PayRequestParams.Builder()
                .payWay(payId)
                .bankPayUrl(orderInfo.getBankUrl())
                .build());
          } else {
            // Other pay ways fetch parameters for the new orderId and convert them using the payId
            // and the device seType chosen on screen.
            return mApiService.queryPayParams(payId, orderInfo.getOrderId(), 1)
                .map(RxUtil.<PayParamItem>transformerJson())
                .flatMap(item -> Observable.just(item.convert(payId, seType).build()))
                .subscribeOn(Schedulers.io());
          }
        })
        .flatMap(payParams -> payInstance.requestMMPay(payParams)
            .toObservable()
            .subscribeOn(AndroidSchedulers.mainThread()))
        .compose(RxUtil.<Boolean>applySchedulers())
        .compose(RxUtil.<Boolean>applyLoadingIndicator(mView))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean value) {
            mView.onPaySuccessCallback();
          }

          @Override
          public void onError(Throwable e) {
            // Payment errors show their message as a toast, and an empty message is dropped
            // silently; any other error falls through to the default observer handling.
            if(e instanceof MMPayException) {
              String message = e.getMessage();
              if(!StringUtils.isEmpty(message)) {
                ToastUtil.showShortToast(message);
              }
            } else {
              super.onError(e);
            }
          }
        }));
  }

}
