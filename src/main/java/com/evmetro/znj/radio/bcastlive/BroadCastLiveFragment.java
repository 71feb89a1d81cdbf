/*
 * Loads the list of radio stations, picks the one whose fmId matches the intent's id and shows it.
 * The previous and next buttons step through the list, wrapping round at the ends. mStations and
 * mIndex hold the current station, and every handler that reads it first returns if the list is
 * empty, because station() indexes the list directly. One player, released in onDestroyView, plays
 * the stream. Collecting, refreshing the talk and opening the live topic each make their own
 * server request.
 */
package com.evmetro.znj.radio.bcastlive;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.Media;
import com.evmetro.znj.broadcast.MediaService;
import com.evmetro.znj.broadcast.vdetail.MessageFragment;
import com.evmetro.znj.broadcast.vdetail.VDetailActivity;
import com.evmetro.znj.broadcast.vdetail.VDetailFragment;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.radio.FmNavTopBar;
import com.evmetro.znj.radio.allhear.AllReturnHearActivity;
import com.evmetro.znj.radio.bcastlive.widget.MySeekbar;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio station live: the programme playing, its player and the listeners' talk.
 */
public class BroadCastLiveFragment extends BaseFragment {

  PullToRefreshRecyclerView mPullRecyclerView;
  FmNavTopBar mFmNavTopBar;
  SimpleDraweeView mRlTopParentBg;
  TextView mTVRadio;
  AppBarLayout mAppBarLayout;
  TextView mTvGoallHear;
  SimpleDraweeView mItemFmImage;
  MySeekbar mSbProgress;
  TextView mTvTimeStart;
  TextView mTvTimeEnd;
  ImageView mIvPrevious;
  ImageView mIvPlay;
  ImageView mIvNext;
  TextView mTvCollected;
  TextView mTvAuthor;
  TextView mTvDesc;
  Toolbar mToolbar;

  /** The station to show first. */
  public static final String KEY_FM_ID = "fmId";

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_broad_cast_live;
  }

  /**
   * This list is empty until the stations arrive, and then it is replaced whole.
   */
  private List<MediaService.Station> mStations = new ArrayList<>();
  /**
   * showStation keeps this index within the list's bounds.
   */
  private int mIndex;
  private Media.Player mPlayer;
  private final RowsAdapter<MediaService.Message> mAdapter = new RowsAdapter<>(false,
      (row, item) -> row.setText(String.valueOf(item)));

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mPlayer = new Media.Player(mIvPlay);
    mPullRecyclerView.getRefreshableView().setAdapter(mAdapter);
    addSubscribe(Media.service().stations()
        .map(RxUtil.<List<MediaService.Station>>transformerJson())
        .compose(RxUtil.<List<MediaService.Station>>transformerRetryWhen())
        .subscribeWith(new SimpleDisposableObserver<List<MediaService.Station>>() {
          @Override
          public void onNext(List<MediaService.Station> value) {
            mStations = value;
            int fmId = getActivity().getIntent().getIntExtra(KEY_FM_ID, 0);
            // The loop has no break, so the last match wins; if no station matches, mIndex keeps
            // its earlier value, which is 0 at first.
            for (int i = 0; i < value.size(); i++) {
              if (value.get(i).fmId == fmId) {
                mIndex = i;
              }
            }
            showStation(mIndex);
          }
        }));
  }

  @Override
  public void onDestroyView() {
    mPlayer.release();
    super.onDestroyView();
  }

  private MediaService.Station station() {
    return mStations.get(mIndex);
  }

  private String stream() {
    return RetrofitManager.resolveUrl(station().stream);
  }

  /** Shows the station (the list wraps round), plays it if one was playing, and its talk. */
  private void showStation(int index) {
    if (mStations.isEmpty()) {
      return;
    }
    // Wraps round: with 3 stations, -1 becomes (-1 + 3) % 3 = 2, and 3 becomes 6 % 3 = 0.
    mIndex = (index + mStations.size()) % mStations.size();
    MediaService.Station s = station();
    mTVRadio.setText(s.name);
    mTvAuthor.setText(s.programme);
    mTvCollected.setText(s.collected ? R.string.media_collected : R.string.media_collect);
    // toggle is called with the new stream only while the player is playing, so a stopped player
    // stays stopped.
    if (mPlayer.isPlaying()) {
      mPlayer.toggle(stream());
    }
    onGbForumRefreshClicked();
  }

  void onViewClicked() {
    if (!mStations.isEmpty()) {
      // The live player is released before the replay screen opens, because that screen has its
      // own player.
      mPlayer.release();
      startActivity(new Intent(getActivity(), AllReturnHearActivity.class)
          .putExtra(KEY_FM_ID, station().fmId));
    }
  }

  void onViewPreviousClicked() {
    showStation(mIndex - 1);
  }

  void onViewPlayClicked(View view) {
    if (!mStations.isEmpty()) {
      mPlayer.toggle(stream());
    }
  }

  void onViewNextClicked() {
    showStation(mIndex + 1);
  }

  /** Collects the station or drops it; the user's FM permission comes with it, so it is read again. */
  void onCollectedClicked() {
    if (mStations.isEmpty()) {
      return;
    }
    MediaService.Station s = station();
    // After the collect result comes back, the user info is fetched again, and the stream still
    // emits the collect result.
    addSubscribe(Media.service().collect(s.fmId)
        .map(RxUtil.<Boolean>transformerJson())
        .flatMap(collected -> LoginManager.getUserInfoFromServer().map(user -> collected))
        .compose(RxUtil.<Boolean>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean collected) {
            s.collected = collected;
            // The station object captured above is updated in any case, but the label changes only
            // if that station is still the one shown.
            if (s == station()) {
              mTvCollected.setText(collected ? R.string.media_collected : R.string.media_collect);
            }
          }
        }));
  }

  void onMGbForumGotoTvClicked() {
    toLiveTopic();
  }

  /** The station's talk, again from the server. */
  void onGbForumRefreshClicked() {
    if (mStations.isEmpty()) {
      return;
    }
    // This refresh uses the retry transformer without the fragment, unlike the collect request.
    addSubscribe(Media.service().messages(station().forumId)
        .map(RxUtil.<List<MediaService.Message>>transformerJson())
        .compose(RxUtil.<List<MediaService.Message>>transformerRetryWhen())
        .subscribeWith(new SimpleDisposableObserver<List<MediaService.Message>>() {
          @Override
          public void onNext(List<MediaService.Message> value) {
            mAdapter.setItems(value);
          }
        }));
  }

  void onMGbForumGotoLlClicked() {
    toLiveTopic();
  }

  void onViewBackClicked() {
    getActivity().finish();
  }

  void onViewGotoInfoClick() {
    if (!mStations.isEmpty()) {
      NavigationUtil.toHtml5(getActivity(), "h5/fm/" + station().fmId);
    }
  }

  /** The station's live topic, for the users with its FM permission (who collected it). */
  private void toLiveTopic() {
    if (mStations.isEmpty()) {
      return;
    }
    if (!LoginManager.checkLoginState()) {
      NavigationUtil.toPhoneSmsPwdLogin(getActivity());
      return;
    }
    MediaService.Station s = station();
    addSubscribe(LoginManager.checkFmPermission(s.forumId)
        .subscribeWith(new SimpleDisposableObserver<Integer>() {
          @Override
          public void onNext(Integer forumId) {
            // The permission check emits a forum id, and 0 means no permission; any other id opens
            // the topic.
            if (forumId == 0) {
              ToastUtil.showShortToast(R.string.media_collect_first);
              return;
            }
            startActivity(new Intent(getActivity(), VDetailActivity.class)
                .putExtra(MessageFragment.KEY_TOPIC, forumId)
                .putExtra(VDetailFragment.KEY_NAME, s.name));
          }
        }));
  }
}
