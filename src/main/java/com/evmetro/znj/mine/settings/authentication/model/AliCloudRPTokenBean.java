/*
 * Holds the token a face check starts with and the ticket id its result is reported under.
 */
package com.evmetro.znj.mine.settings.authentication.model;

public class AliCloudRPTokenBean {

  private String token;
  private String ticketId;

  public String getToken() {
    return token;
  }

  public String getTicketId() {
    return ticketId;
  }
}
