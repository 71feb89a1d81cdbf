/*
 * Retrofit interface for the mine screens' requests. get() returns the implementation built by
 * RetrofitManager, and each call returns an Observable of the JsonCallback wrapper. Callers such
 * as the address screens unwrap it with RxUtil.transformerJson and add retries with
 * transformerRetryWhen before subscribing.
 */
package com.evmetro.znj.mine;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.address.AddressInfo;
import com.evmetro.znj.mine.collect.CollectInfo;
import com.evmetro.znj.mine.coupons.CouponInfo;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeInfo;
import com.evmetro.znj.mine.vouchers.VouchersInfo;
import com.evmetro.znj.util.RetrofitManager;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's requests of the "mine" screens: addresses, collections, coupons, red envelopes,
 * vouchers, rewards and tags.
 */
public interface MineService {

  /**
   * Asks RetrofitManager on every call, so callers need not keep the service.
   */
  static MineService get() {
    return RetrofitManager.getInstance().getService(MineService.class);
  }

  /** What changed the balance, and by how much. */
  class BalanceRecord {
    public String title;
    public double amount;
  }

  @GET("balance/records")
  Observable<JsonCallback<List<BalanceRecord>>> getBalanceRecords();

  @GET("address/list")
  Observable<JsonCallback<List<AddressInfo>>> getAddresses();

  /**
   * isDefault carries the switch from the add-address screen; all fields are form-encoded.
   */
  @FormUrlEncoded
  @POST("address/save")
  Observable<JsonCallback<Object>> saveAddress(@Field("name") String name,
      @Field("phone") String phone, @Field("region") String region,
      @Field("detail") String detail, @Field("isDefault") boolean isDefault);

  @GET("goods/collections")
  Observable<JsonCallback<List<CollectInfo>>> getCollections();

  @FormUrlEncoded
  @POST("goods/uncollect")
  Observable<JsonCallback<Object>> uncollect(@Field("goodsId") int goodsId);

  @GET("coupon/list")
  Observable<JsonCallback<List<CouponInfo>>> getCoupons();

  @FormUrlEncoded
  @POST("coupon/obtain")
  Observable<JsonCallback<Object>> obtainCoupon(@Field("couponId") int couponId);

  /**
   * expired selects between expired and current red envelopes.
   */
  @GET("redEnvelope/list")
  Observable<JsonCallback<List<RedEnvelopeInfo>>> getRedEnvelopes(@Query("expired") boolean expired);

  @FormUrlEncoded
  @POST("redEnvelope/receive")
  Observable<JsonCallback<Object>> receiveRedEnvelope(@Field("id") int id);

  @GET("vouchers/list")
  Observable<JsonCallback<List<VouchersInfo>>> getVouchers();

  /**
   * Replies with the code as a string for the given goods.
   */
  @FormUrlEncoded
  @POST("vouchers/qrcode")
  Observable<JsonCallback<String>> createVouchersCode(@Field("goodsId") int goodsId);

  @GET("reward/foodStamps")
  Observable<JsonCallback<Integer>> getFoodStamps();

  /**
   * Sends count rewards to toUid; the reply is an Integer.
   */
  @FormUrlEncoded
  @POST("reward/do")
  Observable<JsonCallback<Integer>> reward(@Field("toUid") int toUid, @Field("count") int count);

  /**
   * A POST with no form fields.
   */
  @POST("tag/apply")
  Observable<JsonCallback<Object>> applyTag();

  @GET("help/topics")
  Observable<JsonCallback<List<String>>> getHelpTopics();

  @GET("user/invited")
  Observable<JsonCallback<List<UserInfo>>> getInvitedUsers();
}
