/*
 * Hosts UserInfoFragment as its one screen through FragmentHostActivity's createFragment.
 */
package com.evmetro.znj.main.ui;

import android.support.v4.app.Fragment;

import com.evmetro.znj.common.FragmentHostActivity;
import com.evmetro.znj.main.ui.fragment.UserInfoFragment;

/**
 * The launcher: the main page's "mine" tab.
 */
public class MainActivity extends FragmentHostActivity {

  @Override
  protected Fragment createFragment() {
    return new UserInfoFragment();
  }
}
