/*
 * Hosts the profile editor by supplying EditMyPageFragment to FragmentHostActivity.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.support.v4.app.Fragment;

import com.evmetro.znj.common.FragmentHostActivity;

/**
 * Editing the user's page (EditMyPageFragment).
 */
public class EditMyPageActivity extends FragmentHostActivity {

  @Override
  protected Fragment createFragment() {
    return new EditMyPageFragment();
  }
}
