/*
 * Part of the app's server stand-in (see AppServer): the shop's goods and shops, the users'
 * collections, coupons, snap-up reminders and carts.
 */
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.AppServer.ApiError;
import server.AppServer.Request;

public class ShopModule {

  static class Goods {
    int goodsId, stock, shopId;
    String goodsName, zone;
    double price, originalPrice, freight;
  }

  static class Shop {
    int shopId, goodsNum;
    String shopName, address, phone;
    double lat, lng;
  }

  static class Coupon {
    int couponId;
    String name;
    double amount;
    /** The goods it applies to; 0 for all. */
    transient int goodsId;
    boolean obtained;
  }

  static class CartItem {
    int cartId, goodsId, count;
    String goodsName;
    double price;
  }

  final Map<Integer, Goods> goods = new LinkedHashMap<>();
  private final Map<Integer, Shop> shops = new HashMap<>();
  private final List<Coupon> coupons = new ArrayList<>();
  private final Map<Integer, Set<Integer>> collections = new HashMap<>();
  private final Map<Integer, Set<Integer>> obtainedCoupons = new HashMap<>();
  private final Map<Integer, Set<Integer>> reminders = new HashMap<>();
  private final Map<Integer, List<CartItem>> carts = new HashMap<>();
  private final AppServer server;
  private int lastCartId;

  ShopModule(AppServer server) {
    this.server = server;
    addShop(1, "金陵老字号", "南京市秦淮区夫子庙贡院街1号", "02584000001", 32.0205, 118.7884);
    addShop(2, "秦淮糕点铺", "南京市秦淮区中华路88号", "02584000002", 32.0150, 118.7830);
    addGoods(1, "南京盐水鸭", 58, 68, 0, 50, 1, "金陵美食");
    addGoods(2, "雨花茶 250g", 120, 150, 10, 20, 1, "金陵美食");
    addGoods(3, "桂花糕礼盒", 36.5, 40, 6, 100, 2, "糕点");
    for (int id = 4; id <= 15; id++) {
      addGoods(id, "金陵特产" + id, 10 + id, 20 + id, 0, 30, 1, "金陵美食");
    }
    addCoupon(1, "全场满100减10", 10, 0);
    addCoupon(2, "盐水鸭立减5元", 5, 1);
    addCoupon(3, "雨花茶立减20元", 20, 2);
    server.route("goods/detail", this::detail);
    server.route("goods/collect", r -> {
      set(collections, r.uid()).add(goods(r.getInt("goodsId", 0)).goodsId);
      return null;
    });
    server.route("goods/uncollect", r -> {
      set(collections, r.uid()).remove(goods(r.getInt("goodsId", 0)).goodsId);
      return null;
    });
    server.route("goods/collections", r -> {
      List<Map<String, Object>> list = new ArrayList<>();
      for (int id : set(collections, r.uid())) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("goodsId", id);
        item.put("goodsName", goods.get(id).goodsName);
        item.put("price", goods.get(id).price);
        list.add(item);
      }
      return list;
    });
    server.route("goods/remind", r -> {
      Set<Integer> set = set(reminders, r.uid());
      int id = goods(r.getInt("goodsId", 0)).goodsId;
      return set.add(id) || !set.remove(id);
    });
    server.route("coupon/list", this::coupons);
    server.route("coupon/obtain", r -> {
      int couponId = r.getInt("couponId", 0);
      if (couponId < 1 || couponId > coupons.size()) {
        throw new ApiError(3002, "没有这张优惠券");
      }
      if (!set(obtainedCoupons, r.uid()).add(couponId)) {
        throw new ApiError(3003, "您已领取过该优惠券");
      }
      return null;
    });
    server.route("cart/add", this::addCart);
    server.route("cart/list", r -> cart(r.uid()));
    server.route("order/create", this::orderCart);
    server.route("order/buy", r -> {
      int uid = r.uid();
      server.accounts.checkPayPassword(uid, r.require("password"));
      CartItem item = item(goods(r.getInt("goodsId", 0)), r.getInt("count", 1));
      return order(uid, Collections.singletonList(item));
    });
    server.route("goods/list", r -> new ArrayList<>(goods.values()));
    server.route("shop/info", r -> shop(r.getInt("shopId", 0)));
    server.route("shop/goods", r -> {
      int shopId = shop(r.getInt("shopId", 0)).shopId;
      List<Goods> list = new ArrayList<>();
      for (Goods g : goods.values()) {
        if (g.shopId == shopId) {
          list.add(g);
        }
      }
      return list;
    });
  }

  private void addShop(int id, String name, String address, String phone, double lat, double lng) {
    Shop s = new Shop();
    s.shopId = id;
    s.shopName = name;
    s.address = address;
    s.phone = phone;
    s.lat = lat;
    s.lng = lng;
    shops.put(id, s);
  }

  private void addGoods(int id, String name, double price, double originalPrice, double freight,
      int stock, int shopId, String zone) {
    Goods g = new Goods();
    g.goodsId = id;
    g.goodsName = name;
    g.price = price;
    g.originalPrice = originalPrice;
    g.freight = freight;
    g.stock = stock;
    g.shopId = shopId;
    g.zone = zone;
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

  private List<CartItem> cart(int uid) {
    return carts.computeIfAbsent(uid, k -> new ArrayList<>());
  }

  private Goods goods(int goodsId) throws ApiError {
    Goods g = goods.get(goodsId);
    if (g == null) {
      throw new ApiError(3001, "商品不存在");
    }
    return g;
  }

  /** The shop with its goods' count. */
  private Shop shop(int shopId) throws ApiError {
    Shop s = shops.get(shopId);
    if (s == null) {
      throw new ApiError(3001, "店铺不存在");
    }
    s.goodsNum = 0;
    for (Goods g : goods.values()) {
      s.goodsNum += g.shopId == shopId ? 1 : 0;
    }
    return s;
  }

  /** The goods, and whether the user (where logged in) collected it or set a reminder. */
  private Object detail(Request r) throws ApiError {
    Goods g = goods(r.getInt("goodsId", 0));
    Integer uid = null;
    try {
      uid = r.uid();
    } catch (ApiError e) {
      // not logged in: nothing collected
    }
    Map<String, Object> detail = new LinkedHashMap<>();
    detail.put("goods", g);
    detail.put("collected", uid != null && set(collections, uid).contains(g.goodsId));
    detail.put("remind", uid != null && set(reminders, uid).contains(g.goodsId));
    return detail;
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

  private CartItem item(Goods g, int count) throws ApiError {
    if (count < 1 || count > g.stock) {
      throw new ApiError(3004, "库存不足");
    }
    CartItem item = new CartItem();
    item.goodsId = g.goodsId;
    item.goodsName = g.goodsName;
    item.price = g.price;
    item.count = count;
    return item;
  }

  /** Adds the goods to the user's cart, or adds to its count there. */
  private Object addCart(Request r) throws ApiError {
    Goods g = goods(r.getInt("goodsId", 0));
    int count = r.getInt("count", 1);
    for (CartItem item : cart(r.uid())) {
      if (item.goodsId == g.goodsId) {
        item.count = item(g, item.count + count).count;
        return null;
      }
    }
    CartItem item = item(g, count);
    item.cartId = ++lastCartId;
    cart(r.uid()).add(item);
    return null;
  }

  /** An order for the cart items named in cartIds ("1,2"), which leave the cart. */
  private Object orderCart(Request r) throws ApiError {
    List<CartItem> cart = cart(r.uid());
    List<CartItem> items = new ArrayList<>();
    for (String id : r.require("cartIds").split(",")) {
      CartItem found = cart.stream().filter(item -> id.equals(String.valueOf(item.cartId))).findFirst()
          .orElseThrow(() -> new ApiError(3005, "购物车中没有该商品"));
      items.add(item(goods.get(found.goodsId), found.count));
    }
    Object order = order(r.uid(), items);
    cart.removeIf(item -> items.stream().anyMatch(i -> i.goodsId == item.goodsId));
    return order;
  }

  /** An unpaid order (OrderModule's) of the first goods' shop for the items, taken from the stock. */
  private Object order(int uid, List<CartItem> items) {
    double amount = 0;
    int count = 0;
    for (CartItem item : items) {
      Goods g = goods.get(item.goodsId);
      g.stock -= item.count;
      amount += item.price * item.count + g.freight;
      count += item.count;
    }
    Shop shop = shops.get(goods.get(items.get(0).goodsId).shopId);
    return server.orders.addOrder(uid, shop.shopId, shop.shopName, amount, count);
  }
}
