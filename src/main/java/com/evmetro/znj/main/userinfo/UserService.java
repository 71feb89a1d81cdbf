/*
 * Retrofit interface for user, account and payment requests. Each call returns an Observable of
 * the server's JsonCallback wrapper around the reply type. login and register take their full
 * address per call through @Url, while the others use fixed paths relative to the base URL.
 */
package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.PhoneInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.balance.entity.BalanceInfo;
import com.evmetro.znj.mine.recharge.PaymentInfo;
import com.evmetro.znj.mine.recharge.RechargeOrderInfo;
import com.evmetro.znj.mine.recharge.pay.PayParamItem;
import com.evmetro.znj.register.InviteInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The server's user, account and payment requests. Requests on "api" name their module and
 * action in app and act.
 */
public interface UserService {

  /**
   * The caller gives both the address and the form fields, so this one method serves any login
   * request the caller builds.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<UserInfo>> login(@Url String url, @FieldMap Map<String, Object> params);

  @GET("user/info")
  Observable<JsonCallback<UserInfo>> getUserInfo();

  /**
   * token and type are sent as query parameters; the reply's PhoneInfo holds the mobile number.
   */
  @GET("api")
  Observable<JsonCallback<PhoneInfo>> queryPhone(@Query("app") String app, @Query("act") String act,
      @Query("token") String token, @Query("type") int type);

  @GET("api")
  Observable<JsonCallback<InviteInfo>> queryInviteer(@Query("app") String app,
      @Query("act") String act, @Query("phone") String phone);

  /**
   * Every field is form-encoded, and Retrofit leaves out a null inviterPhone.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<Object>> register(@Url String url, @Field("registerType") int registerType,
      @Field("phone") String phone, @Field("vcode") String verifyCode,
      @Field("accountType") int accountType, @Field("inviterPhone") String inviterPhone,
      @Field("password") String password, @Field("deviceType") int deviceType,
      @Field("appType") int appType);

  /**
   * Sets the password of the phone's account, authorized by its "findPwd" verify code.
   */
  @FormUrlEncoded
  @POST("user/newPassword")
  Observable<JsonCallback<Object>> updateLoginPassword(@Field("phone") String phone,
      @Field("vcode") String verifyCode, @Field("password") String password);

  @GET("account/balance")
  Observable<JsonCallback<BalanceInfo>> getBalance(@Query("uid") int uid);

  @GET("api")
  Observable<JsonCallback<List<PaymentInfo>>> getPayments(@Query("app") String app,
      @Query("act") String act);

  /**
   * amount goes as a string, so the caller's formatting reaches the server unchanged.
   */
  @FormUrlEncoded
  @POST("recharge/order")
  Observable<JsonCallback<RechargeOrderInfo>> submitOrderByRecharge(@Field("uid") int uid,
      @Field("amount") String amount, @Field("payId") int payId);

  @GET("pay/params")
  Observable<JsonCallback<PayParamItem>> queryPayParams(@Query("payId") int payId,
      @Query("orderId") String orderId, @Query("orderType") int orderType);
}
