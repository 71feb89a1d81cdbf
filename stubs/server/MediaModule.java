/*
 * Part of the app's server stand-in (see AppServer): radio stations and the users' collections of
 * them (collecting a station gives its forum in the user's forumIdList: the FM permission that
 * LoginManager.checkFmPermission reads), the live topics' messages, news and their comments.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.AppServer.ApiError;
import server.AppServer.Request;

public class MediaModule {

  static class Station {
    int fmId;
    String name;
    String programme;
    String stream;
    String kind;
    int forumId;
    boolean collected;
    /** Past programmes, to hear again. */
    transient List<Replay> replays = new ArrayList<>();
  }

  static class Replay {
    String title;
    String audio;
  }

  static class Message {
    String nickName;
    String content;
    List<String> images;
  }

  static class News {
    int newsId;
    String title;
    String audio;
    String video;
    String url;
    List<Message> comments = new ArrayList<>();
  }

  private final AppServer server;
  private final List<Station> stations = new ArrayList<>();
  private final Map<Integer, News> news = new HashMap<>();
  /** Messages by live topic (a station's forum). */
  private final Map<Integer, List<Message>> topics = new HashMap<>();

  MediaModule(AppServer server) {
    this.server = server;
    for (String name : new String[] {"新闻", "交通", "音乐"}) {
      Station s = new Station();
      s.kind = name.equals("音乐") ? "文艺" : "资讯";
      s.fmId = stations.size() + 1;
      s.forumId = 900 + s.fmId;
      s.name = "南京" + name + "广播";
      s.programme = name + "直播间";
      s.stream = "fm/live/" + s.fmId + ".m3u8";
      if (s.kind.equals("资讯")) {
        Replay replay = new Replay();
        replay.title = "昨日" + s.programme;
        replay.audio = "fm/replay/" + s.fmId + ".mp3";
        s.replays.add(replay);
      }
      stations.add(s);
    }
    News n = new News();
    n.newsId = 1;
    n.title = "地铁新线今日开通";
    n.audio = "news/audio/1.mp3";
    n.video = "news/video/1.mp4";
    n.url = "h5/news/1";
    news.put(n.newsId, n);
    server.route("fm/stations", this::stations);
    server.route("fm/collect", this::collect);
    server.route("fm/replays", r -> station(r).replays);
    server.route("live/messages", r -> topic(liveTopic(r)));
    server.route("live/send", r -> send(r, topic(liveTopic(r)), r.getInt("anonymous", 0) == 1));
    server.route("news/detail", r -> news(r.getInt("newsId", 0)));
    server.route("news/comment", r -> send(r, news(r.getInt("newsId", 0)).comments, false));
  }

  /** The stations, each marked collected when the logged-in user collected it. */
  private Object stations(Request r) {
    List<Integer> forums = new ArrayList<>();
    try {
      forums = server.accounts.account(r.uid()).forumIdList;
    } catch (ApiError notLoggedIn) {
      // a guest has collected nothing
    }
    for (Station s : stations) {
      s.collected = forums.contains(s.forumId);
    }
    return stations;
  }

  /** Collects the station for the user, or drops it when collected; whether it is collected now. */
  private Object collect(Request r) throws ApiError {
    List<Integer> forums = server.accounts.account(r.uid()).forumIdList;
    Integer forumId = station(r).forumId;
    if (!forums.remove(forumId)) {
      forums.add(forumId);
    }
    return forums.contains(forumId);
  }

  private Station station(Request r) throws ApiError {
    int fmId = r.getInt("fmId", 0);
    if (fmId < 1 || fmId > stations.size()) {
      throw new ApiError(4001, "没有这个电台");
    }
    return stations.get(fmId - 1);
  }

  /** A live topic: a station's forum. */
  private int liveTopic(Request r) throws ApiError {
    int topicId = r.getInt("topicId", 0);
    for (Station s : stations) {
      if (s.forumId == topicId) {
        return topicId;
      }
    }
    throw new ApiError(4001, "直播话题不存在");
  }

  private News news(int newsId) throws ApiError {
    if (!news.containsKey(newsId)) {
      throw new ApiError(4001, "新闻不存在");
    }
    return news.get(newsId);
  }

  private List<Message> topic(int topicId) {
    return topics.computeIfAbsent(topicId, k -> new ArrayList<>());
  }

  private Message send(Request r, List<Message> topic, boolean anonymous) throws ApiError {
    AccountModule.Account account = server.accounts.account(r.uid());
    String content = r.trimmed("content");
    if (content.isEmpty()) {
      throw new ApiError(4002, "内容不能为空");
    }
    Message m = new Message();
    m.nickName = anonymous ? "匿名用户" : account.nickName;
    m.content = content;
    m.images = ForumModule.images(r);
    topic.add(m);
    return m;
  }
}
