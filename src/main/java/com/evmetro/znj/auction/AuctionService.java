/*
 * Retrofit declarations of the auction endpoints. Every call returns an Observable of the server's
 * JsonCallback reply, which callers map with RxUtil.transformerJson before use. The GET calls pass
 * the auction id as a query, and the POST calls send form fields.
 */
package com.evmetro.znj.auction;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.auction.entity.AuctionInfo;
import com.evmetro.znj.auction.entity.AuctionOrder;
import com.evmetro.znj.auction.entity.RiseAuction;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's auction requests: offers and their orders, and the bids of rising auctions.
 */
public interface AuctionService {

  @GET("auction/detail")
  Observable<JsonCallback<AuctionInfo>> getAuction(@Query("auctionId") int auctionId);

  /**
   * The price goes as a string: typed text, or a double formatted by the caller.
   */
  @FormUrlEncoded
  @POST("auction/offer")
  Observable<JsonCallback<AuctionOrder>> offer(@Field("auctionId") int auctionId,
      @Field("price") String price);

  @FormUrlEncoded
  @POST("auction/cancel")
  Observable<JsonCallback<AuctionInfo>> cancel(@Field("auctionId") int auctionId);

  /**
   * Replies with the order again; AuctionPayActivity uses its payParams.
   */
  @FormUrlEncoded
  @POST("auction/pay")
  Observable<JsonCallback<AuctionOrder>> pay(@Field("orderId") int orderId,
      @Field("remark") String remark);

  @GET("auction/rise")
  Observable<JsonCallback<RiseAuction>> getRiseAuction(@Query("auctionId") int auctionId);

  /**
   * Replies with the updated rising auction, which the info fragment shows at once after a quick
   * bid.
   */
  @FormUrlEncoded
  @POST("auction/bid")
  Observable<JsonCallback<RiseAuction>> bid(@Field("auctionId") int auctionId,
      @Field("price") String price);
}
