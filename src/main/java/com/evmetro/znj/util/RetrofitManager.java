package com.evmetro.znj.util;

import android.content.SharedPreferences;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.userinfo.UserService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit services on the server's base address. The session cookie is kept in the
 * app's settings, so a cookie login works after a restart, and is sent while
 * LoginManager.isNeedAttachCookie().
 */
public class RetrofitManager {

  /**
   * The key under which the cookies are kept in the settings, one Set-Cookie string per entry.
   */
  private static final String KEY_COOKIES = "cookies";
  private static RetrofitManager sInstance;

  private final HttpUrl mBaseUrl;
  private final ApiService mApiService;
  private final UserService mUserService;
  private final Retrofit mRetrofit;
  private final Map<Class<?>, Object> mServices = new HashMap<>();

  private RetrofitManager() {
    // Fixed for the life of this instance. HttpUrl.get throws IllegalArgumentException on a
    // malformed address.
    mBaseUrl = HttpUrl.get(getBaseUrl());
    OkHttpClient client = new OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .cookieJar(new StoredCookieJar())
        .build();
    Retrofit retrofit = mRetrofit = new Retrofit.Builder()
        .baseUrl(mBaseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
    mApiService = retrofit.create(ApiService.class);
    mUserService = retrofit.create(UserService.class);
  }

  /**
   * The services on the current base address (built again when the setting changes).
   */
  public static synchronized RetrofitManager getInstance() {
    // Compared as parsed addresses, so changing "znj.server" after the first call gives a new
    // instance. Services handed out earlier keep the old address.
    if (sInstance == null || !sInstance.mBaseUrl.equals(HttpUrl.get(getBaseUrl()))) {
      sInstance = new RetrofitManager();
    }
    return sInstance;
  }

  /**
   * The server's base address: the system property "znj.server" where set, else the resource.
   */
  public static String getBaseUrl() {
    return System.getProperty("znj.server", Util.getString(R.string.server_base_url));
  }

  /**
   * An address on the app's server, from its path relative to the base address.
   */
  public static String resolveUrl(String path) {
    return HttpUrl.get(getBaseUrl()).resolve(path).toString();
  }

  public ApiService getApiService() {
    return mApiService;
  }

  public UserService getUserService() {
    return mUserService;
  }

  /** An area's own service interface on the same address and cookies. */
  public synchronized <S> S getService(Class<S> service) {
    // Each interface is created once per instance. A rebuilt instance starts with an empty cache.
    if (!mServices.containsKey(service)) {
      mServices.put(service, mRetrofit.create(service));
    }
    return service.cast(mServices.get(service));
  }

  /**
   * Drops every stored cookie. Cookies from later responses are stored again.
   */
  public void clearCookies() {
    preferences().edit().remove(KEY_COOKIES).apply();
  }

  private static SharedPreferences preferences() {
    return SharedPreferenceManager.instance().getPreferences();
  }

  private class StoredCookieJar implements CookieJar {

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
      // The set from getStringSet must not be changed in place, so it is copied before editing.
      Set<String> stored = new HashSet<>(preferences().getStringSet(KEY_COOKIES, new HashSet<>()));
      for (Cookie cookie : cookies) {
        // Iterates over a copy so entries can be removed meanwhile. Entries are parsed against the
        // base address, not the response's, so a cookie without a domain takes the base host.
        for (String s : new ArrayList<>(stored)) {
          Cookie old = Cookie.parse(mBaseUrl, s);
          // A stored cookie with the same name is replaced. An entry that no longer parses is
          // dropped.
          if (old == null || old.name().equals(cookie.name())) {
            stored.remove(s);
          }
        }
        // Kept in Set-Cookie form, which Cookie.parse reads back.
        stored.add(cookie.toString());
      }
      preferences().edit().putStringSet(KEY_COOKIES, stored).apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
      List<Cookie> cookies = new ArrayList<>();
      // While no cookie should be attached, nothing is sent, but responses still store theirs.
      if (LoginManager.isNeedAttachCookie()) {
        for (String s : preferences().getStringSet(KEY_COOKIES, new HashSet<>())) {
          Cookie cookie = Cookie.parse(mBaseUrl, s);
          if (cookie != null && cookie.matches(url)) {
            cookies.add(cookie);
          }
        }
      }
      return cookies;
    }
  }
}
