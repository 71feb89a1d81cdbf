/*
 * Last step of buying a fixed-price auction. It shows the order passed in the intent, asks the
 * server for the order's pay parameters, and hands them to MMPay. On a completed payment it shows
 * a toast and closes.
 */
package com.evmetro.znj.auction;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.entity.AuctionOrder;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.RecipientLayout;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.njgdmm.lib.mmpay.MMPay;
import com.njgdmm.lib.mmpay.PayRequestParams;

/**
 * Pays for a won auction: recipient, price, fee, count, remark and the amount to pay.
 */
public class AuctionPayActivity extends BaseActivity<Object> {

  /**
   * Key of the serializable AuctionOrder extra; AuctionOrderActivity puts the order from its offer
   * reply under it.
   */
  public static final String KEY_ORDER = "order";

  ToolbarActionbar mTool;
  RecipientLayout mRecipientLayout;
  TextView tvName;
  MoneyTextView offerPrice;
  RelativeLayout relFee;
  MoneyTextView freePrice;
  RelativeLayout relNum;
  TextView tvNum;
  TextView availableMoney;
  MoneyTextView payMoney;
  ClearEditText etRemark;
  View remarkContainer;

  private AuctionOrder mOrder;

  @Override
  protected void parserIntent() {
    mOrder = (AuctionOrder) getIntent().getSerializableExtra(KEY_ORDER);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without the extra, mOrder is null and the layout's own text stays. Amounts show as plain
    // double strings, so 12.5 shows as "12.5" and 100 as "100.0".
    if (mOrder != null) {
      tvName.setText(mOrder.name);
      offerPrice.setText(String.valueOf(mOrder.price));
      freePrice.setText(String.valueOf(mOrder.fee));
      payMoney.setText(String.valueOf(mOrder.payMoney));
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_pay);
  }

  /** The order's pay parameters from the server, then the payment through MMPay. */
  void pay() {
    // Needs a non-null mOrder, because its orderId goes into the request.
    MMPay payInstance = new MMPay(this);
    // The remark is sent as typed and may be empty; of the reply, only the payParams string goes
    // into the PayRequestParams for MMPay.
    addSubscribe(RxUtil.payThroughMMPay(RetrofitManager.getInstance()
        .getService(AuctionService.class)
        .pay(mOrder.orderId, etRemark.getText().toString())
        .map(RxUtil.transformerJson())
        .map(order -> new PayRequestParams.Builder().payParams(order.payParams).build()),
        payInstance, this, () -> {
          ToastUtil.showShortToast(R.string.forum_auction_paid);
          finish();
        }));
  }
}
