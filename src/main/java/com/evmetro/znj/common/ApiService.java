/*
 * Declares the Retrofit calls that request and check phone verify codes. Each is posted
 * form-encoded and answered wrapped in JsonCallback. The overloads whose @POST has no path take
 * the full address through @Url at call time, so one declaration can serve several endpoints.
 */
package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.login.retrieve.RetrieveInfo;
import com.evmetro.znj.util.Constants;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The server's verify-code requests. The type names what the code is for: "login", "sendcode"
 * (register), "findPwd" (retrieve password)...
 */
public interface ApiService {

  @FormUrlEncoded
  @POST(Constants.Url.OBTAIN_VERIFY_CODE)
  Observable<JsonCallback<Object>> obtainVerifyCode(@Field("phone") String phone,
      @Field("type") String type);

  /**
   * Unlike the fixed-path overload, this one also sends appType.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<Object>> obtainVerifyCode(@Url String url, @Field("phone") String phone,
      @Field("type") String type, @Field("appType") int appType);

  @FormUrlEncoded
  @POST
  Observable<JsonCallback<UserStateInfo>> obtainVerifyCode2(@Url String url,
      @Field("phone") String phone, @Field("type") String type, @Field("appType") int appType);

  @FormUrlEncoded
  @POST(Constants.Url.CHECK_VERIFY_CODE)
  Observable<JsonCallback<Object>> checkVerifyCode(@Field("phone") String phone,
      @Field("code") String code);

  /**
   * Callers must mind the order: type comes before phone here.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<Object>> checkVerifyCode(@Url String url, @Field("type") String type,
      @Field("phone") String phone, @Field("code") String code);

  @FormUrlEncoded
  @POST
  Observable<JsonCallback<RetrieveInfo>> obtainVerifyCodeByRetrievePwd(@Url String url,
      @Field("phone") String phone, @Field("appType") int appType);
}
