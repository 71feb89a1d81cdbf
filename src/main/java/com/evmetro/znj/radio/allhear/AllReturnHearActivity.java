package com.evmetro.znj.radio.allhear;

import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * A station's past programmes, to hear again.
 */
public class AllReturnHearActivity extends BaseActivity<Object> {

  PullToRefreshRecyclerView mPullRecyclerView;
  TextView mNoData;
  TextView mTvClose;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_all_return_hear);
  }

  void onViewClicked() {
    finish();
  }
}
