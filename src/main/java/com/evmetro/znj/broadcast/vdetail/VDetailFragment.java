package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.error.ErrorView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A live broadcast: its player (or why it is not live), the topic's messages and the reply bar.
 */
public class VDetailFragment extends MessageFragment {

  PlayerCallViewController mController;
  FrameLayout mNoLiveContainer;
  TextView mTvLiveStatus;
  TextView mLiveChannelName;
  SimpleDraweeView mNoLiveImg;
  PullToRefreshRecyclerView mPullRecyclerViewLayout;
  TextView tvNewMsg;
  ErrorView mLayoutEmpty;
  View viewInputMask;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_vdetail;
  }

  void clickNewMsg() {
  }

  void clicviewInputMask(View view) {
  }

  void clickBack(View view) {
  }

  void clickShare(View view) {
  }
}
