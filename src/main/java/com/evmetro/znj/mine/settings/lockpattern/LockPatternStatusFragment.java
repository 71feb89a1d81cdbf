package com.evmetro.znj.mine.settings.lockpattern;

import android.widget.ImageView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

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

  void onCloseLockPattern() {
  }

  void onModifyPatternClick() {
  }
}
