/*
 * Holds a face check's biz number and the URL that starts it.
 */
package com.evmetro.znj.mine.settings.authentication.model;

public class ZMCertifyBean {

  private String bizNo;
  private String url;

  public String getBizNo() {
    return bizNo;
  }

  public String getUrl() {
    return url;
  }
}
