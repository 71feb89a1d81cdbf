/*
 * Part of the app's server stand-in (see AppServer): forum modules and their followers, posts and
 * replies with their pictures, the modules a user may post in (sqForumIdList of the user-info
 * reply), auctions with their offers and orders, and rising auctions with their bids; posts name
 * the shop's goods.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.AppServer.ApiError;
import server.AppServer.Request;

/**
 * Keeps forums, posts, sealed-offer auctions with their orders, and rising auctions in memory,
 * seeds a few of each, and installs their addresses. It is built after AccountModule, so its
 * user/info handler replaces that module's; it adds sqForumIdList, the forums that mayPost allows
 * the user. The shared followed and myOffer fields are rewritten for the asking user on each
 * lookup. Each sealed offer adds an order costing the offer plus the fee (120 + 10 = 130), which
 * auction/pay turns into a one-time pay address; cancelling drops the user's offer and orders. A
 * rising bid must beat the current price and then becomes it.
 */
public class ForumModule {

  public static final int ERROR_NO_PERMISSION = 3001;
  public static final int ERROR_PRICE = 3002;
  public static final int ERROR_NO_OFFER = 3003;
  /** The module that posts about goods go to. */
  static final int GOODS_FORUM = 3;

  static class Forum {
    int forumId;
    String name;
    /** Only its followers may post in it. */
    boolean followersOnly;
    boolean followed;
    transient Set<Integer> followers = new HashSet<>();
  }

  static class Reply {
    String userName;
    String content;
    List<String> images;
  }

  static class Post {
    int postId;
    /** The author's, but 0 when anonymous. */
    int uid;
    int forumId;
    String forumName;
    String title;
    String content;
    String color;
    String userName;
    String video;
    boolean top;
    ShopModule.Goods goods;
    List<String> images = new ArrayList<>();
    List<Reply> replies = new ArrayList<>();
  }

  /** A sealed-offer auction: each user's offer is his own. */
  static class Auction {
    int auctionId;
    String name;
    double startPrice;
    double fee;
    double myOffer;
    transient Map<Integer, Double> offers = new HashMap<>();
  }

  static class Order {
    int orderId;
    int auctionId;
    String name;
    double price;
    double fee;
    double payMoney;
    String remark;
    boolean paid;
    transient int uid;
  }

  static class Offer {
    String userName;
    double price;
  }

  static class RiseAuction {
    String name;
    double startPrice;
    double addPrice;
    double currentPrice;
    String providerName;
    String providerAddress;
    String providerPhone;
    List<Offer> offers = new ArrayList<>();
  }

  private final AppServer server;
  private final Gson gson = new Gson();
  private final Map<Integer, Forum> forums = new LinkedHashMap<>();
  private final List<Post> posts = new ArrayList<>();
  private final Map<Integer, Auction> auctions = new HashMap<>();
  private final List<Order> orders = new ArrayList<>();
  private int lastOrderId;
  private final Map<Integer, RiseAuction> riseAuctions = new HashMap<>();

  ForumModule(AppServer server) {
    this.server = server;
    forum(1, "南京生活", false);
    forum(2, "车友会", true);
    forum(GOODS_FORUM, "商品讨论", false);
    seed();

    server.route("user/info", r -> {
      int uid = r.uid();
      JsonObject info = gson.toJsonTree(server.accounts.account(uid)).getAsJsonObject();
      List<Integer> ids = new ArrayList<>();
      for (Forum forum : forums.values()) {
        if (mayPost(forum, uid)) {
          ids.add(forum.forumId);
        }
      }
      info.add("sqForumIdList", gson.toJsonTree(ids));
      return info;
    });
    server.route("forum/module", r -> forum(r.getInt("forumId", 0), uidOrZero(r)));
    server.route("forum/follow", r -> {
      int uid = r.uid();
      Forum forum = forum(r.getInt("forumId", 0), uid);
      if (!forum.followers.remove(uid)) {
        forum.followers.add(uid);
      }
      forum.followed = !forum.followed;
      return forum;
    });
    server.route("forum/goods", r -> new ArrayList<>(server.shop.goods.values()));
    server.route("forum/post", this::newPost);
    server.route("forum/detail", this::post);
    server.route("forum/posts", r -> {
      List<Post> list = new ArrayList<>();
      int goodsId = r.getInt("goodsId", 0);
      for (Post p : posts) {
        if (goodsId == 0 ? p.forumId == r.getInt("forumId", 0)
            : p.goods != null && p.goods.goodsId == goodsId) {
          list.add(p);
        }
      }
      return list;
    });
    server.route("forum/reply", r -> {
      Post post = post(r);
      Reply reply = new Reply();
      reply.content = text(r, "content", "回复内容不能为空");
      reply.userName = userName(r.uid(), r.get("anonymous"));
      reply.images = images(r);
      post.replies.add(reply);
      return reply;
    });
    server.route("auction/detail", this::auction);
    server.route("auction/offer", this::offer);
    server.route("auction/cancel", r -> {
      int uid = r.uid();
      Auction auction = auction(r);
      if (auction.offers.remove(uid) == null) {
        throw new ApiError(ERROR_NO_OFFER, "您还没有出价");
      }
      orders.removeIf(o -> o.uid == uid && o.auctionId == auction.auctionId);
      return auction(r);
    });
    server.route("auction/pay", r -> {
      int uid = r.uid();
      for (Order order : orders) {
        if (order.uid == uid && order.orderId == r.getInt("orderId", 0)) {
          order.remark = r.get("remark");
          return Collections.singletonMap("payParams", server.payAddress(p -> order.paid = true));
        }
      }
      throw new ApiError(404, "订单不存在");
    });
    server.route("auction/rise", this::rise);
    server.route("auction/bid", r -> {
      int uid = r.uid();
      RiseAuction rise = rise(r);
      double price = price(r);
      if (price <= rise.currentPrice) {
        throw new ApiError(ERROR_PRICE, "出价须高于当前价" + rise.currentPrice);
      }
      Offer offer = new Offer();
      offer.userName = userName(uid, null);
      offer.price = rise.currentPrice = price;
      rise.offers.add(0, offer);
      return rise;
    });
  }

  private void seed() {
    Post post = addPost(forums.get(1), "周末去玄武湖", "湖边的荷花开了", "小明", server.shop.goods.get(1));
    post.video = "https://example.com/video/xuanwu.mp4";
    Auction auction = new Auction();
    auction.auctionId = 1;
    auction.name = "紫砂壶";
    auction.startPrice = 100;
    auction.fee = 10;
    auctions.put(1, auction);
    RiseAuction rise = new RiseAuction();
    rise.name = "名家字画";
    rise.currentPrice = rise.startPrice = 1000;
    rise.addPrice = 100;
    rise.providerName = "南京拍卖行";
    rise.providerAddress = "南京市玄武区中山路1号";
    rise.providerPhone = "02584000000";
    riseAuctions.put(1, rise);
  }

  private void forum(int id, String name, boolean followersOnly) {
    Forum forum = new Forum();
    forum.forumId = id;
    forum.name = name;
    forum.followersOnly = followersOnly;
    forums.put(id, forum);
  }

  private static boolean mayPost(Forum forum, int uid) {
    return !forum.followersOnly || forum.followers.contains(uid);
  }

  private static int uidOrZero(Request r) {
    try {
      return r.uid();
    } catch (ApiError e) {
      return 0;
    }
  }

  private String userName(int uid, String anonymous) {
    return "1".equals(anonymous) ? "匿名用户" : server.accounts.account(uid).nickName;
  }

  /** The item's pictures (Base64, comma-joined in the request). */
  static List<String> images(Request r) {
    String images = r.get("images");
    return images == null || images.isEmpty() ? new ArrayList<>()
        : Arrays.asList(images.split(","));
  }

  private static String text(Request r, String name, String error) throws ApiError {
    String text = r.trimmed(name);
    if (text.isEmpty()) {
      throw new ApiError(400, error);
    }
    return text;
  }

  private Forum forum(int id, int uid) throws ApiError {
    Forum forum = forums.get(id);
    if (forum == null) {
      throw new ApiError(404, "版块不存在");
    }
    forum.followed = forum.followers.contains(uid);
    return forum;
  }

  private Post post(Request r) throws ApiError {
    int id = r.getInt("postId", 0);
    if (id < 1 || id > posts.size()) {
      throw new ApiError(404, "帖子不存在");
    }
    return posts.get(id - 1);
  }

  private Object newPost(Request r) throws ApiError {
    int uid = r.uid();
    ShopModule.Goods g = server.shop.goods.get(r.getInt("goodsId", 0));
    int forumId = r.getInt("forumId", 0);
    Forum forum = forum(g != null && forumId == 0 ? GOODS_FORUM : forumId, uid);
    if (!mayPost(forum, uid)) {
      throw new ApiError(ERROR_NO_PERMISSION, "您没有在该版块发帖的权限");
    }
    Post post = addPost(forum, text(r, "title", "标题不能为空"), r.get("content"),
        userName(uid, r.get("anonymous")), g);
    post.uid = "1".equals(r.get("anonymous")) ? 0 : uid;
    post.images = images(r);
    post.color = r.get("color");
    post.top = "1".equals(r.get("top"));
    return post;
  }

  private Post addPost(Forum forum, String title, String content, String userName,
      ShopModule.Goods g) {
    Post post = new Post();
    post.postId = posts.size() + 1;
    post.forumId = forum.forumId;
    post.forumName = forum.name;
    post.title = title;
    post.content = content;
    post.userName = userName;
    post.goods = g;
    posts.add(post);
    return post;
  }

  private Auction auction(Request r) throws ApiError {
    Auction auction = auctions.get(r.getInt("auctionId", 0));
    if (auction == null) {
      throw new ApiError(404, "拍卖不存在");
    }
    Double mine = auction.offers.get(uidOrZero(r));
    auction.myOffer = mine == null ? 0 : mine;
    return auction;
  }

  private Object offer(Request r) throws ApiError {
    int uid = r.uid();
    Auction auction = auction(r);
    double price = price(r);
    if (price < auction.startPrice) {
      throw new ApiError(ERROR_PRICE, "出价不能低于起拍价" + auction.startPrice);
    }
    auction.offers.put(uid, price);
    Order order = new Order();
    order.orderId = ++lastOrderId;
    order.uid = uid;
    order.auctionId = auction.auctionId;
    order.name = auction.name;
    order.price = price;
    order.fee = auction.fee;
    order.payMoney = price + auction.fee;
    orders.add(order);
    return order;
  }

  private static double price(Request r) throws ApiError {
    try {
      return Double.parseDouble(r.require("price"));
    } catch (NumberFormatException e) {
      throw new ApiError(400, "请输入正确的金额");
    }
  }

  private RiseAuction rise(Request r) throws ApiError {
    RiseAuction rise = riseAuctions.get(r.getInt("auctionId", 0));
    if (rise == null) {
      throw new ApiError(404, "拍卖不存在");
    }
    return rise;
  }
}
