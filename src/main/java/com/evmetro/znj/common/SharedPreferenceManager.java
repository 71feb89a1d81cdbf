/*
 * Wraps one private preferences file with typed getters, setters and removers for each stored
 * value. Writes use apply(), which updates memory at once and writes the file in the background.
 * One instance is shared through instance().
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetro.znj.ZNJApplication;

/**
 * The app's stored settings and the logged-in user's keys.
 */
public class SharedPreferenceManager {

  /**
   * Preference keys; renaming one leaves the value stored under the old key unread.
   */
  private static final String UID = "uid";
  private static final String PHONE = "phone";
  private static final String NICKNAME = "nickname";
  private static final String HEAD_IMG_URL = "head_img_url";
  private static final String HAS_PAY_PASSWORD = "has_pay_password";
  private static final String REMAIN_UNLOCK_COUNT = "remain_unlock_count";
  private static final String REAL_NAME_AUTHORITY_STATE = "real_name_authority_state";
  private static final String AUTH_INFO = "auth_info";
  private static final String PATTERN_SHA1 = "pattern_sha1";
  private static final String FINGERPRINT_LOGIN = "fingerprint_login";
  /** Wrong patterns allowed before the pattern login is given up. */
  public static final int UNLOCK_COUNT = 5;

  /**
   * Replaced by instance() when the current application changes; the method's lock guards it.
   */
  private static SharedPreferenceManager sInstance;
  private final Context mApplication;
  private final SharedPreferences mPreferences;

  /** Kept per application: Robolectric, the host here, starts a new one for each test. */
  private SharedPreferenceManager(Context application) {
    mApplication = application;
    // MODE_PRIVATE lets only this app read the file.
    mPreferences = application.getSharedPreferences("znj", Context.MODE_PRIVATE);
  }

  public static synchronized SharedPreferenceManager instance() {
    // Compared by identity: the instance is kept only while it was made for the application object
    // that is current now.
    if (sInstance == null || sInstance.mApplication != ZNJApplication.getInstance()) {
      sInstance = new SharedPreferenceManager(ZNJApplication.getInstance());
    }
    return sInstance;
  }

  public SharedPreferences getPreferences() {
    return mPreferences;
  }

  /**
   * Used by every remove method; apply() does not report whether the write succeeded.
   */
  private void remove(String key) {
    mPreferences.edit().remove(key).apply();
  }

  public int getUid() {
    // Returns -1 when no user id is stored.
    return mPreferences.getInt(UID, -1);
  }

  public void setUid(int uid) {
    mPreferences.edit().putInt(UID, uid).apply();
  }

  public void removeUid() {
    remove(UID);
  }

  public String getPhone() {
    // Returns an empty string, not null, when nothing is stored; the other string getters do the
    // same.
    return mPreferences.getString(PHONE, "");
  }

  public void setPhone(String phone) {
    mPreferences.edit().putString(PHONE, phone).apply();
  }

  public void removePhone() {
    remove(PHONE);
  }

  public String getNickname() {
    return mPreferences.getString(NICKNAME, "");
  }

  public void setNickname(String nickname) {
    mPreferences.edit().putString(NICKNAME, nickname).apply();
  }

  public String getHeadImgUrl() {
    return mPreferences.getString(HEAD_IMG_URL, "");
  }

  public void setHeadImgUrl(String url) {
    mPreferences.edit().putString(HEAD_IMG_URL, url).apply();
  }

  public boolean getHasPayPassword() {
    return mPreferences.getBoolean(HAS_PAY_PASSWORD, false);
  }

  public void setHasPaypassword(boolean has) {
    mPreferences.edit().putBoolean(HAS_PAY_PASSWORD, has).apply();
  }

  public void removeHasPayPassword() {
    remove(HAS_PAY_PASSWORD);
  }

  public int getRemainUnlockCount() {
    // Returns UNLOCK_COUNT until a count is stored, and again after removeRemainUnlockCount.
    return mPreferences.getInt(REMAIN_UNLOCK_COUNT, UNLOCK_COUNT);
  }

  public void setRemainUnlockCount(int count) {
    mPreferences.edit().putInt(REMAIN_UNLOCK_COUNT, count).apply();
  }

  public void removeRemainUnlockCount() {
    remove(REMAIN_UNLOCK_COUNT);
  }

  public boolean getRealNameAuthorityState() {
    return mPreferences.getBoolean(REAL_NAME_AUTHORITY_STATE, false);
  }

  public void setRealNameAuthorityState(boolean authorized) {
    mPreferences.edit().putBoolean(REAL_NAME_AUTHORITY_STATE, authorized).apply();
  }

  public void removeRealNameAuthorityState() {
    remove(REAL_NAME_AUTHORITY_STATE);
  }

  /**
   * This class only removes this key; none of its methods writes it.
   */
  public void removeAuthInfo() {
    remove(AUTH_INFO);
  }

  public String getPatternSha1() {
    return mPreferences.getString(PATTERN_SHA1, "");
  }

  public void setPatternSha1(String sha1) {
    mPreferences.edit().putString(PATTERN_SHA1, sha1).apply();
  }

  public boolean isFingerprintLogin() {
    return mPreferences.getBoolean(FINGERPRINT_LOGIN, false);
  }

  public void setFingerprintLogin(boolean on) {
    mPreferences.edit().putBoolean(FINGERPRINT_LOGIN, on).apply();
  }

  /**
   * Leaves the fingerprint-login flag alone; that flag is kept under its own key.
   */
  public void removePatternSha1() {
    remove(PATTERN_SHA1);
  }
}
