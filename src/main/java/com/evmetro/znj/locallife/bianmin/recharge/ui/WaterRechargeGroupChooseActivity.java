/*
 * Shows the server's water-fee groups and returns the tapped one to the caller as KEY_GROUP with
 * RESULT_OK, finishing at once. A new group can be added through a dialog; the server's reply, the
 * full group list, replaces the rows.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LifePresenter;

/**
 * Chooses the group of a water-fee account.
 */
public class WaterRechargeGroupChooseActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  RecyclerView mGroupBox;

  public static final String KEY_GROUP = "key_group";
  private LifePresenter mPresenter;
  private final RowsAdapter<String> mAdapter = new RowsAdapter<>(false, (row, group) -> {
    row.setText(group);
    row.setOnClickListener(v -> {
      // The result is set before finish so the caller receives it in onActivityResult.
      setResult(RESULT_OK, new Intent().putExtra(KEY_GROUP, group));
      finish();
    });
  });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPresenter = new LifePresenter(this);
    mGroupBox.setAdapter(mAdapter);
    // The server's list fills the adapter directly once it arrives.
    mPresenter.request(mPresenter.mService.waterGroups(), mAdapter::setItems);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_water_recharge_group_choose);
  }

  /** Adds a group on the server, named in a dialog (the project has no screen for it). */
  void toGroupAddActivity() {
    EditText name = new EditText(this);
    name.setHint(R.string.life_water_group_add);
    new AlertDialog.Builder(this).setTitle(R.string.life_water_group_add).setView(name)
        .setPositiveButton(R.string.life_confirm, (dialog, which) -> mPresenter.request(
            mPresenter.mService.addWaterGroup(name.getText().toString().trim()),
            mAdapter::setItems))
        .show();
  }

  @Override
  protected void onDestroy() {
    mPresenter.detachView();
    super.onDestroy();
  }
}
