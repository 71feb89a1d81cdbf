/*
 * Hosts CollectFragment in the collect_container of activity_collect.
 */
package com.evmetro.znj.mine.collect;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * My collection: the host of CollectFragment.
 */
public class CollectActivity extends BaseActivity<Object> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Adds the fragment only on a fresh start. After recreation the fragment manager restores the
    // existing fragment, and adding again would stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.collect_container, new CollectFragment())
          .commit();
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_collect);
  }
}
