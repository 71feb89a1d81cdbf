/*
 * Retrofit interface: GET requests put their ids in the query, and POST requests send form-encoded
 * fields. Every reply is an Observable of a JsonCallback around the payload, which ShopPresenter
 * unwraps. The nested classes are those payloads, with public fields.
 */
package com.evmetro.znj.locallife.shop;

import com.evmetro.lib.http.JsonCallback;

import java.io.Serializable;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's goods, shop, coupon, cart and order requests.
 */
public interface ShopService {

  @GET("goods/detail")
  Observable<JsonCallback<GoodsDetail>> goodsDetail(@Query("goodsId") int goodsId);

  @FormUrlEncoded
  @POST("goods/collect")
  Observable<JsonCallback<Object>> collect(@Field("goodsId") int goodsId);

  @FormUrlEncoded
  @POST("goods/uncollect")
  Observable<JsonCallback<Object>> uncollect(@Field("goodsId") int goodsId);

  /** Sets or clears the user's reminder of the goods' snap-up; whether it is set now. */
  @FormUrlEncoded
  @POST("goods/remind")
  Observable<JsonCallback<Boolean>> remind(@Field("goodsId") int goodsId);

  @GET("coupon/list")
  Observable<JsonCallback<List<Coupon>>> coupons(@Query("goodsId") int goodsId);

  @FormUrlEncoded
  @POST("coupon/obtain")
  Observable<JsonCallback<Object>> obtainCoupon(@Field("couponId") int couponId);

  @FormUrlEncoded
  @POST("cart/add")
  Observable<JsonCallback<Object>> addCart(@Field("goodsId") int goodsId, @Field("count") int count);

  @GET("cart/list")
  Observable<JsonCallback<List<CartItem>>> cart();

  /** An order for the cart's items (ids joined by commas), which leave the cart. */
  @FormUrlEncoded
  @POST("order/create")
  Observable<JsonCallback<OrderInfo>> orderCart(@Field("cartIds") String cartIds);

  /** An order for the goods bought now, authorized by the user's pay password. */
  @FormUrlEncoded
  @POST("order/buy")
  Observable<JsonCallback<OrderInfo>> buy(@Field("goodsId") int goodsId, @Field("count") int count,
      @Field("password") String password);

  @GET("shop/info")
  Observable<JsonCallback<Shop>> shop(@Query("shopId") int shopId);

  @GET("shop/goods")
  Observable<JsonCallback<List<Goods>>> shopGoods(@Query("shopId") int shopId);

  /**
   * Takes no filter; GoodsListActivity shows its whole answer.
   */
  @GET("goods/list")
  Observable<JsonCallback<List<Goods>>> goodsList();

  /**
   * One row of a goods list; goodsRows shows goodsName and price and opens the detail by goodsId.
   */
  class Goods {
    public int goodsId, stock, shopId;
    public String goodsName, zone;
    public double price, originalPrice, freight;
  }

  /**
   * Serializable so that ShopHomeActivity can pass it whole as an Intent extra to
   * LocationMapActivity. That screen builds its geo URI from lat and lng and shows address and
   * phone.
   */
  class Shop implements Serializable {
    public int shopId, goodsNum;
    public String shopName, address, phone;
    public double lat, lng;
  }

  class GoodsDetail {
    public Goods goods;
    public boolean collected, remind;
  }

  class Coupon {
    public int couponId;
    public String name;
    public double amount;
    public boolean obtained;
  }

  /**
   * cartId keys the cart screen's selection and the ids sent to orderCart; price times count gives
   * the row's share of the sum.
   */
  class CartItem {
    public int cartId, count;
    public String goodsName;
    public double price;
  }

  /**
   * payWay and payParams become the MMPay request, and orderId is kept to open the order detail
   * afterwards.
   */
  class OrderInfo {
    public int payWay, orderId;
    public String payParams;
  }
}
