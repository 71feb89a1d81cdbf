/*
 * Retrofit definitions for the forum's endpoints; each returns an Observable of the server's
 * JsonCallback wrapper, which the detail and posting screens unwrap with RxUtil.transformerJson.
 * Reads are GET requests with query parameters, and writes (follow, post, reply) are form-encoded
 * POST requests. Images travel as one comma-joined Base64 string.
 */
package com.evmetro.znj.community.forum;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.community.forum.entity.ForumInfo;
import com.evmetro.znj.community.forum.entity.ForumPost;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's forum requests: modules, follows, posts and replies.
 */
public interface ForumService {

  @GET("forum/module")
  Observable<JsonCallback<ForumInfo>> getModule(@Query("forumId") int forumId);

  @FormUrlEncoded
  @POST("forum/follow")
  Observable<JsonCallback<ForumInfo>> follow(@Field("forumId") int forumId);

  @GET("forum/goods")
  Observable<JsonCallback<List<ForumPost.Goods>>> getGoods();

  /**
   * anonymous and top are 0 or 1. An id that the posting screen's intent lacks is sent as 0.
   */
  @FormUrlEncoded
  @POST("forum/post")
  Observable<JsonCallback<ForumPost>> post(@Field("forumId") int forumId,
      @Field("goodsId") int goodsId, @Field("title") String title, @Field("content") String content,
      @Field("color") String color, @Field("anonymous") int anonymous, @Field("top") int top,
      @Field("images") String images);

  /** The posts about one of the goods. */
  @GET("forum/posts")
  Observable<JsonCallback<List<ForumPost>>> posts(@Query("goodsId") int goodsId);

  /** A module's posts. */
  @GET("forum/posts")
  Observable<JsonCallback<List<ForumPost>>> modulePosts(@Query("forumId") int forumId);

  @GET("forum/detail")
  Observable<JsonCallback<ForumPost>> getPost(@Query("postId") int postId);

  /**
   * Returns the stored reply, which the detail screen appends under the post.
   */
  @FormUrlEncoded
  @POST("forum/reply")
  Observable<JsonCallback<ForumPost.Reply>> reply(@Field("postId") int postId,
      @Field("content") String content, @Field("anonymous") int anonymous,
      @Field("images") String images);
}
