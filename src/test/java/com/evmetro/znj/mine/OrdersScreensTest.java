package com.evmetro.znj.mine;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.holder;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evmetro.znj.mine.mainpage.ui.CropImageActivity;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageActivity;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageFragment;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageCommunityFragment;
import com.evmetro.znj.mine.mainpage.ui.MyPageFMFragment;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessCouponAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;
import com.evmetro.znj.mine.refund.ConfirmRefundFragment;
import com.evmetro.znj.mine.refund.PhoneVCodeLayout;
import com.evmetro.znj.mine.refund.RefundActivity;
import com.evmetro.znj.mine.refund.RefundFragment;
import com.evmetro.znj.mine.refund.RefundWayOptionsLayout;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrdersScreensTest {

  private static View root(Activity activity) {
    return activity.findViewById(android.R.id.content);
  }

  private static RecyclerView list(Activity activity) {
    return view(root(activity), RecyclerView.class);
  }

  @Test
  public void pagesShowTheirTabsAndEditor() throws Exception {
    MyPageActivity page = assertBound(open(MyPageActivity.class));
    assertBound(fragment(page, MyPageCommunityFragment.class));
    assertBound(fragment(page, MyPageFMFragment.class));
    assertBound(fragment(open(EditMyPageActivity.class), EditMyPageFragment.class));
    assertBound(open(CropImageActivity.class));
  }

  @Test
  public void ordersShowTheirHeaders() throws Exception {
    assertBound(open(PaySuccessQRCodeActivity.class));
    assertBound(open(WaitingPaymentActivity.class));
    assertBound(holder(list(open(PaySuccessActivity.class)),
        PaySuccessAdapter.HeaderViewHolder.class));
    Intent coupon = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class)
        .putExtra(PaySuccessActivity.KEY_COUPON, true);
    assertBound(holder(list(open(PaySuccessActivity.class, coupon)),
        PaySuccessCouponAdapter.HeaderViewHolder.class));
    assertBound(holder(list(open(PhysicalOrderDetailActivity.class)),
        PhysicalOrderDetailAdapter.HeaderViewHolder.class));
  }

  @Test
  public void refundAndReturnGoodsShowTheirSteps() throws Exception {
    RefundActivity refund = open(RefundActivity.class);
    RefundFragment amount = assertBound(fragment(refund, RefundFragment.class));
    assertBound(view(amount.getView(), RefundWayOptionsLayout.class));
    refund.showConfirmRefund();
    ConfirmRefundFragment confirm = assertBound(fragment(refund, ConfirmRefundFragment.class));
    assertBound(view(confirm.getView(), PhoneVCodeLayout.class));
    assertBound(view(root(open(ReturnGoodsActivity.class)), RegoodsAddnumLayout.class));
  }
}
