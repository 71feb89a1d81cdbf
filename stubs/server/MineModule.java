/*
 * Part of the app's server stand-in (see AppServer): the users' balances, payment methods,
 * recharge orders and the payment channel's address that pays them, delivery addresses, red
 * envelopes, vouchers, food-stamp rewards and tag applications.
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import server.AppServer.ApiError;
import server.AppServer.Request;

public class MineModule {

  public static final int ERROR_INPUT = 6001;
  public static final int ERROR_REPEATED = 6002;

  static class Payment {
    int payId;
    String payName;

    Payment(int payId, String payName) {
      this.payId = payId;
      this.payName = payName;
    }
  }

  static class Order {
    int uid;
    int payId;
    double amount;
    boolean paid;
  }

  static class RedEnvelope {
    int id;
    String name;
    double amount;
    String endTime;

    RedEnvelope(int id, String name, double amount, int days) {
      this.id = id;
      this.name = name;
      this.amount = amount;
      endTime = LocalDate.now().plusDays(days).toString();
    }

    boolean expired() {
      return LocalDate.parse(endTime).isBefore(LocalDate.now());
    }
  }

  /** A user's vouchers of one goods; a code for them uses them up. */
  static class Vouchers {
    int goodsId = 1;
    String goodsName = "南京盐水鸭";
    String endTime = LocalDate.now().plusDays(60).toString();
    int count = 2;
  }

  private final AppServer server;
  private final List<Payment> payments = Arrays.asList(new Payment(1, "支付宝"),
      new Payment(2, "微信支付"), new Payment(7, "银联在线支付"), new Payment(9, "建设银行网银"),
      new Payment(20, "手机支付"), new Payment(21, "余额支付"));
  public final Map<Integer, Double> balances = new HashMap<>();
  private final Map<Integer, List<Map<String, Object>>> records = new HashMap<>();
  private final Map<String, Order> orders = new HashMap<>();
  private final Map<Integer, List<Map<String, String>>> addresses = new HashMap<>();
  private final Map<Integer, List<RedEnvelope>> envelopes = new HashMap<>();
  private final Map<Integer, Vouchers> vouchers = new HashMap<>();
  private final Map<Integer, Integer> foodStamps = new HashMap<>();
  private final Set<Integer> tagApplicants = new HashSet<>();
  private final Random random = new Random();

  MineModule(AppServer server) {
    this.server = server;
    server.route("account/balance",
        r -> Collections.singletonMap("totalAmount", balances.getOrDefault(r.uid(), 0.0)));
    server.route("balance/records", r -> records.getOrDefault(r.uid(), new ArrayList<>()));
    server.route("gdmmUserAccount/payMethod", r -> payments);
    server.route("recharge/order", this::rechargeOrder);
    server.route("pay/params", r -> {
      Order order = unpaidOrder(r.uid(), r.require("orderId"));
      if (order.payId != r.getInt("payId", 0)) {
        throw new ApiError(ERROR_INPUT, "支付方式与订单不符");
      }
      return Collections.singletonMap("payParams", payAddress(r.get("orderId"), order));
    });
    server.route("address/list", r -> addresses(r.uid()));
    server.route("address/save", this::saveAddress);
    server.route("redEnvelope/list", r -> {
      List<RedEnvelope> list = new ArrayList<>();
      for (RedEnvelope envelope : envelopes(r.uid())) {
        if (envelope.expired() == Boolean.parseBoolean(r.get("expired"))) {
          list.add(envelope);
        }
      }
      return list;
    });
    server.route("redEnvelope/receive", r -> {
      int uid = r.uid();
      for (RedEnvelope envelope : envelopes(uid)) {
        if (envelope.id == r.getInt("id", 0)) {
          if (envelope.expired()) {
            throw new ApiError(ERROR_INPUT, "红包已过期");
          }
          envelopes(uid).remove(envelope);
          addBalance(uid, envelope.amount, "红包");
          return null;
        }
      }
      throw new ApiError(ERROR_INPUT, "红包不存在或已领取");
    });
    server.route("vouchers/list", r -> vouchers(r.uid()).count == 0 ? new ArrayList<>()
        : Collections.singletonList(vouchers(r.uid())));
    server.route("vouchers/qrcode", r -> {
      Vouchers vouchers = vouchers(r.uid());
      if (r.getInt("goodsId", 0) != vouchers.goodsId || vouchers.count == 0) {
        throw new ApiError(ERROR_INPUT, "没有可用的代金券");
      }
      vouchers.count = 0;
      return String.format("%012d", (long) (random.nextDouble() * 1e12));
    });
    server.route("reward/foodStamps", r -> foodStamps.computeIfAbsent(r.uid(), k -> 100));
    server.route("reward/do", this::reward);
    server.route("tag/apply", r -> {
      if (!tagApplicants.add(r.uid())) {
        throw new ApiError(ERROR_REPEATED, "您已提交过标签申请");
      }
      return null;
    });
    server.route("help/topics", r -> Arrays.asList("账号与登录", "充值与支付", "退款与售后"));
  }

  /** Changes the balance by the amount, to the cent, and records what changed it. */
  void addBalance(int uid, double amount, String title) {
    Map<String, Object> record = new HashMap<>();
    record.put("title", title);
    record.put("amount", amount);
    records.computeIfAbsent(uid, k -> new ArrayList<>()).add(record);
    balances.put(uid, Math.round((balances.getOrDefault(uid, 0.0) + amount) * 100) / 100.0);
  }

  /** The name of a way to pay an order (not the balance). */
  String payName(int payId) throws ApiError {
    for (Payment payment : payments) {
      if (payment.payId == payId && payId != 21) {
        return payment.payName;
      }
    }
    throw new ApiError(ERROR_INPUT, "不支持的支付方式");
  }

  private Object rechargeOrder(Request r) throws ApiError {
    int uid = r.uid();
    int payId = r.getInt("payId", 0);
    payName(payId);
    Order order = new Order();
    order.uid = uid;
    order.payId = payId;
    String amount = r.require("amount");
    order.amount = amount.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(amount) : 0;
    if (!(order.amount > 0)) {
      throw new ApiError(ERROR_INPUT, "充值金额有误");
    }
    String orderId = String.valueOf(orders.size() + 1);
    orders.put(orderId, order);
    Map<String, Object> data = new HashMap<>();
    data.put("orderId", orderId);
    if (payId == 7 || payId == 9) {
      data.put("bankUrl", payAddress(orderId, order));
    }
    return data;
  }

  /** Where the payment channel (a bank page for payIds 7 and 9) completes the order's payment. */
  private String payAddress(String orderId, Order order) {
    return server.payAddress(r -> {
      unpaidOrder(order.uid, orderId).paid = true;
      addBalance(order.uid, order.amount, "充值");
      return null;
    });
  }

  private Order unpaidOrder(int uid, String orderId) throws ApiError {
    Order order = orders.get(orderId);
    if (order == null || order.uid != uid) {
      throw new ApiError(ERROR_INPUT, "订单不存在");
    }
    if (order.paid) {
      throw new ApiError(ERROR_REPEATED, "订单已支付");
    }
    return order;
  }

  private List<Map<String, String>> addresses(int uid) {
    return addresses.computeIfAbsent(uid, k -> new ArrayList<>());
  }

  private Object saveAddress(Request r) throws ApiError {
    for (String key : new String[] {"name", "phone", "region", "detail"}) {
      r.require(key);
    }
    if (!r.get("phone").matches("1\\d{10}")) {
      throw new ApiError(ERROR_INPUT, "手机号码格式不正确");
    }
    if (Boolean.parseBoolean(r.get("isDefault"))) {
      addresses(r.uid()).forEach(other -> other.put("isDefault", "false"));
    }
    addresses(r.uid()).add(new HashMap<>(r.params));
    return null;
  }

  private Vouchers vouchers(int uid) {
    return vouchers.computeIfAbsent(uid, k -> new Vouchers());
  }

  private List<RedEnvelope> envelopes(int uid) {
    return envelopes.computeIfAbsent(uid, k -> new ArrayList<>(Arrays.asList(
        new RedEnvelope(1, "新用户红包", 5, 30), new RedEnvelope(2, "充值返现红包", 8.8, 90),
        new RedEnvelope(3, "节日红包", 10, -3))));
  }

  private Object reward(Request r) throws ApiError {
    int uid = r.uid();
    int toUid = r.getInt("toUid", 0);
    int count = r.getInt("count", 0);
    int stamps = foodStamps.computeIfAbsent(uid, k -> 100);
    if (toUid == uid || toUid < 1 || toUid > server.accounts.accounts.size()) {
      throw new ApiError(ERROR_INPUT, "无法打赏该用户");
    }
    if (count < 1 || count > stamps) {
      throw new ApiError(ERROR_INPUT, "饭票不足");
    }
    foodStamps.put(toUid, foodStamps.computeIfAbsent(toUid, k -> 100) + count);
    foodStamps.put(uid, stamps - count);
    return stamps - count;
  }
}
