package com.evmetro.znj.locallife.shoppingcart;

import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;

/**
 * The shopping cart: its goods, select all, the sum and paying for it.
 */
public class ShoppingCartActivity extends BaseActivity<Object> {

  PullToRefreshSwipeLayoutInRecyclerView mPullToRefreshRecyclerView;
  RoundCheckBox mSelectAllChk;
  ToolbarActionbar mToolbar;
  TextView mSum;
  TextView mSumTv;
  TextView rmb;
  TextView mPayIt;
  View mBottomBox;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_shopping_cart);
  }

  void payIt() {
  }

  void doToggleAllSelectButton() {
  }
}
