package com.evmetro.znj.radio.bcastlive;

import android.support.v4.app.Fragment;

import com.evmetro.znj.common.FragmentHostActivity;

/**
 * Shows BroadCastLiveFragment: no other screen of the project holds it.
 */
public class BroadCastLiveActivity extends FragmentHostActivity {

  @Override
  protected Fragment createFragment() {
    // A new fragment with no arguments; it reads KEY_FM_ID from this activity's intent.
    return new BroadCastLiveFragment();
  }
}
