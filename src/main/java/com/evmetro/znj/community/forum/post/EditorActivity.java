package com.evmetro.znj.community.forum.post;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * Writes a post in the rich editor (EditorFragment).
 */
public class EditorActivity extends BaseActivity<Object> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.forum_host, new EditorFragment())
          .commit();
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_forum_host);
  }
}
