package com.evmetro.znj.mine.recharge.pay;

import com.njgdmm.lib.mmpay.PayRequestParams;

/**
 * The parameters the payment channel needs for an order.
 */
public class PayParamItem {

  private String payParams;

  /**
   * payParams goes out as received, with the chosen payId and seType.
   */
  public PayRequestParams.Builder convert(int payId, String seType) {
    return new PayRequestParams.Builder()
        .payWay(payId)
        .payParams(payParams)
        .seType(seType);
  }
}
