package com.evmetro.znj.mine.order.detail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;

/**
 * The detail of an order of goods to be delivered (PhysicalOrderDetailAdapter).
 */
public class PhysicalOrderDetailActivity extends BaseActivity<Object> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((Toolbar) findViewById(R.id.toolbar)).setTitle(R.string.order_detail);
    ((RecyclerView) findViewById(R.id.order_list)).setAdapter(new PhysicalOrderDetailAdapter());
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_order_detail);
  }
}
