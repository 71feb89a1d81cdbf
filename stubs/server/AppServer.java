/*
 * Stand-in for the app's server (not available here): a small HTTP server on in-memory data that
 * does the server's work for every address the app's Retrofit services call. Replies have the
 * app's JsonCallback shape {code, message, data}, code 0 for success; SMS codes are printed on the
 * console instead of being texted; sessions are kept by the ZNJSESSION cookie. Each module
 * (AccountModule...) installs its addresses. Start it with `AppServer [port]` (README).
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppServer {

  /** Does the work of one address; returns the reply's data or throws an ApiError. */
  public interface Handler {
    Object handle(Request request) throws ApiError;
  }

  /** A failed request: the reply's code and message. */
  public static class ApiError extends Exception {
    final int code;

    public ApiError(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  /** A request's parameters (query and form) and session. */
  public class Request {
    final Map<String, String> params;
    private final String session;
    private String newSession;

    Request(Map<String, String> params, String session) {
      this.params = params;
      this.session = session;
    }

    public String get(String name) {
      return params.get(name);
    }

    /** The parameter trimmed, "" when it is not given. */
    public String trimmed(String name) {
      String value = params.get(name);
      return value == null ? "" : value.trim();
    }

    public String require(String name) throws ApiError {
      String value = params.get(name);
      if (value == null || value.isEmpty()) {
        throw new ApiError(400, "缺少参数 " + name);
      }
      return value;
    }

    public int getInt(String name, int defaultValue) {
      String value = params.get(name);
      return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
    }

    /** The logged-in user's uid, or an error when the session is not logged in. */
    public int uid() throws ApiError {
      Integer uid = session == null ? null : sessions.get(session);
      if (uid == null) {
        throw new ApiError(ERROR_NOT_LOGIN, "请先登录");
      }
      return uid;
    }

    /** Starts a session for the user; the reply sets its cookie. */
    public void login(int uid) {
      newSession = UUID.randomUUID().toString();
      sessions.put(newSession, uid);
    }
  }

  public static final int ERROR_NOT_LOGIN = 1005;
  private static final String COOKIE = "ZNJSESSION";

  private final Gson gson = new Gson();
  private final HttpServer http;
  private final Map<String, Handler> routes = new HashMap<>();
  final Map<String, Integer> sessions = new HashMap<>();
  /** Each unpaid order's payment notice, by its token. */
  private final Map<String, Handler> payments = new HashMap<>();
  /** The addresses asked, in order. */
  public final List<String> requests = new ArrayList<>();
  public final AccountModule accounts;
  public final SettingsModule settings;
  public final MineModule mine;
  final ShopModule shop;
  public final OrderModule orders;

  public AppServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::serve);
    route("pay/notify", r -> {
      Handler paid = payments.get(r.require("token"));
      if (paid == null) {
        throw new ApiError(400, "支付通知无效");
      }
      Object data = paid.handle(r);
      payments.remove(r.get("token"));
      return data;
    });
    accounts = new AccountModule(this);
    new LifeModule(this);
    shop = new ShopModule(this);
    mine = new MineModule(this);
    settings = new SettingsModule(this);
    orders = new OrderModule(this);
    new MediaModule(this);
    new ForumModule(this);
  }

  public static void main(String[] args) throws IOException {
    AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    server.start();
    System.out.println("App server stand-in on " + server.baseUrl());
  }

  public void start() {
    http.start();
  }

  public void stop() {
    http.stop(0);
  }

  public String baseUrl() {
    return "http://localhost:" + http.getAddress().getPort() + "/";
  }

  /**
   * The address that the payment channel calls when an order is paid; onPaid records the payment,
   * and the address then works no more.
   */
  public String payAddress(Handler onPaid) {
    String token = UUID.randomUUID().toString();
    payments.put(token, onPaid);
    return baseUrl() + "pay/notify?token=" + token;
  }

  /**
   * Installs an address: a path ("user/login"), or "app/act" for the requests on "api".
   */
  void route(String key, Handler handler) {
    routes.put(key, handler);
  }

  private synchronized void serve(HttpExchange exchange) throws IOException {
    Map<String, String> params = new LinkedHashMap<>();
    parse(exchange.getRequestURI().getRawQuery(), params);
    try (InputStream body = exchange.getRequestBody()) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = body.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8), params);
    }
    String path = exchange.getRequestURI().getPath().substring(1);
    if (path.startsWith("h5/")) {
      reply(exchange, "text/html", "<html><body><h1>" + path.substring(3) + "</h1></body></html>");
      return;
    }
    String key = path.equals("api") ? params.get("app") + "/" + params.get("act") : path;
    requests.add(key);
    Request request = new Request(params, session(exchange));
    Map<String, Object> json = new LinkedHashMap<>();
    Handler handler = routes.get(key);
    try {
      if (handler == null) {
        throw new ApiError(404, "没有这个地址: " + key);
      }
      Object data = handler.handle(request);
      json.put("code", 0);
      json.put("message", "成功");
      json.put("data", data == null ? new HashMap<>() : data);
    } catch (ApiError e) {
      json.put("code", e.code);
      json.put("message", e.getMessage());
    }
    if (request.newSession != null) {
      exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + request.newSession + "; Path=/");
    }
    reply(exchange, "application/json", gson.toJson(json));
  }

  private static String session(HttpExchange exchange) {
    String header = exchange.getRequestHeaders().getFirst("Cookie");
    if (header != null) {
      for (String cookie : header.split(";\\s*")) {
        if (cookie.startsWith(COOKIE + "=")) {
          return cookie.substring(COOKIE.length() + 1);
        }
      }
    }
    return null;
  }

  private static void parse(String encoded, Map<String, String> into) throws IOException {
    if (encoded == null || encoded.isEmpty()) {
      return;
    }
    for (String pair : encoded.split("&")) {
      int eq = pair.indexOf('=');
      String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
      into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
    }
  }

  private static void reply(HttpExchange exchange, String type, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
