package com.evmetro.znj.community.forum.post;

import android.support.v4.app.Fragment;

import com.evmetro.znj.common.FragmentHostActivity;

/**
 * Writes a post in the rich editor (EditorFragment).
 */
public class EditorActivity extends FragmentHostActivity {

  @Override
  protected Fragment createFragment() {
    // The fragment reads the forum's id and name from this activity's intent.
    return new EditorFragment();
  }
}
