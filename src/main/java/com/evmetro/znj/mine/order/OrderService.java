package com.evmetro.znj.mine.order;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.mine.mainpage.ui.UserPage;
import com.evmetro.znj.mine.refund.RefundInfo;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The server's requests of the users' pages, orders and refunds.
 */
public interface OrderService {

  /**
   * A user's page, after what the address does to it: "user/page" (nothing), "user/follow",
   * "user/unfollow", "user/shield", "user/unshield".
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<UserPage>> page(@Url String url, @Field("uid") int uid);

  /** Sets one item of the user's profile (nickName, gender, birthday, motto...). */
  @FormUrlEncoded
  @POST("user/profile/edit")
  Observable<JsonCallback<Object>> editProfile(@Field("field") String field,
      @Field("value") String value);

  /** Adds a picture (Base64) to the user's page. */
  @FormUrlEncoded
  @POST("user/image/add")
  Observable<JsonCallback<Object>> addImage(@Field("image") String image);

  /**
   * PhysicalOrderDetailActivity.load asks for this by the screen's KEY_ORDER_ID extra, which is 0
   * when missing.
   */
  @GET("order/detail")
  Observable<JsonCallback<OrderInfo>> getOrder(@Query("orderId") int orderId);

  @GET("refund/info")
  Observable<JsonCallback<RefundInfo>> getRefundInfo();

  /**
   * amount goes as text, free as 1 or 0 from a boolean, and vcode is the SMS code the user typed.
   */
  @FormUrlEncoded
  @POST("refund/apply")
  Observable<JsonCallback<RefundInfo>> applyRefund(@Field("amount") String amount,
      @Field("free") int free, @Field("vcode") String verifyCode);
}
