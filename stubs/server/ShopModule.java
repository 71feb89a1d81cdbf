/*
 * Part of the app's server stand-in (see AppServer): the shop's goods and shops, the users'
 * collections, coupons, carts and orders.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.AppServer.ApiError;
import server.AppServer.Request;

public class ShopModule {

  public static final int ERROR_NO_GOODS = 3001;
  public static final int ERROR_NO_COUPON = 3002;
  public static final int ERROR_OBTAINED = 3003;

  public static class Goods {
    public int goodsId;
    public String goodsName;
    public double price;
    transient int shopId;
  }

  public static class Coupon {
    public int couponId;
    String name;
    double amount;
    /** The goods it applies to; 0 for all. */
    transient int goodsId;
    boolean obtained;
  }

  public final Map<Integer, Goods> goods = new LinkedHashMap<>();
  private final List<Coupon> coupons = new ArrayList<>();
  private final Map<Integer, Set<Integer>> collections = new HashMap<>();
  private final Map<Integer, Set<Integer>> obtainedCoupons = new HashMap<>();

  ShopModule(AppServer server) {
    addGoods(1, "南京盐水鸭", 58, 1);
    addGoods(2, "雨花茶 250g", 120, 1);
    addGoods(3, "桂花糕礼盒", 36.5, 2);
    addCoupon(1, "全场满100减10", 10, 0);
    addCoupon(2, "盐水鸭立减5元", 5, 1);
    addCoupon(3, "雨花茶立减20元", 20, 2);
    server.route("goods/collect", r -> {
      set(collections, r.uid()).add(goods(r).goodsId);
      return null;
    });
    server.route("goods/uncollect", r -> {
      set(collections, r.uid()).remove(goods(r).goodsId);
      return null;
    });
    server.route("goods/collections", r -> {
      List<Goods> list = new ArrayList<>();
      for (int id : set(collections, r.uid())) {
        list.add(goods.get(id));
      }
      return list;
    });
    server.route("coupon/list", this::coupons);
    server.route("coupon/obtain", r -> {
      int couponId = r.getInt("couponId", 0);
      if (couponId < 1 || couponId > coupons.size()) {
        throw new ApiError(ERROR_NO_COUPON, "没有这张优惠券");
      }
      if (!set(obtainedCoupons, r.uid()).add(couponId)) {
        throw new ApiError(ERROR_OBTAINED, "您已领取过该优惠券");
      }
      return null;
    });
  }

  private void addGoods(int id, String name, double price, int shopId) {
    Goods g = new Goods();
    g.goodsId = id;
    g.goodsName = name;
    g.price = price;
    g.shopId = shopId;
    goods.put(id, g);
  }

  private void addCoupon(int id, String name, double amount, int goodsId) {
    Coupon c = new Coupon();
    c.couponId = id;
    c.name = name;
    c.amount = amount;
    c.goodsId = goodsId;
    coupons.add(c);
  }

  private static Set<Integer> set(Map<Integer, Set<Integer>> map, int uid) {
    return map.computeIfAbsent(uid, k -> new LinkedHashSet<>());
  }

  private Goods goods(Request r) throws ApiError {
    Goods g = goods.get(r.getInt("goodsId", 0));
    if (g == null) {
      throw new ApiError(ERROR_NO_GOODS, "商品不存在");
    }
    return g;
  }

  /** The coupons (those for the goods and for all goods, where goodsId is given), each marked obtained or not. */
  private Object coupons(Request r) throws ApiError {
    int goodsId = r.getInt("goodsId", 0);
    Set<Integer> obtained = set(obtainedCoupons, r.uid());
    List<Coupon> list = new ArrayList<>();
    for (Coupon c : coupons) {
      if (goodsId == 0 || c.goodsId == 0 || c.goodsId == goodsId) {
        Coupon copy = new Coupon();
        copy.couponId = c.couponId;
        copy.name = c.name;
        copy.amount = c.amount;
        copy.obtained = obtained.contains(c.couponId);
        list.add(copy);
      }
    }
    return list;
  }
}
