/*
 * Shows whether a lock pattern is stored, judged by a non-empty stored hash. From here the user
 * can remove it, set one, or open the modify options in a new LockPatternActivity.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;

/**
 * The lock pattern's switch and the entry that modifies it.
 */
public class LockPatternStatusFragment extends BaseFragment {

  ImageView mToggleButton;
  TextImageView mModifyButton;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_lock_pattern_status;
  }

  @Override
  public void onResume() {
    super.onResume();
    boolean set = !TextUtils.isEmpty(SharedPreferenceManager.instance().getPatternSha1());
    mToggleButton.setSelected(set);
    mModifyButton.setVisibility(set ? View.VISIBLE : View.GONE);
  }

  void onCloseLockPattern() {
    if (mToggleButton.isSelected()) {
      SharedPreferenceManager.instance().removePatternSha1();
      // Calls onResume again to re-read the now empty hash, which turns the toggle off and hides
      // the modify entry.
      onResume();
    } else {
      // With no stored pattern there is nothing old to check, so the set screen starts at the new
      // pattern.
      LockPatternSetFragment.show(getActivity(), false);
    }
  }

  void onModifyPatternClick() {
    startActivity(new Intent(getActivity(), LockPatternActivity.class)
        .putExtra(LockPatternActivity.KEY_MODIFY, true));
  }
}
