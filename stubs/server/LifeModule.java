/*
 * Part of the app's server stand-in (see AppServer): local life. Mobile and water-fee top-up
 * orders, water-fee accounts (of the water company's accounts below) and their groups, pay
 * orders confirmed by the user's last SMS code, the payment channel's notice of a paid order (a
 * paid water order settles the bill), the daily sign-in, and messages between users.
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.AppServer.ApiError;
import server.AppServer.Request;

public class LifeModule {

  public static final int ERROR_REFUSED = 3001;
  private static final String DEFAULT_GROUP = "我家";

  private final AppServer server;
  /** The water company's accounts, and what each owes. */
  private final Map<String, Double> waterBills = new HashMap<>();
  private final Map<Integer, List<String>> groups = new HashMap<>();
  /** "uid/account" to the account's group. */
  private final Map<String, String> waterAccounts = new LinkedHashMap<>();
  private final Map<String, Map<String, Object>> orders = new HashMap<>();
  /** "uid/date" of each sign-in. */
  private final Set<String> signIns = new HashSet<>();
  private final List<Map<String, Object>> ads = new ArrayList<>();
  /** "lowerUid/higherUid" to the messages between the two. */
  private final Map<String, List<Map<String, Object>>> conversations = new HashMap<>();

  LifeModule(AppServer server) {
    this.server = server;
    waterBills.put("100001", 56.8);
    waterBills.put("100002", 0.0);
    ads.add(map("pic", "h5/signAd1.png", "url", "h5/signAd/1"));
    ads.add(map("pic", "h5/signAd2.png", "url", "h5/signAd/2"));
    server.route("life/mobile/order", r -> {
      String phone = r.require("phone");
      int amount = r.getInt("amount", 0);
      if (!phone.matches("1\\d{10}")) {
        throw new ApiError(AccountModule.ERROR_PHONE, "手机号格式不正确");
      }
      if (!Arrays.asList(10, 20, 50, 100, 200).contains(amount)) {
        throw new ApiError(ERROR_REFUSED, "不支持的充值金额");
      }
      return order(r, "mobile " + phone, amount);
    });
    server.route("life/water/groups", r -> groups(r.uid()));
    server.route("life/water/group/add", r -> {
      List<String> list = groups(r.uid());
      String name = r.require("name");
      if (list.contains(name)) {
        throw new ApiError(ERROR_REFUSED, "该分组已存在");
      }
      list.add(name);
      return list;
    });
    server.route("life/water/account/add", r -> {
      int uid = r.uid();
      String account = r.require("account");
      if (!waterBills.containsKey(account)) {
        throw new ApiError(ERROR_REFUSED, "未查询到该户号");
      }
      if (!groups(uid).contains(r.require("group"))) {
        throw new ApiError(ERROR_REFUSED, "没有这个分组");
      }
      if (waterAccounts.putIfAbsent(uid + "/" + account, r.require("group")) != null) {
        throw new ApiError(ERROR_REFUSED, "该户号已添加");
      }
      return null;
    });
    server.route("life/water/accounts", r -> {
      List<Object> bills = new ArrayList<>();
      for (String key : waterAccounts.keySet()) {
        if (key.startsWith(r.uid() + "/")) {
          bills.add(bill(r.uid(), key.substring(key.indexOf('/') + 1)));
        }
      }
      return bills;
    });
    server.route("life/water/bill", r -> bill(r.uid(), r.require("account")));
    server.route("life/water/order", r -> {
      Map<String, Object> bill = bill(r.uid(), r.require("account"));
      if ((double) bill.get("amount") <= 0) {
        throw new ApiError(ERROR_REFUSED, "暂无欠费");
      }
      return order(r, "water " + bill.get("account"), (double) bill.get("amount"));
    });
    server.route("life/pay/submit", r -> {
      double amount = Double.parseDouble(r.require("amount"));
      if (amount <= 0) {
        throw new ApiError(ERROR_REFUSED, "订单金额不正确");
      }
      return order(r, "goods", amount);
    });
    server.route("life/pay/confirm", this::confirmOrder);
    server.route("life/sign/info",
        r -> map("signed", signIns.contains(r.uid() + "/" + LocalDate.now()), "ads", ads));
    server.route("life/sign", r -> {
      if (!signIns.add(r.uid() + "/" + LocalDate.now())) {
        throw new ApiError(ERROR_REFUSED, "今日已签到");
      }
      return null;
    });
    server.route("life/message/send", this::sendMessage);
    server.route("life/messages", r -> conversation(r.uid(), r.getInt("toUid", 0)));
  }

  private static Map<String, Object> map(Object... pairs) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      map.put((String) pairs[i], pairs[i + 1]);
    }
    return map;
  }

  private List<String> groups(int uid) {
    return groups.computeIfAbsent(uid, k -> new ArrayList<>(Arrays.asList(DEFAULT_GROUP)));
  }

  private Map<String, Object> bill(int uid, String account) throws ApiError {
    String group = waterAccounts.get(uid + "/" + account);
    if (group == null) {
      throw new ApiError(ERROR_REFUSED, "未添加该户号");
    }
    return map("account", account, "group", group, "amount", waterBills.get(account));
  }

  /** An unpaid order of the user; its pay parameters are where the payment channel notifies. */
  private Map<String, Object> order(Request r, String what, double amount) throws ApiError {
    String orderId = "L" + (orders.size() + 1);
    Map<String, Object> order = map("orderId", orderId, "uid", r.uid(), "what", what, "amount", amount,
        "payId", r.getInt("payId", 1));
    order.put("payParams", server.payAddress(notice -> paid(order)));
    orders.put(orderId, order);
    return order;
  }

  private Object confirmOrder(Request r) throws ApiError {
    int uid = r.uid();
    Map<String, Object> order = orders.get(r.require("orderId"));
    if (order == null || !order.get("uid").equals(uid)) {
      throw new ApiError(ERROR_REFUSED, "没有这个订单");
    }
    server.accounts.checkCode(server.accounts.account(uid).phone, "pay", r.require("vcode"));
    order.put("confirmed", true);
    return order;
  }

  /** Marks the order paid; a goods order only once confirmed by its code. */
  private Object paid(Map<String, Object> order) throws ApiError {
    if ("goods".equals(order.get("what")) && !order.containsKey("confirmed")) {
      throw new ApiError(ERROR_REFUSED, "支付通知无效");
    }
    order.put("paid", true);
    String what = (String) order.get("what");
    if (what.startsWith("water ")) {
      waterBills.put(what.substring(6), 0.0);
    }
    return null;
  }

  /** The messages between the user and the other one, who must exist. */
  private List<Map<String, Object>> conversation(int uid, int to) throws ApiError {
    if (to < 1 || to > server.accounts.accounts.size()) {
      throw new ApiError(ERROR_REFUSED, "没有这个用户");
    }
    return conversations.computeIfAbsent(
        Math.min(uid, to) + "/" + Math.max(uid, to), k -> new ArrayList<>());
  }

  /** A message is text, pictures or both. */
  private Object sendMessage(Request r) throws ApiError {
    int uid = r.uid();
    List<Map<String, Object>> messages = conversation(uid, r.getInt("toUid", 0));
    String content = r.trimmed("content");
    List<String> images = ForumModule.images(r);
    if (content.isEmpty() && images.isEmpty()) {
      throw new ApiError(ERROR_REFUSED, "消息不能为空");
    }
    messages.add(map("fromUid", uid, "content", content, "images", images));
    return messages;
  }
}
