/*
 * Takes a new lock pattern from an UnLockView, optionally after the stored one is matched, and
 * needs it drawn twice. It then saves Util.sha1 of it through SharedPreferenceManager and closes
 * the activity. show replaces whatever is in lock_pattern_content, and onPattern steps through the
 * stages using mCheckOld and mFirst.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

/**
 * Draws a new lock pattern twice (after the old one, where it is checked) and stores it for the
 * pattern login.
 */
public class LockPatternSetFragment extends Fragment {

  private static final String KEY_CHECK_OLD = "key_check_old";

  /**
   * True while the old pattern still has to be matched. mFirst holds the first drawing of the new
   * pattern and is null until there is one.
   */
  private boolean mCheckOld;
  private String mFirst;
  private TextView mTips;

  static void show(FragmentActivity activity, boolean checkOld) {
    Bundle args = new Bundle();
    args.putBoolean(KEY_CHECK_OLD, checkOld);
    Fragment fragment = new LockPatternSetFragment();
    fragment.setArguments(args);
    activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.lock_pattern_content, fragment).commit();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_lock_pattern_set, container, false);
    mTips = view.findViewById(R.id.lock_pattern_set_tips);
    mCheckOld = getArguments().getBoolean(KEY_CHECK_OLD);
    mTips.setText(mCheckOld ? R.string.set_pattern_old : R.string.set_pattern_new);
    ((UnLockView) view.findViewById(R.id.lock_pattern_set_pad)).setOnPatternListener(this::onPattern);
    return view;
  }

  private void onPattern(String pattern) {
    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    if (mCheckOld) {
      // A pattern whose hash equals the stored one clears mCheckOld, so the next drawing counts as
      // the first new one. A wrong one keeps it set and asks again, with no limit on tries.
      mCheckOld = !Util.sha1(pattern).equals(manager.getPatternSha1());
      mTips.setText(mCheckOld ? R.string.set_pattern_wrong : R.string.set_pattern_new);
    } else if (mFirst == null) {
      mFirst = pattern;
      mTips.setText(R.string.set_pattern_again);
    } else if (mFirst.equals(pattern)) {
      manager.setPatternSha1(Util.sha1(pattern));
      ToastUtil.showShortToast(R.string.set_pattern_saved);
      getActivity().finish();
    } else {
      // The second drawing differs, so the first is dropped: drawing A then B leads back to
      // waiting for a first drawing.
      mFirst = null;
      mTips.setText(R.string.set_pattern_mismatch);
    }
  }
}
