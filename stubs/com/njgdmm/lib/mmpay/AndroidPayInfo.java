/*
 * Stand-in for the payment SDK's device-pay info (billing service, not available here).
 */
package com.njgdmm.lib.mmpay;

public class AndroidPayInfo {

  private final String seName;
  private final String seType;

  public AndroidPayInfo(String seName, String seType) {
    this.seName = seName;
    this.seType = seType;
  }

  public String seName() {
    return seName;
  }

  public String seType() {
    return seType;
  }
}
