/*
 * Pattern login screen. It shows the stored avatar and nickname and checks each pattern from
 * UnLockView against the stored SHA-1. A match asks the presenter for the user info under the
 * stored session. A miss lowers the stored count of tries left, and when none remain it clears the
 * login data and switches to the password screen.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Login with the lock pattern: the pattern's SHA-1 must match the stored one; after
 * SharedPreferenceManager.UNLOCK_COUNT wrong patterns the user logs in with the password again.
 */
public class UnLockPatternLoginFragment extends BaseFragment {

  ToolbarActionbar mToolbar;
  SimpleDraweeView mAvatar;
  TextView mNickname;
  PlaceHolderTextView mLoginErrorTips;
  UnLockView mPatternView;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_unlock_pattern_login;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    // Both come from stored preferences, so the screen needs no request to show who is logging in.
    mAvatar.setImageURI(manager.getHeadImgUrl());
    mNickname.setText(manager.getNickname());
    mPatternView.setOnPatternListener(this::onPattern);
  }

  private void onPattern(String pattern) {
    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    // Util.sha1 runs on the digit string UnLockView sends, for example "0124", so the stored value
    // has to come from the same digits.
    if (Util.sha1(pattern).equals(manager.getPatternSha1())) {
      ((LoginActivity) getActivity()).getPresenter().getUserInfo();
      return;
    }
    // For example, with 3 tries left a miss stores 2 and shows it; with 1 left the result is 0, so
    // nothing is stored and the user moves to password login.
    int remain = manager.getRemainUnlockCount() - 1;
    if (remain <= 0) {
      LoginManager.clearAll();
      ToastUtil.showShortToast(R.string.login_pattern_locked);
      onSwitchLoginWayClick();
      return;
    }
    manager.setRemainUnlockCount(remain);
    mLoginErrorTips.setText(getString(R.string.login_pattern_error, remain));
  }

  void onSwitchLoginWayClick() {
    ((LoginActivity) getActivity()).show(new PhonePwdLoginFragment());
  }
}
