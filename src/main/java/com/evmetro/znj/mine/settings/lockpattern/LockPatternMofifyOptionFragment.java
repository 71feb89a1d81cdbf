package com.evmetro.znj.mine.settings.lockpattern;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * Before a new lock pattern: the user remembers the old one, or has forgotten it.
 */
public class LockPatternMofifyOptionFragment extends BaseFragment {

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_lock_pattern_modify_option;
  }

  void onClickRememberPwd() {
  }

  void onClickForgetUnLockPwd() {
  }
}
