/*
 * Retrofit declarations for the local-life endpoints. Each returns an Observable of a JsonCallback
 * wrapper, which callers unwrap with RxUtil.transformerJson. POSTs marked FormUrlEncoded send
 * their parameters as form fields, and GETs send theirs as query parameters. The orders returned
 * by mobileOrder, waterOrder and confirmOrder carry the payment data that LifePresenter.pay turns
 * into MMPay parameters through Order.params. submitOrder returns an order whose id confirmOrder
 * later needs, together with the verify code.
 */
package com.evmetro.znj.locallife;

import com.evmetro.lib.http.JsonCallback;
import com.njgdmm.lib.mmpay.PayRequestParams;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's local-life requests: top-ups, water-fee accounts, order pay, sign-in, messages.
 */
public interface LifeService {

  /** An order to pay, with what the payment channel needs. */
  class Order {
    public String orderId;
    int payId;
    String payParams;

    /**
     * Passes the payment channel id and the server's pay parameters through unchanged; nothing
     * here checks them.
     */
    public PayRequestParams params() {
      return new PayRequestParams.Builder().payWay(payId).payParams(payParams).build();
    }
  }

  /** What a water-fee account owes. */
  class Bill {
    public String account;
    public String group;
    /**
     * WaterRechargePayActivity shows the pay form only when this is above 0.
     */
    public double amount;
  }

  class Ad {
    public String pic;
    public String url;
  }

  /** Whether the user signed in today, and the ads shown before signing. */
  class SignInfo {
    public boolean signed;
    public List<Ad> ads;
  }

  class Message {
    public int fromUid;
    public String content;
    public List<String> images;
  }

  @FormUrlEncoded
  @POST("life/mobile/order")
  Observable<JsonCallback<Order>> mobileOrder(@Field("phone") String phone,
      @Field("amount") int amount, @Field("payId") int payId);

  @GET("life/water/groups")
  Observable<JsonCallback<List<String>>> waterGroups();

  /**
   * Returns the full list of groups, which the chooser shows in place of its rows.
   */
  @FormUrlEncoded
  @POST("life/water/group/add")
  Observable<JsonCallback<List<String>>> addWaterGroup(@Field("name") String name);

  @FormUrlEncoded
  @POST("life/water/account/add")
  Observable<JsonCallback<Object>> addWaterAccount(@Field("account") String account,
      @Field("group") String group);

  @GET("life/water/accounts")
  Observable<JsonCallback<List<Bill>>> waterAccounts();

  /**
   * The account goes in the query string, as shown in WaterRechargePayActivity's extra.
   */
  @GET("life/water/bill")
  Observable<JsonCallback<Bill>> waterBill(@Query("account") String account);

  @FormUrlEncoded
  @POST("life/water/order")
  Observable<JsonCallback<Order>> waterOrder(@Field("account") String account,
      @Field("payId") int payId);

  @FormUrlEncoded
  @POST("life/pay/submit")
  Observable<JsonCallback<Order>> submitOrder(@Field("amount") double amount);

  /**
   * Needs the orderId returned by submitOrder and the code sent to the user's phone.
   */
  @FormUrlEncoded
  @POST("life/pay/confirm")
  Observable<JsonCallback<Order>> confirmOrder(@Field("orderId") String orderId,
      @Field("vcode") String verifyCode);

  @GET("life/sign/info")
  Observable<JsonCallback<SignInfo>> signInfo();

  @POST("life/sign")
  Observable<JsonCallback<Object>> sign();

  @GET("life/messages")
  Observable<JsonCallback<List<Message>>> messages(@Query("toUid") int toUid);

  /**
   * images is one string: IMessageDetailActivity passes the result of ForumInput.base64. The reply
   * is the whole conversation, which replaces the old rows.
   */
  @FormUrlEncoded
  @POST("life/message/send")
  Observable<JsonCallback<List<Message>>> sendMessage(@Field("toUid") int toUid,
      @Field("content") String content, @Field("images") String images);
}
