package com.evmetro.znj.login;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * Hosts the login screens; KEY_LOGIN_WAY picks the first one.
 */
public class LoginActivity extends BaseActivity<Object> {

  public static final String KEY_LOGIN_WAY = "key_login_way";
  public static final int LOGIN_WAY_PWD = 0;
  public static final int LOGIN_WAY_SMS = 1;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_login);
  }
}
