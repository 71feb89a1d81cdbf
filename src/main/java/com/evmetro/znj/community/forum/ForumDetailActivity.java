package com.evmetro.znj.community.forum;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * Shows a post (ForumDetailFragment).
 */
public class ForumDetailActivity extends BaseActivity<Object> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.forum_host, new ForumDetailFragment())
          .commit();
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_forum_host);
  }
}
