/*
 * Pairs the recharge screen with its presenter. The view shows the balance, the ways to pay and a
 * successful payment. The presenter queries the balance and the ways, and submits a payment using
 * the chosen way's payId and secure-element type for a parsed amount.
 */
package com.evmetro.znj.mine.recharge;

import com.evmetro.lib.base.BasePresenter;
import com.evmetro.lib.base.BaseView;
import com.njgdmm.lib.mmpay.MMPay;

import java.util.List;

public interface BalanceRechargeContract {

  interface View extends BaseView {

    void showAccountBalance(double amount);

    void showRechargeOptions(List<PaymentInfo> options);

    void onPaySuccessCallback();
  }

  interface Presenter extends BasePresenter {

    void queryAccountBalance();

    void fetchPayWayOptions(MMPay payInstance);

    void submitRechargePayRequest(MMPay payInstance, int payId, String seType, double amount);
  }
}
