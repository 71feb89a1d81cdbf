/*
 * Holds the biz token a face check starts with; faceResult reports under it.
 */
package com.evmetro.znj.mine.settings.authentication.model;

public class KuangShiBizTokenBean {

  private String biz_token;

  public String getBiz_token() {
    return biz_token;
  }
}
