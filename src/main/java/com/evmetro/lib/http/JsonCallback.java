package com.evmetro.lib.http;

/**
 * The server's reply: a code (SUCCESS when the request was done), a message and the data.
 */
public class JsonCallback<T> {

  public static final int SUCCESS = 0;

  private int code;
  private String message;
  private T data;

  /**
   * A reply without a code field leaves code at 0, so it counts as success.
   */
  public boolean isSuccess() {
    return code == SUCCESS;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public T getData() {
    return data;
  }
}
