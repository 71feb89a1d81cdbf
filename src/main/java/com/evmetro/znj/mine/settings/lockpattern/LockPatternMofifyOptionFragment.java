package com.evmetro.znj.mine.settings.lockpattern;

import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;

/**
 * Before a new lock pattern: the user remembers the old one, or has forgotten it.
 */
public class LockPatternMofifyOptionFragment extends BaseFragment {

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_lock_pattern_modify_option;
  }

  void onClickRememberPwd() {
    // true: the old pattern must be drawn before the new one is taken.
    LockPatternSetFragment.show(getActivity(), true);
  }

  /** As after too many wrong patterns: the pattern is cleared and the user logs in by password. */
  void onClickForgetUnLockPwd() {
    SharedPreferenceManager.instance().removePatternSha1();
    LoginManager.clear();
    startActivity(new Intent(getActivity(), LoginActivity.class)
        .putExtra(LoginActivity.KEY_LOGIN_WAY, LoginActivity.LOGIN_WAY_PWD));
    // The settings screen closes, since the user must log in again by password.
    getActivity().finish();
  }
}
