/*
 * Maps any request error to an ApiException by checking its type, so a view can show one message
 * and one code whatever failed.
 */
package com.evmetro.lib.http;

import com.evmetro.lib.http.exception.ApiException;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns any error of a request into an ApiException whose message can be shown to the user.
 */
public class ExceptionEngine {

  /**
   * The codes are negative, so they cannot clash with HTTP status codes, which are positive.
   */
  public static final int ERROR_UNKNOWN = -1;
  public static final int ERROR_NETWORK = -2;
  public static final int ERROR_PARSE = -3;

  /**
   * An ApiException passes through unchanged and an HTTP error keeps its status code; I/O, JSON
   * parse and every other error get the negative codes below.
   */
  public static ApiException handleException(Throwable e) {
    if (e instanceof ApiException) {
      return (ApiException) e;
    }
    if (e instanceof HttpException) {
      return new ApiException(((HttpException) e).code(), "服务器繁忙，请稍后再试");
    }
    if (e instanceof IOException) {
      return new ApiException(ERROR_NETWORK, "网络连接失败，请检查网络");
    }
    if (e instanceof JsonParseException) {
      return new ApiException(ERROR_PARSE, "数据解析错误");
    }
    return new ApiException(ERROR_UNKNOWN, "未知错误");
  }
}
