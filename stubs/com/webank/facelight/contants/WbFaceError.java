/*
 * Stand-in for the Tencent face check SDK's error (identity service, not available here).
 */
package com.webank.facelight.contants;

public class WbFaceError {

  public static final String WBFaceErrorDomainParams = "WBFaceErrorDomainParams";

  private final String domain;
  private final String reason;

  public WbFaceError(String domain, String reason) {
    this.domain = domain;
    this.reason = reason;
  }
}
