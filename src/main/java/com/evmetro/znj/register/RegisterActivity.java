package com.evmetro.znj.register;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * Hosts RegisterFragment.
 */
public class RegisterActivity extends BaseActivity<Object> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.container, new RegisterFragment()).commit();
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_container);
  }
}
