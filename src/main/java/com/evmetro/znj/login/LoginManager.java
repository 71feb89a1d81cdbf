/*
 * Keeps the logged-in user's state in static fields, backed by shared preferences and a Realm
 * record, and runs the login flows that fill them. Password, SMS and one-tap carrier logins each
 * build a parameter map, which the private getUserInfo posts to the login endpoint before fetching
 * the profile and saving it through saveUserInfo. saveUserInfo writes the profile to preferences,
 * the push alias and the database, and clear undoes this and resets the cached uid and profile.
 * Both caches refill lazily: getUid reads preferences and getUserInfo() reads Realm. The
 * permission checks search forum-id lists on the cached profile.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.utils.ListUtils;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.broadcast.vdetail.ButeUtil;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.jpush.JPushMangaer;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.njgdmm.lib.shanyan.CMCCParams;
import com.njgdmm.lib.shanyan.CMCCSdk;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginManager {

  /**
   * Starts true; clear sets it to false, and a successful login response sets it to true again.
   */
  private static boolean needAttachCookie = true;
  /**
   * A value of zero or less means nothing is cached, so getUid rereads preferences; clearUid
   * stores -1.
   */
  private static int uid;
  private static UserInfo userInfo;
  /**
   * There is a single static slot, and setCallBack replaces any earlier callback.
   */
  private static ICallBack callBack;

  /**
   * 是否已登录
   */
  public static boolean checkLoginState() {
    // This goes through getUid, so after a process restart the answer comes from the uid in
    // preferences and not from memory.
    return getUid() > 0;
  }

  /**
   * 获取用户ID
   */
  public static int getUid() {
    // Whenever no uid is cached, each call rereads preferences, so a stored value of zero or less
    // is read again on every call.
    if (uid <= 0) {
      uid = SharedPreferenceManager.instance().getUid();
    }
    return uid;
  }

  /**
   * 是否设置了支付密码
   */
  public static boolean hasSetPayPassword() {
    return SharedPreferenceManager.instance().getHasPayPassword();
  }

  /**
   * 清除登录信息
   */
  public static void clear() {
    JPushMangaer.clearAlias();

    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    manager.removeRemainUnlockCount();
    manager.removeRealNameAuthorityState();
    manager.removeAuthInfo();
    manager.removeHasPayPassword();
    manager.removeUid();

    RealmHelper.deleteUserInfo();
    // The memory caches are reset after preferences and Realm are cleared, so a later getUid or
    // getUserInfo() refills from the emptied stores and not from the previous user.
    clearUid();
    clearUserInfo();

    setNeedAttachCookie(false);
  }

  /**
   * 清除全部
   */
  public static void clearAll() {
    // Runs the full clear first, then also drops the stored pattern hash and phone, which clear
    // keeps.
    clear();
    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    manager.removePatternSha1();
    manager.removePhone();
  }

  private static void clearUid() {
    uid = -1;
  }

  private static void clearUserInfo() {
    userInfo = null;
  }

  public static boolean isNeedAttachCookie() {
    return needAttachCookie;
  }

  public static void setNeedAttachCookie(boolean needAttachCookie) {
    LoginManager.needAttachCookie = needAttachCookie;
  }

  public static Observable<UserInfo> getUserInfoByToken(final CMCCSdk sdk) {
    // The progress bar is inflated from the application context with no parent, so it has no
    // layout params until the carrier SDK places it.
    ProgressBar cmccLoadingView = (ProgressBar) LayoutInflater.from(ZNJApplication.getInstance()).inflate(R.layout.layout_progress_1, null);
    CMCCParams params = new CMCCParams.Builder()
            .context(ZNJApplication.getInstance().getApplicationContext())
            .logoDrawable(Util.getDrawable(R.drawable.jpush_notification_icon))
            .loadingView(cmccLoadingView)
            .otherLoginListener(view -> {
              // Choosing another login releases the SDK and then opens the phone, SMS or password
              // login screen with a null argument.
              sdk.release();
              NavigationUtil.toPhoneSmsPwdLogin(null);
            })
            .userProtocolUrl(Constants.Agreement.USER_AGREEMENT)
            .build();
    // The authority page is shown on the main thread. Its token then resolves the phone number on
    // an io thread, and that number plus the same token form the carrier login map: token T and
    // mobile M give logintype chuangLan, loginname M and token T.
    return sdk.startAuthorityPage(params)
              .subscribeOn(AndroidSchedulers.mainThread())
              .toObservable()
              .flatMap(authToken -> RetrofitManager.getInstance().getUserService().queryPhone("chuangLan", "getMobile", authToken, 2)
                      .map(RxUtil.transformerJson()).subscribeOn(Schedulers.io())
                      .flatMap(phoneInfo -> {
                        return getUserInfo(makeCMCCLoginParams(phoneInfo.getMobile(), authToken)).subscribeOn(Schedulers.io());
                      })
              )
            .compose(RxUtil.applySchedulers());
  }

  public static Observable<UserInfo> getUserInfo(final String loginName, final String password) {
    return getUserInfo(makePwdLoginParams(loginName, password));
  }

  public static Observable<UserInfo> getUserInfo(final String loginName, String vcode, String invitationCode) {
    return getUserInfo(makeSmsLoginParams(loginName, vcode, invitationCode));
  }

  private static Observable<UserInfo> getUserInfo(Map<String, Object> map) {
    RetrofitManager manager = RetrofitManager.getInstance();
    // Cookies are cleared before the login request, so the session cookies that follow come only
    // from this login's response.
    manager.clearCookies();
    final UserService mApiService = manager.getUserService();
    return mApiService.login(Constants.Url.LOGIN, map)
            .map(RxUtil.<JsonCallback<UserInfo>>transformerBaseJson())
            .doOnNext(new Consumer<Boolean>() {
              @Override
              public void accept(Boolean b) throws Exception {
                setNeedAttachCookie(true);
              }
            })
            .flatMap(new Function<Boolean, ObservableSource<JsonCallback<UserInfo>>>() {
              @Override
              public ObservableSource<JsonCallback<UserInfo>> apply(Boolean ignored) throws Exception {
                return mApiService.getUserInfo();
              }
            })
            .map(RxUtil.<UserInfo>transformerJson())
            .doOnNext(new Consumer<UserInfo>() {
              @Override
              public void accept(UserInfo userInfo) throws Exception {
                saveUserInfo(userInfo);
              }
            });
  }

  public static Map<String, Object> makePwdLoginParams(String loginName, String password) {
    Map<String, Object> map = new HashMap<>();
    // Here 1 marks password login, makeSmsLoginParams uses 2, and the carrier map uses the string
    // chuangLan.
    map.put("logintype", 1);
    map.put("loginname", loginName);
    map.put("password", password);
    return map;
  }

  public static Map<String, Object> makeSmsLoginParams(String loginName, String vcode, String invitationCode) {
    Map<String, Object> map = new HashMap<>();
    map.put("logintype", 2);
    map.put("loginname", loginName);
    map.put("vcode", vcode);
    // The invitation code is optional, and when StringUtils reports it empty the key is left out
    // of the map.
    if (!StringUtils.isEmpty(invitationCode)) {
      map.put("invitationCode", invitationCode);
    }
    map.put("appType", 590);
    map.put("deviceType", 2);
    return map;
  }

  public static Map<String, Object> makeCMCCLoginParams(String loginName, String token) {
    Map<String, Object> map = new HashMap<>();
    map.put("logintype", "chuangLan");
    map.put("deviceType", 2);
    map.put("loginname", loginName);
    map.put("appType", 590);
    map.put("token", token);
    return map;
  }

  /**
   * Skips the cache and always asks the server, then saves the reply as the login flows do, with
   * subscription on an io thread.
   */
  public static Observable<UserInfo> getUserInfoFromServer() {
    return RetrofitManager.getInstance().getUserService().getUserInfo()
            .map(RxUtil.<UserInfo>transformerJson())
            .doOnNext(new Consumer<UserInfo>() {
              @Override
              public void accept(UserInfo userInfo) throws Exception {
                saveUserInfo(userInfo);
              }
            })
            .subscribeOn(Schedulers.io());
  }

  /**
   * 保存用户信息，登录有关信息会在此处设置
   */
  public static void saveUserInfo(UserInfo u) {
    // A null argument keeps the profile already cached and rewrites the stores from it.
    if (u != null) {
      userInfo = u;
    }
    SharedPreferenceManager manager = SharedPreferenceManager.instance();

    manager.setUid(userInfo.getUid());
    manager.setPhone(userInfo.getPhone());
    // Only the lowest bit of the flag counts: 1 or 3 give true, and 0 or 2 give false.
    manager.setHasPaypassword((userInfo.getHasSetPaypassword()&1) == 1);
    manager.setRealNameAuthorityState(userInfo.isRealName());
    manager.setHeadImgUrl(userInfo.getHeadImg());
    manager.setNickname(userInfo.getNickName());
    JPushMangaer.setAlias();

    DbUserInfo dbUserInfo = new DbUserInfo();
    // What goes into Realm is a DbUserInfo copy of the profile, not the UserInfo object itself.
    dbUserInfo.cloneUserInfo(userInfo);
    RealmHelper.insertUserInfo(dbUserInfo);
  }

  /**
   * 优先从缓存读取
   */
  public static Observable<UserInfo> getUserInfo() {
    // Wrapping the check in just(1).flatMap defers it to subscription time, so each subscriber
    // sees the cache as it is then, not as it was when this method was called.
    return Observable.just(1)
            .flatMap(new Function<Integer, ObservableSource<UserInfo>>() {
              @Override
              public ObservableSource<UserInfo> apply(Integer ignored) throws Exception {
                if (userInfo != null) {
                  return Observable.just(userInfo);
                }
                // With no profile in memory, one is built from the Realm record, and the doOnNext
                // below then caches it.
                return Observable.just(new UserInfo(RealmHelper.getUserInfo()));
              }
            })
            .compose(RxUtil.<UserInfo>applySchedulers())
            .doOnNext(new Consumer<UserInfo>() {
              @Override
              public void accept(UserInfo userInfo) throws Exception {
                LoginManager.userInfo = userInfo;
              }
            });
  }

  public static Observable<Integer> checkSqPermission(final int forumId){
    return getUserInfo()
            .flatMap(new Function<UserInfo, ObservableSource<List<Integer>>>() {
              @Override
              public ObservableSource<List<Integer>> apply(UserInfo userInfo) throws Exception {
                return Observable.just(userInfo.getSqForumIdList());
              }
            })
            .flatMap(new Function<List<Integer>, ObservableSource<Integer>>() {
              @Override
              public ObservableSource<Integer> apply(List<Integer> idList) throws Exception {
                // Emits forumId when the list contains it and 0 otherwise: for a list of 3 and 7,
                // forumId 7 gives 7, forumId 5 gives 0, and an empty list gives 0.
                if (!ListUtils.isEmpty(idList)) {
                  for (Integer id: idList) {
                    if (id == forumId) {
                      return Observable.just(id);
                    }
                  }
                }
                return Observable.just(0);
              }
            })
            .observeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread());
  }

  public static Observable<Integer> checkFmPermission(final int forumId){
    return getUserInfo()
            .flatMap(new Function<UserInfo, ObservableSource<Integer>>() {
              @Override
              public ObservableSource<Integer> apply(UserInfo userInfo) throws Exception {
                // Runs the same search as checkSqPermission over the profile's forum-id list,
                // emitting the id or 0, and adds no scheduler change of its own.
                List<Integer> idList = userInfo.getForumIdList();
                if (!ListUtils.isEmpty(idList)) {
                  for (Integer id: idList) {
                    if (id == forumId) {
                      return Observable.just(id);
                    }
                  }
                }
                return Observable.just(0);
              }
            });
  }

  public static void onLoginSuccessCallback() {
    // Runs the side effects of a finished login: it calls remvoeRemainUnlockCount, shows the
    // success toast, broadcasts LOGIN_ACTION, posts event 5 on the event bus and calls
    // reloginButelTopic.
    Util.remvoeRemainUnlockCount();
    ToastUtil.showShortToast(R.string.login_success);
    ZNJApplication.getInstance().sendBroadcast(new Intent(Constants.Action.LOGIN_ACTION));
    EventBusUtil.postEvent(new EventBean<>(5));
    ButeUtil.reloginButelTopic();
  }

  public static ICallBack getCallBack() {
    // Returns whatever setCallBack stored last, or null if nothing has been set.
    return callBack;
  }

  public static void setCallBack(ICallBack callBack) {
    LoginManager.callBack = callBack;
  }
}
