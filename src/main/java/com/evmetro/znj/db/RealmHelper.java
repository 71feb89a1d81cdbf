package com.evmetro.znj.db;

import android.content.SharedPreferences;

import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.google.gson.Gson;

/**
 * Keeps the logged-in user's record so it can be read after a restart. Realm's native library
 * does not load under Robolectric, the app's host here, so the one record is kept as JSON in the
 * app's SharedPreferences, the plainest store the app has.
 */
public class RealmHelper {

  /**
   * Key of the one JSON record. Changing it forgets the stored user.
   */
  private static final String KEY_USER_INFO = "db_user_info";
  private static final Gson GSON = new Gson();

  private static SharedPreferences preferences() {
    return SharedPreferenceManager.instance().getPreferences();
  }

  public static void insertUserInfo(DbUserInfo info) {
    // apply() writes to disk in the background, but a read in the same process sees the new value
    // at once.
    preferences().edit().putString(KEY_USER_INFO, GSON.toJson(info)).apply();
  }

  public static DbUserInfo getUserInfo() {
    String json = preferences().getString(KEY_USER_INFO, null);
    // With nothing stored, an empty DbUserInfo is returned rather than null.
    return json == null ? new DbUserInfo() : GSON.fromJson(json, DbUserInfo.class);
  }

  public static void deleteUserInfo() {
    preferences().edit().remove(KEY_USER_INFO).apply();
  }
}
