/*
 * Loads the cart into a checkbox list and keeps the chosen cartIds in mSelected, the one state
 * shared by the rows, the select-all box, the sum and payIt. Every change to the selection ends in
 * showSum, which recomputes the total and the select-all box. Paying joins the chosen ids into one
 * order request, and the cart is reloaded once the order is made.
 */
package com.evmetro.znj.locallife.shoppingcart;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.locallife.shop.ShopPresenter;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.njgdmm.lib.mmpay.MMPay;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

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

  private final ShopPresenter mPresenter = new ShopPresenter(this);
  private final Set<Integer> mSelected = new HashSet<>();
  private final RowsAdapter<ShopService.CartItem> mAdapter = new RowsAdapter<>(true, (row, item) -> {
    CheckBox box = (CheckBox) row;
    box.setText(getString(R.string.shop_cart_row, item.goodsName, Tool.getString(item.price), item.count));
    // The listener is removed before setChecked, so binding a recycled row cannot fire the
    // previous item's listener and change mSelected. The row view must be a CheckBox for the cast
    // to work.
    box.setOnCheckedChangeListener(null);
    box.setChecked(mSelected.contains(item.cartId));
    box.setOnCheckedChangeListener((v, checked) -> {
      if (checked) {
        mSelected.add(item.cartId);
      } else {
        mSelected.remove(item.cartId);
      }
      showSum();
    });
  });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
    mSelectAllChk.setOnClickListener(v -> selectAll(mSelectAllChk.isChecked()));
    loadCart();
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_shopping_cart);
  }

  private void loadCart() {
    mPresenter.cart(items -> {
      // The selection is cleared on each load, so it never holds ids of items that are gone.
      mSelected.clear();
      mAdapter.setItems(items);
      showSum();
    });
  }

  private void selectAll(boolean all) {
    mSelected.clear();
    for (ShopService.CartItem item : mAdapter.mItems) {
      if (all) {
        mSelected.add(item.cartId);
      }
    }
    // Rebinds every row so the boxes show the new selection.
    mAdapter.notifyDataSetChanged();
    showSum();
  }

  /** The selected goods' sum; select all is checked when every goods is. */
  private void showSum() {
    double sum = 0;
    for (ShopService.CartItem item : mAdapter.mItems) {
      if (mSelected.contains(item.cartId)) {
        sum += item.price * item.count;
      }
    }
    // Example: 2.50 × 2 and 1.00 × 3, both selected, give 8.00. Locale.US keeps the dot as the
    // decimal separator.
    mSumTv.setText(String.format(Locale.US, "%.2f", sum));
    // setChecked does not fire the box's click listener, so this cannot loop back into selectAll.
    // An empty cart leaves the box unchecked.
    mSelectAllChk.setChecked(!mSelected.isEmpty() && mSelected.size() == mAdapter.getItemCount());
  }

  /** An order for the selected goods (they leave the cart), then paying for it. */
  void payIt() {
    if (mSelected.isEmpty()) {
      ToastUtil.showShortToast(R.string.shop_select_goods);
      return;
    }
    StringBuilder ids = new StringBuilder();
    for (int id : mSelected) {
      // Ids {3, 7} give "3,7"; a HashSet gives no fixed order.
      ids.append(ids.length() == 0 ? "" : ",").append(id);
    }
    mPresenter.orderCart(new MMPay(this), ids.toString(), o -> loadCart());
  }

  void doToggleAllSelectButton() {
    // Takes the box's state before the change, so it selects all when the box is unchecked and
    // clears all when it is checked.
    selectAll(!mSelectAllChk.isChecked());
  }

  @Override
  protected void onDestroy() {
    mPresenter.detachView();
    super.onDestroy();
  }
}
