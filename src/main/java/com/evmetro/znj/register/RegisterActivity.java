/*
 * Hosts a RegisterFragment, which createFragment creates for FragmentHostActivity to show.
 */
package com.evmetro.znj.register;

import android.support.v4.app.Fragment;

import com.evmetro.znj.common.FragmentHostActivity;

/**
 * Hosts RegisterFragment.
 */
public class RegisterActivity extends FragmentHostActivity {

  @Override
  protected Fragment createFragment() {
    return new RegisterFragment();
  }
}
