/*
 * Lists the user's collected goods in a pull-to-refresh list and lets them tick items and
 * uncollect them. mChosen is shared by two parts. The row binder ticks a row when its item is in
 * mChosen and toggles membership on click. cancelCollect uncollects the chosen items one after
 * another and then reloads. Each load clears the choices before the new items are shown.
 */
package com.evmetro.znj.mine.collect;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The user's collected items, with a button to cancel the chosen ones.
 */
public class CollectFragment extends BaseFragment {

  PullToRefreshRecyclerView ptrRecyclerView;
  Button cancelButton;

  /**
   * Items the user has ticked. CollectInfo does not override equals, so contains and remove match
   * by object identity.
   */
  private final List<CollectInfo> mChosen = new ArrayList<>();
  private final RowsAdapter<CollectInfo> mAdapter = new RowsAdapter<>(true, (row, item) -> {
    row.setText(item.toString());
    ((CheckBox) row).setChecked(mChosen.contains(item));
    row.setOnClickListener(v -> {
      // remove returns false when the item was not chosen, so this one call unticks a chosen item
      // and ticks an unchosen one.
      if (!mChosen.remove(item)) {
        mChosen.add(item);
      }
    });
  });
  private final MineService mService = MineService.get();

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_collect;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ptrRecyclerView.getRefreshableView().setAdapter(mAdapter);
    load();
  }

  private void load() {
    addSubscribe(mService.getCollections()
        .map(RxUtil.<List<CollectInfo>>transformerJson())
        .compose(RxUtil.<List<CollectInfo>>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<List<CollectInfo>>() {
          @Override
          public void onNext(List<CollectInfo> value) {
            // Cleared because a new response brings new objects, which the old choices would never
            // match by identity.
            mChosen.clear();
            mAdapter.setItems(value);
          }
        }));
  }

  void cancelCollect() {
    if (mChosen.isEmpty()) {
      ToastUtil.showShortToast(R.string.mine_collect_choose);
      return;
    }
    // A copy is iterated, so mChosen can change while the requests run. concatMap sends the
    // uncollect calls one at a time in order, and toList waits for all of them before a single
    // success toast and reload.
    addSubscribe(Observable.fromIterable(new ArrayList<>(mChosen))
        .concatMap(item -> mService.uncollect(item.goodsId).map(RxUtil.<Object>transformerJson()))
        .toList()
        .toObservable()
        .compose(RxUtil.<List<Object>>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<List<Object>>() {
          @Override
          public void onNext(List<Object> value) {
            ToastUtil.showShortToast(R.string.mine_collect_canceled);
            load();
          }
        }));
  }
}
