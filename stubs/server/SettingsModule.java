/*
 * Part of the app's server stand-in (see AppServer): real-name records checked against a
 * residents' register (by ID number; a face check's ticket passes no face here), bank cards,
 * scan-to-pay orders (OrderModule's) confirmed by an SMS code, used up, and unregistering.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import server.AppServer.ApiError;
import server.AppServer.Request;

public class SettingsModule {

  public static final int ERROR_NAME_ID = 11001;
  public static final int ERROR_TOO_MANY = 11002;
  public static final int ERROR_ID_TAKEN = 11003;
  public static final int ERROR_FACE = 11004;
  public static final int ERROR_BANK_CARD = 11011;
  /** Failed checks a user may make in a day. */
  public static final int DAILY_TRIES = 3;

  /** A real-name record. */
  public static class Record {
    public String name;
    public String idNumber;
    public String date;
    public transient int uid;
  }

  private final AppServer server;
  /** ID number to name. */
  public final Map<String, String> residents = new HashMap<>();
  public final Map<Integer, Record> records = new HashMap<>();
  /** A face check's ticket to its user. */
  public final Map<String, Integer> faceChecks = new LinkedHashMap<>();
  private final Map<String, Integer> failures = new HashMap<>();
  public final Map<Integer, List<Map<String, String>>> cards = new HashMap<>();
  public final Map<Integer, String> shops = new HashMap<>();

  SettingsModule(AppServer server) {
    this.server = server;
    addResident("张三");
    shops.put(1, "新街口便利店");
    server.route("auth/idCard", r -> record(check(r)));
    server.route("auth/zmCertify", r -> face(r, "bizNo", "url", "https://zmcert.example/" + UUID.randomUUID()));
    server.route("auth/aliToken", r -> face(r, "ticketId", "token", UUID.randomUUID().toString()));
    server.route("auth/tencentToken", r -> face(r, "orderNo", "faceId", UUID.randomUUID().toString(),
        "bizSeqNo", String.valueOf(System.nanoTime()), "sign", UUID.randomUUID().toString(),
        "nonce", UUID.randomUUID().toString().substring(0, 8)));
    server.route("auth/kuangshiToken", r -> face(r, "biz_token"));
    server.route("auth/faceResult", this::faceResult);
    server.route("bank/list", r -> cards.getOrDefault(r.uid(), new ArrayList<>()));
    server.route("bank/add", this::addCard);
    server.route("scan/pay", this::scanPay);
    server.route("user/unregister", this::unregister);
  }

  /** A new resident in the register; the ID number (valid, with its check character) is returned. */
  public String addResident(String name) {
    String id = String.format("3201021990%04d%03d", 101 + residents.size() / 900, residents.size() % 900 + 100);
    int sum = 0;
    for (int i = 0; i < 17; i++) {
      sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
    }
    id += "10X98765432".charAt(sum % 11);
    residents.put(id, name);
    return id;
  }

  private String today() {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
  }

  private ApiError fail(int uid, int code, String message) {
    failures.merge(uid + "/" + today(), 1, Integer::sum);
    return new ApiError(code, message);
  }

  /** The user's name and ID number, checked against the register and the others' records. */
  private Record check(Request r) throws ApiError {
    Record record = new Record();
    record.uid = r.uid();
    record.name = r.require("name");
    record.idNumber = r.require("idNumber").toUpperCase();
    if (failures.getOrDefault(record.uid + "/" + today(), 0) >= DAILY_TRIES) {
      throw new ApiError(ERROR_TOO_MANY, "今日认证次数已用完，请明天再试");
    }
    for (Record other : records.values()) {
      if (other.idNumber.equals(record.idNumber) && other.uid != record.uid) {
        throw fail(record.uid, ERROR_ID_TAKEN, "该身份证已被其他账号认证");
      }
    }
    if (!record.name.equals(residents.get(record.idNumber))) {
      throw fail(record.uid, ERROR_NAME_ID, "姓名与身份证号码不一致");
    }
    return record;
  }

  private Object record(Record record) {
    record.date = today();
    records.put(record.uid, record);
    server.accounts.account(record.uid).realName = true;
    return record;
  }

  /** Hands out a face check's ticket (its key field) and the provider's other fields. */
  private Object face(Request r, String key, String... fields) throws ApiError {
    Record record = check(r);
    String ticket = UUID.randomUUID().toString().replace("-", "");
    faceChecks.put(ticket, record.uid);
    Map<String, String> reply = new HashMap<>();
    reply.put(key, ticket);
    for (int i = 0; i + 1 < fields.length; i += 2) {
      reply.put(fields[i], fields[i + 1]);
    }
    return reply;
  }

  /**
   * A face check's result. Only the provider's verdict counts, not the app's word ("passed"); no
   * provider is reachable here and no face reaches one, so no face check passes.
   */
  private Object faceResult(Request r) throws ApiError {
    int uid = r.uid();
    if (!Integer.valueOf(uid).equals(faceChecks.get(r.require("key")))) {
      throw new ApiError(ERROR_FACE, "认证已失效，请重新认证");
    }
    faceChecks.remove(r.get("key"));
    throw fail(uid, ERROR_FACE, "人脸核验未通过");
  }

  private Object addCard(Request r) throws ApiError {
    int uid = r.uid();
    Record record = records.get(uid);
    if (record == null) {
      throw new ApiError(ERROR_BANK_CARD, "请先完成实名认证");
    }
    String number = r.require("cardNo");
    int sum = 0;
    for (int i = 0; i < number.length(); i++) {
      int digit = number.charAt(number.length() - 1 - i) - '0';
      sum += i % 2 == 0 ? digit : digit * 2 % 10 + digit * 2 / 10;
    }
    if (!number.matches("\\d{16,19}") || sum % 10 != 0) {
      throw new ApiError(ERROR_BANK_CARD, "银行卡号有误");
    }
    if (!record.name.equals(r.require("holder"))) {
      throw new ApiError(ERROR_BANK_CARD, "开户人须为实名认证本人");
    }
    Map<String, String> card = new HashMap<>();
    card.put("bankName", r.require("bankName"));
    card.put("cardType", r.require("cardType"));
    card.put("place", r.get("place"));
    card.put("cardNo", "**** **** **** " + number.substring(number.length() - 4));
    cards.computeIfAbsent(uid, k -> new ArrayList<>()).add(card);
    return card;
  }

  private Object scanPay(Request r) throws ApiError {
    int uid = r.uid();
    String shop = shops.get(r.getInt("shopId", 0));
    double amount = Double.parseDouble(r.require("amount"));
    if (shop == null || !(amount > 0 && amount <= 50000)) {
      throw new ApiError(400, shop == null ? "商户不存在" : "付款金额须在0.01-50000元之间");
    }
    String payName = server.mine.payName(r.getInt("payId", 0));
    server.accounts.useCode(server.accounts.account(uid).phone, "scanPay", r.require("code"));
    OrderModule.Order order = server.orders.addOrder(uid, r.getInt("shopId", 0), shop, amount, 1);
    order.payWay = r.getInt("payId", 0);
    order.payName = payName;
    return order;
  }

  /** Ends the user's account: its phone and password no longer log in, its sessions end. */
  private Object unregister(Request r) throws ApiError {
    int uid = r.uid();
    AccountModule.Account account = server.accounts.account(uid);
    account.phone = "unregistered-" + uid;
    account.password = null;
    records.remove(uid);
    cards.remove(uid);
    server.sessions.values().removeIf(v -> v == uid);
    return null;
  }
}
