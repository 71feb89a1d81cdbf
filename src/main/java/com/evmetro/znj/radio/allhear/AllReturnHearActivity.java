/*
 * Reads the station id stored under BroadCastLiveFragment's key, requests that station's replays
 * and lists them by title. One player, created in onCreate and released in onDestroy, serves every
 * row. Tapping a row toggles the player with that replay's resolved audio address.
 */
package com.evmetro.znj.radio.allhear;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.Media;
import com.evmetro.znj.broadcast.MediaService;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveFragment;
import com.evmetro.znj.util.RetrofitManager;

/**
 * A station's past programmes, to hear again: a tapped one plays (or pauses) in the radio's player.
 */
public class AllReturnHearActivity extends BaseActivity<Object> {

  PullToRefreshRecyclerView mPullRecyclerView;
  TextView mNoData;
  TextView mTvClose;

  private Media.Player mPlayer;
  private final RowsAdapter<MediaService.Replay> mAdapter = new RowsAdapter<>(false,
      (row, replay) -> {
        row.setText(replay.title);
        // mPlayer is only read when a row is tapped, and onCreate sets it before the adapter gets
        // any items.
        row.setOnClickListener(v -> mPlayer.toggle(RetrofitManager.resolveUrl(replay.audio)));
      });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPlayer = new Media.Player(mPullRecyclerView);
    mPullRecyclerView.getRefreshableView().setAdapter(mAdapter);
    // The id is 0 when the intent has none.
    int fmId = getIntent().getIntExtra(BroadCastLiveFragment.KEY_FM_ID, 0);
    request(Media.service().replays(fmId), replays -> {
      mAdapter.setItems(replays);
      // An empty list shows the no-data text instead.
      mNoData.setVisibility(replays.isEmpty() ? View.VISIBLE : View.GONE);
    });
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_all_return_hear);
  }

  void onViewClicked() {
    finish();
  }

  @Override
  protected void onDestroy() {
    mPlayer.release();
    super.onDestroy();
  }
}
