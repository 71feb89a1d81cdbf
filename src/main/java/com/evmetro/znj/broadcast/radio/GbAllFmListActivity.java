package com.evmetro.znj.broadcast.radio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.Media;
import com.evmetro.znj.broadcast.radio.widget.PagerSlidingTabStrip;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsPages;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.radio.FmNavTopBar;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveActivity;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveFragment;

import java.util.LinkedHashMap;
import java.util.stream.Collectors;

/**
 * All the radio stations, a page for each kind, with the kinds unfolded above the pages.
 */
public class GbAllFmListActivity extends BaseActivity<Object> {

  PagerSlidingTabStrip mSlidingTabStrip;
  ViewPager mPager;
  ImageView mIvPullDown;
  ImageView mIvPullUp;
  LinearLayout mLlShowPullDown;
  LinearLayout mLlShowPullUp;
  View mBgView;
  FmNavTopBar mFmNavTopBar;
  LinearLayout mLayoutNormal;
  ErrorView mErrorView;

  /** The stations, a page for each kind; a station opens the radio on it. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The lambda runs with the station list; the call is disposed with the screen.
    request(Media.service().stations(), stations -> {
      // LinkedHashMap keeps the kinds in the order the server first lists them. Stations of kinds
      // A, B, A give two pages: A, then B.
      mPager.setAdapter(new RowsPages<>(stations.stream().collect(Collectors.groupingBy(
          s -> s.kind, LinkedHashMap::new, Collectors.toList())), (row, s) -> {
        row.setText(s.name);
        row.setOnClickListener(v -> startActivity(new Intent(v.getContext(),
            BroadCastLiveActivity.class).putExtra(BroadCastLiveFragment.KEY_FM_ID, s.fmId)));
      }));
      // The strip reads the adapter's titles, so the adapter has to be set first.
      mSlidingTabStrip.setViewPager(mPager);
    });
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_gb_all_fm_list);
  }

  /** Unfolds the kinds over the pages (pull down), or folds them again (pull up). */
  void onViewClicked(View view) {
    // Only the pull-down view unfolds; any other clicked view folds.
    boolean unfold = view.getId() == R.id.iv_pull_down;
    mLlShowPullDown.setVisibility(unfold ? View.GONE : View.VISIBLE);
    mLlShowPullUp.setVisibility(unfold ? View.VISIBLE : View.GONE);
    mBgView.setVisibility(unfold ? View.VISIBLE : View.GONE);
  }
}
