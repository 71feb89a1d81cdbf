/*
 * Part of the app's server stand-in (see AppServer): accounts with passwords, SMS verify codes,
 * inviters, and the login, registration and password addresses.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import server.AppServer.ApiError;
import server.AppServer.Request;

/**
 * Keeps accounts, verify codes and phone confirmations in memory, and answers the account
 * addresses that its constructor installs. Codes are keyed by phone and type, so a code counts
 * only for the purpose it was sent for, unless a check names no type. Login, registration and
 * password reset use up the code, while sms/check leaves it in place. A phone with several
 * accounts can log in by password only within ten minutes after a "login" code for it passed
 * sms/check. A uid is the account's list position plus one, which account(uid) relies on.
 */
public class AccountModule {

  public static final int ERROR_ACCOUNT = 1001;
  public static final int ERROR_CODE_WRONG = 1002;
  public static final int ERROR_CODE_EXPIRED = 1003;
  public static final int ERROR_PHONE_REGISTERED = 1004;
  public static final int ERROR_TOKEN = 1006;
  public static final int ERROR_PHONE = 1007;
  public static final int ERROR_PASSWORD_RULE = 1008;
  public static final int ERROR_PAY_PASSWORD = 1009;
  public static final int ERROR_MULTIPLE_ACCOUNTS = 2017;

  /** A user as the user-info reply gives it, with the password the server keeps. */
  public static class Account {
    public int uid;
    public String phone;
    String nickName;
    String headImg = "";
    int hasSetPaypassword;
    boolean realName;
    /** The FM forums the user may take part in (MediaModule: the stations collected). */
    public List<Integer> forumIdList = new ArrayList<>();
    public transient String password;
    public transient String payPassword;
    public transient String inviter;
  }

  private static class Code {
    String code;
    long expires;
  }

  /** How long a verify code stays valid. */
  public long codeTtlMillis = 5 * 60_000;
  /** How long a phone confirmed by a "login" code may pick its account by password. */
  private static final long CONFIRMED_MILLIS = 10 * 60_000;

  private final Random random = new Random();
  public final List<Account> accounts = new ArrayList<>();
  private final Map<String, Code> codes = new HashMap<>();
  private final Map<String, String> lastCodes = new HashMap<>();
  private final Map<String, Long> confirmedPhones = new HashMap<>();
  private final Map<String, String> invitations = new HashMap<>();

  AccountModule(AppServer server) {
    add("13800000001", "123456", "小明");
    add("13800000002", "111111", "小红");
    add("13800000002", "222222", "小刚");
    invitations.put("13900000009", "13800000001");
    server.route("user/login", this::login);
    server.route("user/info", r -> account(r.uid()));
    server.route("chuangLan/getMobile", this::mobileOfToken);
    server.route("sms/obtain", this::obtainCode);
    server.route("sms/check", this::checkCode);
    server.route("user/register", this::register);
    server.route("gdmmInvitationPreRegister/hasInvitationUid",
        r -> Collections.singletonMap("inviterPhone", invitations.get(r.require("phone"))));
    server.route("user/retrievePwd", this::retrievePasswordCode);
    server.route("user/newPassword", this::newPassword);
    server.route("user/payPassword", r -> {
      Account account = account(r.uid());
      account.payPassword = r.require("password");
      account.hasSetPaypassword = 1;
      return null;
    });
    server.route("user/checkPayPassword", r -> {
      checkPayPassword(r.uid(), r.require("password"));
      return null;
    });
    server.route("user/invited", r -> {
      String phone = account(r.uid()).phone;
      return accounts.stream().filter(a -> phone.equals(a.inviter)).toArray();
    });
  }

  public Account add(String phone, String password, String nickName) {
    Account account = new Account();
    account.uid = accounts.size() + 1;
    account.phone = phone;
    account.password = password;
    account.nickName = nickName;
    accounts.add(account);
    return account;
  }

  public Account account(int uid) {
    return accounts.get(uid - 1);
  }

  /** Refuses a pay password that is not the user's (or when none is set). */
  public void checkPayPassword(int uid, String password) throws ApiError {
    if (!password.equals(account(uid).payPassword)) {
      throw new ApiError(ERROR_PAY_PASSWORD, "支付密码错误");
    }
  }

  public List<Account> accountsOf(String phone) {
    List<Account> list = new ArrayList<>();
    for (Account account : accounts) {
      if (account.phone.equals(phone)) {
        list.add(account);
      }
    }
    return list;
  }

  /** The last code texted to the phone (what its owner reads on the console). */
  public String lastCode(String phone) {
    return lastCodes.get(phone);
  }

  private Object login(Request r) throws ApiError {
    String phone = r.require("loginname");
    List<Account> list = accountsOf(phone);
    Account account;
    switch (r.require("logintype")) {
      case "1":
        account = passwordAccount(phone, list, r.require("password"));
        break;
      case "2":
        useCode(phone, "smsLogin", r.require("vcode"));
        account = list.isEmpty() ? newAccount(phone, null, r.get("invitationCode")) : list.get(0);
        break;
      case "chuangLan":
        if (!phone.equals(mobile(r.require("token")))) {
          throw new ApiError(ERROR_TOKEN, "一键登录校验失败");
        }
        account = list.isEmpty() ? newAccount(phone, null, null) : list.get(0);
        break;
      default:
        throw new ApiError(400, "不支持的登录方式");
    }
    r.login(account.uid);
    return null;
  }

  private Account passwordAccount(String phone, List<Account> list, String password) throws ApiError {
    Long confirmed = confirmedPhones.get(phone);
    if (list.size() > 1 && (confirmed == null || confirmed < System.currentTimeMillis())) {
      throw new ApiError(ERROR_MULTIPLE_ACCOUNTS, "该手机号绑定了多个账号，请验证手机号后登录");
    }
    for (Account account : list) {
      if (password.equals(account.password)) {
        return account;
      }
    }
    throw new ApiError(ERROR_ACCOUNT, "账号或密码错误");
  }

  private Account newAccount(String phone, String password, String inviter) {
    Account account = add(phone, password, "用户" + phone.substring(phone.length() - 4));
    account.inviter = inviter;
    return account;
  }

  private Object mobileOfToken(Request r) throws ApiError {
    return Collections.singletonMap("mobile", mobile(r.require("token")));
  }

  /** The number that the carrier's one-click token was given for. */
  private static String mobile(String token) throws ApiError {
    try {
      return new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      throw new ApiError(ERROR_TOKEN, "一键登录校验失败");
    }
  }

  private Object obtainCode(Request r) throws ApiError {
    String phone = r.require("phone");
    String type = r.get("type");
    boolean newUser = accountsOf(phone).isEmpty();
    if ("login".equals(type) && newUser) {
      throw new ApiError(ERROR_ACCOUNT, "该手机号尚未注册");
    }
    if ("sendcode".equals(type) && !newUser) {
      throw new ApiError(ERROR_PHONE_REGISTERED, "该手机号已注册");
    }
    // a registration's code is sent as "sendcode" and checked as "register"
    sendCode(phone, "sendcode".equals(type) ? "register" : type);
    return Collections.singletonMap("newUser", newUser);
  }

  private void sendCode(String phone, String type) throws ApiError {
    if (!phone.matches("1\\d{10}")) {
      throw new ApiError(ERROR_PHONE, "手机号格式不正确");
    }
    Code code = new Code();
    code.code = String.format("%06d", random.nextInt(1_000_000));
    code.expires = System.currentTimeMillis() + codeTtlMillis;
    codes.put(phone + "/" + type, code);
    lastCodes.put(phone, code.code);
    System.out.println("[SMS to " + phone + "] 验证码 " + code.code + " (" + type + ")");
  }

  /** Checks the phone's code of that type (any type where none is named) and its expiry. */
  public void checkCode(String phone, String type, String value) throws ApiError {
    Code code = codes.get(phone + "/" + type);
    if (type == null) {
      for (Map.Entry<String, Code> entry : codes.entrySet()) {
        if (entry.getKey().startsWith(phone + "/") && entry.getValue().code.equals(value)) {
          code = entry.getValue();
        }
      }
    }
    if (code == null || !code.code.equals(value)) {
      throw new ApiError(ERROR_CODE_WRONG, "验证码错误");
    }
    if (code.expires < System.currentTimeMillis()) {
      throw new ApiError(ERROR_CODE_EXPIRED, "验证码已过期，请重新获取");
    }
  }

  void useCode(String phone, String type, String value) throws ApiError {
    checkCode(phone, type, value);
    codes.remove(phone + "/" + type);
  }

  private Object checkCode(Request r) throws ApiError {
    String phone = r.require("phone");
    checkCode(phone, r.get("type"), r.require("code"));
    if ("login".equals(r.get("type"))) {
      confirmedPhones.put(phone, System.currentTimeMillis() + CONFIRMED_MILLIS);
    }
    return null;
  }

  private static void checkPassword(String password) throws ApiError {
    if (!password.matches("\\S{6,20}")) {
      throw new ApiError(ERROR_PASSWORD_RULE, "密码须为6-20位");
    }
  }

  private Object register(Request r) throws ApiError {
    String phone = r.require("phone");
    String password = r.require("password");
    if (!accountsOf(phone).isEmpty()) {
      throw new ApiError(ERROR_PHONE_REGISTERED, "该手机号已注册");
    }
    checkPassword(password);
    useCode(phone, "register", r.require("vcode"));
    String inviter = r.get("inviterPhone");
    newAccount(phone, password, inviter == null || inviter.isEmpty() ? null : inviter);
    return null;
  }

  private Object retrievePasswordCode(Request r) throws ApiError {
    String phone = r.require("phone");
    if (accountsOf(phone).isEmpty()) {
      throw new ApiError(ERROR_ACCOUNT, "该手机号尚未注册");
    }
    sendCode(phone, "findPwd");
    return null;
  }

  private Object newPassword(Request r) throws ApiError {
    String phone = r.require("phone");
    String password = r.require("password");
    checkPassword(password);
    useCode(phone, "findPwd", r.require("vcode"));
    for (Account account : accountsOf(phone)) {
      account.password = password;
    }
    return null;
  }
}
