package com.evmetro.znj.mine.settings.authentication.model;

/**
 * What the Zhima (Alipay face) check hands back to the app.
 */
public class ZMCertifiyResult {

  private String biz_no;
  /**
   * passed is what the face check reported, keyed by biz_no.
   */
  private boolean passed;

  public String getBiz_no() {
    return biz_no;
  }

  public boolean isPassed() {
    return passed;
  }
}
