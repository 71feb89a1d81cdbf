package com.evmetro.znj.broadcast.vdetail;

import android.support.v4.app.Fragment;

import com.evmetro.znj.common.FragmentHostActivity;

/**
 * Shows VDetailFragment: no other screen of the project holds it.
 */
public class VDetailActivity extends FragmentHostActivity {

  @Override
  protected Fragment createFragment() {
    // A new fragment; FragmentHostActivity adds it only on a first start.
    return new VDetailFragment();
  }
}
