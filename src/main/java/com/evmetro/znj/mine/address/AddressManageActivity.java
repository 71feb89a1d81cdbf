/*
 * Lists the user's addresses in a pull-to-refresh list, each row showing AddressInfo's two-line
 * text. The list reloads on every resume, which also brings in an address just added on
 * AddressAddOrEditActivity.
 */
package com.evmetro.znj.mine.address;

import android.content.Intent;
import android.os.Bundle;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

/**
 * The user's delivery addresses.
 */
public class AddressManageActivity extends BaseActivity<Object> {

  ToolbarActionbar toolBar;
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;

  /**
   * Each row gets the address's toString: the name, phone and default mark, then the region and
   * detail.
   */
  private final RowsAdapter<AddressInfo> mAdapter =
      new RowsAdapter<>(false, (row, address) -> row.setText(address.toString()));

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_address_manage);
  }

  @Override
  protected void onResume() {
    super.onResume();
    addSubscribe(MineService.get().getAddresses()
        .map(RxUtil.<List<AddressInfo>>transformerJson())
        .compose(RxUtil.<List<AddressInfo>>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<List<AddressInfo>>() {
          @Override
          public void onNext(List<AddressInfo> value) {
            // Hands the whole reply to the adapter.
            mAdapter.setItems(value);
          }
        }));
  }

  void toAdd() {
    // No result is awaited; the reload in onResume picks up the new address.
    startActivity(new Intent(this, AddressAddOrEditActivity.class));
  }
}
