/*
 * Part of the app's server stand-in (see AppServer): the users' pages and profiles, follows,
 * shields, orders, and refunds of the balance (MineModule's) to the bank card (confirmed by an SMS code).
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.AppServer.ApiError;
import server.AppServer.Request;

public class OrderModule {

  public static final int ERROR = 1701;
  /** A normal refund's fee, out of the amount. */
  static final double FEE = 2;
  static final List<String> FIELDS = Arrays.asList("nickName", "gender", "birthday", "motto", "interest",
      "education", "income", "job", "marriage", "hasCar");

  /** The module of the server started last (tests put their data in it). */
  public static OrderModule instance;

  /** An order as order/detail gives it; paid on its payParams' notice. */
  public static class Order {
    public int orderId;
    int shopId;
    String shopName;
    public double amount;
    public int count;
    transient int uid;
    public boolean paid;
    int payWay = 1;
    String payName, payTime, payParams;
  }

  private final AppServer server;
  private final Map<Integer, Map<String, Object>> profiles = new HashMap<>();
  private final Map<Integer, Set<Integer>> follows = new HashMap<>();
  private final Map<Integer, Set<Integer>> shields = new HashMap<>();
  private final Map<Integer, List<String>> images = new HashMap<>();
  public final Map<Integer, List<String>> tags = new HashMap<>();
  private final Map<Integer, Integer> freeTimes = new HashMap<>();
  public final List<Order> orders = new ArrayList<>();
  private final Set<String> usedCodes = new HashSet<>();

  OrderModule(AppServer server) {
    this.server = server;
    instance = this;
    server.route("user/page", this::page);
    server.route("user/profile/edit", this::edit);
    server.route("user/image/add", r -> {
      images.computeIfAbsent(r.uid(), k -> new ArrayList<>()).add("data:image/jpeg;base64," + r.require("image"));
      return null;
    });
    server.route("user/follow", r -> relate(r, follows, true));
    server.route("user/unfollow", r -> relate(r, follows, false));
    server.route("user/shield", r -> relate(r, shields, true));
    server.route("user/unshield", r -> relate(r, shields, false));
    server.route("order/detail", r -> order(r.uid(), r.getInt("orderId", 0)));
    server.route("refund/info", r -> map("balance", balance(r.uid()),
        "freeTimes", freeTimes.getOrDefault(r.uid(), 3), "fee", FEE));
    server.route("refund/apply", this::refund);
  }

  public Order addOrder(int uid, int shopId, String shopName, double amount, int count) {
    Order order = new Order();
    order.orderId = orders.size() + 1;
    order.uid = uid;
    order.shopId = shopId;
    order.shopName = shopName;
    order.amount = amount;
    order.count = count;
    order.payParams = server.payAddress(r -> {
      order.paid = true;
      order.payTime = String.format("%tF %<tR", new Date());
      return null;
    });
    orders.add(order);
    return order;
  }

  private static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  /** Follows or shields (or undoes it) the user named by uid; that user's page. */
  private Object relate(Request r, Map<Integer, Set<Integer>> map, boolean add) throws ApiError {
    int other = user(r);
    if (other == r.uid()) {
      throw new ApiError(ERROR, "不能关注或屏蔽自己");
    }
    Set<Integer> set = map.computeIfAbsent(r.uid(), k -> new HashSet<>());
    if (add ? !set.add(other) : !set.remove(other)) {
      throw new ApiError(ERROR, add ? "已经关注或屏蔽了" : "尚未关注或屏蔽");
    }
    return page(r);
  }

  private int fans(int uid) {
    int n = 0;
    for (Set<Integer> set : follows.values()) {
      n += set.contains(uid) ? 1 : 0;
    }
    return n;
  }

  /** The user that uid names (the session's where none). */
  private int user(Request r) throws ApiError {
    int uid = r.getInt("uid", r.uid());
    if (uid < 1 || uid > server.accounts.accounts.size()) {
      throw new ApiError(ERROR, "用户不存在");
    }
    return uid;
  }

  /** A user's page (the phone only on the session user's own). */
  private Object page(Request r) throws ApiError {
    int me = r.uid();
    int uid = user(r);
    AccountModule.Account account = server.accounts.account(uid);
    Set<Integer> none = new HashSet<>();
    Map<String, Object> page = new HashMap<>(profiles.getOrDefault(uid, map()));
    page.put("uid", uid);
    page.put("nickName", account.nickName);
    page.put("follows", follows.getOrDefault(uid, none).size());
    page.put("fans", fans(uid));
    page.put("followed", follows.getOrDefault(me, none).contains(uid));
    page.put("shielded", shields.getOrDefault(me, none).contains(uid));
    page.put("images", images.getOrDefault(uid, new ArrayList<>()));
    page.put("tags", new ArrayList<>(tags.getOrDefault(uid, new ArrayList<>())));
    if (uid == me) {
      page.put("phone", account.phone);
    }
    return page;
  }

  private Object edit(Request r) throws ApiError {
    String field = r.require("field");
    String value = r.trimmed("value");
    if (!FIELDS.contains(field) || value.isEmpty() || value.length() > 30
        || field.equals("gender") && !value.matches("男|女")
        || field.equals("birthday") && !(value.matches("\\d{4}-\\d\\d-\\d\\d")
        && value.compareTo(LocalDate.now().toString()) <= 0)) {
      throw new ApiError(ERROR, "资料填写有误");
    }
    if (field.equals("nickName")) {
      server.accounts.account(r.uid()).nickName = value;
    } else {
      profiles.computeIfAbsent(r.uid(), k -> new HashMap<>()).put(field, value);
    }
    return null;
  }

  public Order order(int uid, int orderId) throws ApiError {
    for (Order order : orders) {
      if (order.orderId == orderId && order.uid == uid) {
        return order;
      }
    }
    throw new ApiError(ERROR, "订单不存在");
  }

  private double balance(int uid) {
    return server.mine.balances.getOrDefault(uid, 0.0);
  }

  /** Refunds part of the balance: needs a code texted to the user's phone for it, once. */
  private Object refund(Request r) throws ApiError {
    int uid = r.uid();
    String phone = server.accounts.account(uid).phone;
    String code = r.require("vcode");
    server.accounts.checkCode(phone, "refund", code);
    double amount = Double.parseDouble(r.require("amount"));
    boolean free = "1".equals(r.get("free"));
    int times = freeTimes.getOrDefault(uid, 3);
    double fee = free ? 0 : FEE;
    if (amount <= fee || amount > balance(uid)) {
      throw new ApiError(ERROR, "退款金额有误");
    }
    if (free && times == 0) {
      throw new ApiError(ERROR, "本月免费退款次数已用完");
    }
    if (!usedCodes.add(phone + "/" + code)) {
      throw new ApiError(AccountModule.ERROR_CODE_WRONG, "验证码错误");
    }
    server.mine.addBalance(uid, -amount, "退款");
    freeTimes.put(uid, free ? times - 1 : times);
    return map("arriveTime", free ? "预计3个工作日内到账" : "预计2小时内到账");
  }
}
