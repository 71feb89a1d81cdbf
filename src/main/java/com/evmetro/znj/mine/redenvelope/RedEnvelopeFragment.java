package com.evmetro.znj.mine.redenvelope;

import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;

/**
 * The list of red envelopes, with a button to see the expired ones.
 */
public class RedEnvelopeFragment extends BaseRecyclerViewFragment {

  Button mBtnQueryExpired;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_red_envelope;
  }

  void onClickQueryExpiredRedEnvelope() {
  }
}
