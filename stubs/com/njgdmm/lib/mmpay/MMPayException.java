/*
 * Stand-in for the payment SDK's error (billing service, not available here).
 */
package com.njgdmm.lib.mmpay;

public class MMPayException extends Exception {

  public MMPayException(String message) {
    super(message);
  }
}
