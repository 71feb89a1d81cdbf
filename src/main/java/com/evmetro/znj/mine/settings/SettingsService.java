/*
 * Declares the Retrofit calls for real-name checks, the pay password, unregistering, bank cards
 * and scan-to-pay; each returns an Observable of the server's JsonCallback wrapper. Calls that
 * send fields are form-encoded POSTs. The face-check token requests return what a check needs to
 * start, and faceResult then reports that check to the server under its key.
 */
package com.evmetro.znj.mine.settings;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.mine.scancode.pay.ScanPayOrder;
import com.evmetro.znj.mine.settings.authentication.model.AliCloudRPTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.KuangShiBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.TencentBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.ZMCertifyBean;
import com.evmetro.znj.mine.settings.bank.BankCard;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The settings requests. A face check's token request gives the ticket its result names in key.
 */
public interface SettingsService {

  @FormUrlEncoded
  @POST("auth/idCard")
  Observable<JsonCallback<Object>> authByIdCard(@Field("name") String name,
      @Field("idNumber") String idNumber);

  @FormUrlEncoded
  @POST("auth/zmCertify")
  Observable<JsonCallback<ZMCertifyBean>> zmCertify(@Field("name") String name,
      @Field("idNumber") String idNumber);

  @FormUrlEncoded
  @POST("auth/aliToken")
  Observable<JsonCallback<AliCloudRPTokenBean>> aliToken(@Field("name") String name,
      @Field("idNumber") String idNumber);

  @FormUrlEncoded
  @POST("auth/tencentToken")
  Observable<JsonCallback<TencentBizTokenBean>> tencentToken(@Field("name") String name,
      @Field("idNumber") String idNumber);

  @FormUrlEncoded
  @POST("auth/kuangshiToken")
  Observable<JsonCallback<KuangShiBizTokenBean>> kuangshiToken(@Field("name") String name,
      @Field("idNumber") String idNumber);

  /**
   * key is the check's ticket, order number, biz number or token. passed and image are left null
   * when a check doesn't supply them, and Retrofit then omits those fields.
   */
  @FormUrlEncoded
  @POST("auth/faceResult")
  Observable<JsonCallback<Object>> faceResult(@Field("key") String key,
      @Field("passed") Boolean passed, @Field("image") String image);

  @FormUrlEncoded
  @POST("user/payPassword")
  Observable<JsonCallback<Object>> setPayPassword(@Field("password") String password);

  @POST("user/unregister")
  Observable<JsonCallback<Object>> unregister();

  @GET("bank/list")
  Observable<JsonCallback<List<BankCard>>> bankCards();

  @FormUrlEncoded
  @POST("bank/add")
  Observable<JsonCallback<Object>> addBankCard(@Field("bankName") String bankName,
      @Field("cardType") String cardType, @Field("cardNo") String cardNo,
      @Field("holder") String holder, @Field("place") String place);

  /**
   * amount is sent as the typed string, so its decimals reach the server unchanged.
   */
  @FormUrlEncoded
  @POST("scan/pay")
  Observable<JsonCallback<ScanPayOrder>> scanPay(@Field("shopId") int shopId,
      @Field("amount") String amount, @Field("code") String code, @Field("payId") int payId);
}
