package com.evmetro.znj.broadcast;

import com.evmetro.lib.http.JsonCallback;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's radio, live-topic and news requests.
 */
public interface MediaService {

  /** A radio station; its forum is its live topic. */
  class Station {
    public int fmId;
    public String name;
    public String programme;
    public String stream;
    /**
     * kind is the key the all-stations screen groups its pages by.
     */
    public String kind;
    public int forumId;
    public boolean collected;
  }

  /** A message of a live topic, or a news comment. */
  class Message {
    public String nickName;
    public String content;
    public List<String> images;

    @Override
    public String toString() {
      // images must not be null. An empty list adds nothing; any picture adds the marker.
      return nickName + "：" + content + (images.isEmpty() ? "" : "[图片]");
    }
  }

  /** A station's past programme. */
  class Replay {
    public String title;
    public String audio;
  }

  class News {
    public int newsId;
    public String title;
    public String audio;
    public String video;
    public String url;
    public List<Message> comments;
  }

  @GET("fm/stations")
  Observable<JsonCallback<List<Station>>> stations();

  /** Collects the station, or drops it when collected; whether it is collected now. */
  @FormUrlEncoded
  @POST("fm/collect")
  Observable<JsonCallback<Boolean>> collect(@Field("fmId") int fmId);

  @GET("fm/replays")
  Observable<JsonCallback<List<Replay>>> replays(@Query("fmId") int fmId);

  @GET("live/messages")
  Observable<JsonCallback<List<Message>>> messages(@Query("topicId") int topicId);

  @FormUrlEncoded
  @POST("live/send")
  Observable<JsonCallback<Message>> send(@Field("topicId") int topicId,
      @Field("content") String content, @Field("anonymous") int anonymous,
      @Field("images") String images);

  @GET("news/detail")
  Observable<JsonCallback<News>> news(@Query("newsId") int newsId);

  @FormUrlEncoded
  @POST("news/comment")
  Observable<JsonCallback<Message>> comment(@Field("newsId") int newsId,
      @Field("content") String content);
}
