package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Chooses the group of a water-fee account.
 */
public class WaterRechargeGroupChooseActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  RecyclerView mGroupBox;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_water_recharge_group_choose);
  }

  void toGroupAddActivity() {
  }
}
