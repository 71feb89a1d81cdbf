/*
 * Lays out a single container and adds the subclass's fragment to it on first creation.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evmetro.znj.R;

/**
 * A screen that shows one fragment, the one createFragment() gives.
 */
public abstract class FragmentHostActivity extends BaseActivity<Object> {

  protected abstract Fragment createFragment();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the fragment itself, so adding it again would
    // show two.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.container, createFragment()).commit();
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_container);
  }
}
