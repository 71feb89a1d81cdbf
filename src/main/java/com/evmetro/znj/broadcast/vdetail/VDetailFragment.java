/*
 * Shows a live broadcast's topic as a list of one-line messages under the player and adds the
 * reply bar from MessageFragment. The list loads once in onViewCreated through clickNewMsg. After
 * that the topic is polled every five seconds and only the message count is compared: tvNewMsg
 * appears, and the list reloads only when the user taps it. Messages the user sends are appended
 * locally through onSent, which keeps the local count in step with the server's.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.Media;
import com.evmetro.znj.broadcast.MediaService;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A live broadcast: its player (or why it is not live), the topic's messages and the reply bar.
 */
public class VDetailFragment extends MessageFragment {

  /**
   * Intent extra with the channel name shown in the header and used in the shared text.
   */
  public static final String KEY_NAME = "name";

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

  /**
   * Each row shows the message's toString: the nickname, the content, and a marker when the
   * message has images.
   */
  private final RowsAdapter<MediaService.Message> mAdapter = new RowsAdapter<>(false,
      (row, item) -> row.setText(String.valueOf(item)));

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mLiveChannelName.setText(getActivity().getIntent().getStringExtra(KEY_NAME));
    mPullRecyclerViewLayout.getRefreshableView().setAdapter(mAdapter);
    // Loads the first set of messages and keeps tvNewMsg hidden.
    clickNewMsg();
    // tvNewMsg shows when the topic has messages the list lacks
    addSubscribe(Observable.interval(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        .flatMap(t -> Media.service().messages(topicId()).compose(RxUtil.applySchedulers()))
        .map(RxUtil.<List<MediaService.Message>>transformerJson())
        .subscribeWith(new SimpleDisposableObserver<List<MediaService.Message>>() {
          @Override
          public void onNext(List<MediaService.Message> value) {
            // A server count equal to or below the list's leaves the notice as it is.
            if (value.size() > mAdapter.getItemCount()) {
              tvNewMsg.setVisibility(View.VISIBLE);
            }
          }
        }));
  }

  /** The topic's messages again from the server, scrolled to the newest. */
  void clickNewMsg() {
    tvNewMsg.setVisibility(View.GONE);
    addSubscribe(Media.service().messages(topicId())
        .map(RxUtil.<List<MediaService.Message>>transformerJson())
        .compose(RxUtil.<List<MediaService.Message>>transformerRetryWhen())
        .subscribeWith(new SimpleDisposableObserver<List<MediaService.Message>>() {
          @Override
          public void onNext(List<MediaService.Message> value) {
            mAdapter.setItems(value);
            showNewest();
          }
        }));
  }

  @Override
  protected void onSent(MediaService.Message message) {
    // Appending to mItems directly and announcing one insertion avoids reloading the whole list.
    mAdapter.mItems.add(message);
    mAdapter.notifyItemInserted(mAdapter.mItems.size() - 1);
    showNewest();
  }

  private void showNewest() {
    mPullRecyclerViewLayout.getRefreshableView().scrollToPosition(mAdapter.getItemCount() - 1);
  }

  /** While the bar is in use, a tap on the list above closes its panels and the keyboard. */
  @Override
  void showPanel(View panel) {
    super.showPanel(panel);
    // The mask shows even when panel is null, because the keyboard is then in use.
    viewInputMask.setVisibility(View.VISIBLE);
  }

  void clicviewInputMask(View view) {
    // Calls the base showPanel rather than the override, which would show the mask again right
    // after it is hidden.
    super.showPanel(null);
    view.setVisibility(View.GONE);
    Util.hideSoftInput(getActivity());
  }

  void clickBack(View view) {
    getActivity().finish();
  }

  void clickShare(View view) {
    // Shares the channel name followed by the topic's web address, which RetrofitManager builds
    // from the topic id.
    Media.share(getActivity(), R.string.media_share, mLiveChannelName.getText() + " "
        + RetrofitManager.resolveUrl("h5/live/" + topicId()));
  }
}
