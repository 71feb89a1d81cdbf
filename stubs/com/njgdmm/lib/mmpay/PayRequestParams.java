/*
 * Stand-in for the payment SDK's request (billing service, not available here).
 */
package com.njgdmm.lib.mmpay;

public class PayRequestParams {

  final int payWay;
  final String bankPayUrl;
  final String payParams;
  final String seType;

  private PayRequestParams(Builder builder) {
    payWay = builder.payWay;
    bankPayUrl = builder.bankPayUrl;
    payParams = builder.payParams;
    seType = builder.seType;
  }

  public static class Builder {
    private int payWay;
    private String bankPayUrl;
    private String payParams;
    private String seType;

    public Builder payWay(int payWay) {
      this.payWay = payWay;
      return this;
    }

    public Builder bankPayUrl(String bankPayUrl) {
      this.bankPayUrl = bankPayUrl;
      return this;
    }

    public Builder payParams(String payParams) {
      this.payParams = payParams;
      return this;
    }

    public Builder seType(String seType) {
      this.seType = seType;
      return this;
    }

    public PayRequestParams build() {
      return new PayRequestParams(this);
    }
  }
}
