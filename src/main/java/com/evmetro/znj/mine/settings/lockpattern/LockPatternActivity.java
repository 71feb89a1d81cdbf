/*
 * Hosts one lock pattern fragment in lock_pattern_content: the option screen when KEY_MODIFY is
 * true, otherwise the status screen.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * Hosts the lock pattern settings: its status, or with KEY_MODIFY the options to modify it.
 */
public class LockPatternActivity extends BaseActivity<Object> {

  public static final String KEY_MODIFY = "key_modify";

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_lock_pattern);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on a fresh start, because after recreation the fragment manager restores the fragment
    // already added, and adding again would stack a second one.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.lock_pattern_content,
          getIntent().getBooleanExtra(KEY_MODIFY, false) ? new LockPatternMofifyOptionFragment()
              : new LockPatternStatusFragment()).commit();
    }
  }
}
