package com.evmetro.znj.community.forum;

import android.support.v4.app.Fragment;

import com.evmetro.znj.common.FragmentHostActivity;

/**
 * Posts a new topic in a forum (PostNewForumFragment).
 */
public class PostNewForumActivity extends FragmentHostActivity {

  @Override
  protected Fragment createFragment() {
    // The intent extras reach the fragment through getActivity().
    return new PostNewForumFragment();
  }
}
