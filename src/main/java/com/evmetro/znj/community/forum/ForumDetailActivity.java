/*
 * Hosts a ForumDetailFragment, which reads the post's id from this activity's intent under
 * KEY_POST_ID.
 */
package com.evmetro.znj.community.forum;

import android.support.v4.app.Fragment;

import com.evmetro.znj.common.FragmentHostActivity;

/**
 * Shows a post (ForumDetailFragment).
 */
public class ForumDetailActivity extends FragmentHostActivity {

  public static final String KEY_POST_ID = "post_id";

  @Override
  protected Fragment createFragment() {
    return new ForumDetailFragment();
  }
}
