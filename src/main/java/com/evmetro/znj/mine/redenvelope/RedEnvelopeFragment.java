/*
 * Lists the user's red envelopes, usable or expired, and lets one be chosen. A toggle button
 * switches which list is loaded. The hosting activity's confirm calls receiveChosen, which sends
 * the chosen envelope's id and then reloads the list. Each reload clears the choice.
 */
package com.evmetro.znj.mine.redenvelope;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import java.util.List;

/**
 * The list of red envelopes, with a button to see the expired ones.
 */
public class RedEnvelopeFragment extends BaseRecyclerViewFragment {

  Button mBtnQueryExpired;

  private RedEnvelopeInfo mChosen;
  /**
   * Each row must be a CheckBox for the cast to work; a row is checked only when its item is the
   * same object as mChosen.
   */
  private final RowsAdapter<RedEnvelopeInfo> mAdapter = new RowsAdapter<>(true, (row, item) -> {
    row.setText(item.toString());
    ((CheckBox) row).setChecked(item == mChosen);
    row.setOnClickListener(v -> {
      // Clicking the chosen row clears the choice, and clicking another row replaces it; rebinding
      // every row keeps at most one row checked.
      mChosen = item == mChosen ? null : item;
      this.mAdapter.notifyDataSetChanged();
    });
  });
  private final MineService mService = MineService.get();
  private boolean mExpired;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_red_envelope;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
    load();
  }

  private void load() {
    addSubscribe(mService.getRedEnvelopes(mExpired)
        .map(RxUtil.<List<RedEnvelopeInfo>>transformerJson())
        .compose(RxUtil.<List<RedEnvelopeInfo>>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<List<RedEnvelopeInfo>>() {
          @Override
          public void onNext(List<RedEnvelopeInfo> value) {
            // The old choice is cleared because the new list holds different objects, so it could
            // never match a row again.
            mChosen = null;
            mAdapter.setItems(value);
          }
        }));
  }

  /** Lists the expired red envelopes, or the usable ones again. */
  void onClickQueryExpiredRedEnvelope() {
    mExpired = !mExpired;
    // The label names the list that the next click will show: "usable" while the expired list is
    // shown.
    mBtnQueryExpired.setText(mExpired ? R.string.mine_red_envelope_usable
        : R.string.red_envelope_query_expired);
    load();
  }

  /** Receives the chosen red envelope into the balance. */
  void receiveChosen() {
    // With nothing chosen, the user is asked to choose, and no request is sent.
    if (mChosen == null) {
      ToastUtil.showShortToast(R.string.mine_red_envelope_choose);
      return;
    }
    addSubscribe(mService.receiveRedEnvelope(mChosen.id)
        .map(RxUtil.<Object>transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Object>() {
          @Override
          public void onNext(Object value) {
            ToastUtil.showShortToast(R.string.mine_red_envelope_received);
            // Reloading shows the list without the received envelope and clears the choice.
            load();
          }
        }));
  }
}
