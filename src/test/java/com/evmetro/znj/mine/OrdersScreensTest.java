/*
 * Robolectric tests for the order screens: payment results, order detail, choosing how many goods
 * to return, and refunds. order starts a server, logs in a new phone and adds an order from shop 1
 * priced 25.5, and openFor passes its id to a screen. The refund tests go from choosing a way and
 * amount to asking for a texted code and applying it, then check the balance kept on the server.
 */
package com.evmetro.znj.mine;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.holder;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.text;
import static com.evmetro.znj.Screens.view;
import static com.evmetro.znj.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.Screens;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.balance.UserBalanceActivity;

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
import com.evmetro.znj.mine.refund.ConfirmRefundFragment;
import com.evmetro.znj.mine.refund.RefundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.OrderModule;

@RunWith(RobolectricTestRunner.class)
public class OrdersScreensTest {

  /**
   * The activity's content view, the root the list lookup searches.
   */
  private static View root(Activity activity) {
    return activity.findViewById(android.R.id.content);
  }

  /**
   * The first RecyclerView found under the content view.
   */
  private static RecyclerView list(Activity activity) {
    return view(root(activity), RecyclerView.class);
  }

  /**
   * Opens these screens without calling order, so no server is started or user logged in here.
   */
  @Test
  public void pagesShowTheirTabsAndEditor() throws Exception {
    MyPageActivity page = assertBound(open(MyPageActivity.class));
    assertBound(fragment(page, MyPageCommunityFragment.class));
    assertBound(fragment(page, MyPageFMFragment.class));
    assertBound(fragment(open(EditMyPageActivity.class), EditMyPageFragment.class));
    assertBound(open(CropImageActivity.class));
  }

  /**
   * Counter for order's phone numbers; the 171071 prefix keeps them apart from the page tests'
   * 171072 numbers.
   */
  private static int sPhones;
  /**
   * Set by order and read by refundScreen, obtainCode and balance, so order must run first.
   */
  private AppServer mServer;
  private String mPhone;
  private int mUid;

  /** A new user logged in on a fresh phone, with an order of count goods from shop 1. */
  private int order(int count) throws Exception {
    mServer = TestServer.start();
    mPhone = String.format("171071%05d", sPhones++);
    mUid = TestServer.login(mPhone);
    // Adds an order for the new user from shop 1 with that store name, price 25.5 and count goods,
    // and returns its id.
    return OrderModule.instance.addOrder(mUid, 1, "金陵老字号", 25.5, count).orderId;
  }

  private static <T extends Activity> T openFor(Class<T> cls, int orderId) {
    return Screens.open(cls, new Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra(PhysicalOrderDetailActivity.KEY_ORDER_ID, orderId));
  }

  /**
   * Clicks the view and returns the intent it started, taking it from the queue.
   */
  private static Intent clickTo(Activity screen, int id) {
    Screens.click(screen.findViewById(id));
    return shadowOf(screen).getNextStartedActivity();
  }

  /**
   * The intent must open the order detail for exactly this order id.
   */
  private static void assertOrder(int orderId, Intent next) {
    assertEquals(PhysicalOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(orderId, next.getIntExtra(PhysicalOrderDetailActivity.KEY_ORDER_ID, 0));
  }

  /**
   * Going home must start MainActivity and finish the screen it left.
   */
  private static void assertHome(Activity from, Intent next) {
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(from.isFinishing());
  }

  @Test
  public void paymentResultsQueryTheOrderOrGoHome() throws Exception {
    int id = order(1);
    PaySuccessQRCodeActivity qr = openFor(PaySuccessQRCodeActivity.class, id);
    assertOrder(id, clickTo(qr, R.id.query_order));
    assertHome(qr, clickTo(qr, R.id.go_on));
    WaitingPaymentActivity waiting = openFor(WaitingPaymentActivity.class, id);
    assertOrder(id, clickTo(waiting, R.id.wait_pay_query_order));
    assertHome(waiting, clickTo(waiting, R.id.wait_pay_continue));
  }

  @Test
  public void paySuccessHeadersQueryTheOrderOrGoOn() throws Exception {
    int id = order(1);
    PaySuccessActivity paid = openFor(PaySuccessActivity.class, id);
    holder(list(paid), PaySuccessAdapter.HeaderViewHolder.class);
    assertOrder(id, clickTo(paid, R.id.query_order));
    assertHome(paid, clickTo(paid, R.id.go_on));
    // With KEY_COUPON set the screen uses the coupon header, whose query control has a different
    // id.
    Intent coupon = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class)
        .putExtra(PaySuccessActivity.KEY_COUPON, true)
        .putExtra(PhysicalOrderDetailActivity.KEY_ORDER_ID, id);
    PaySuccessActivity coupons = Screens.open(PaySuccessActivity.class, coupon);
    holder(list(coupons), PaySuccessCouponAdapter.HeaderViewHolder.class);
    assertOrder(id, clickTo(coupons, R.id.query_order_goback_home_container));
    assertHome(coupons, clickTo(coupons, R.id.go_on));
  }

  @Test
  public void orderDetailShowsTheOrderAndGoesToItsShop() throws Exception {
    PhysicalOrderDetailActivity detail = openFor(PhysicalOrderDetailActivity.class, order(1));
    await(() -> "金陵老字号".equals(text(detail, R.id.order_store_name)));
    // The 25.5 price is shown with two decimals.
    assertEquals("¥25.50", text(detail, R.id.real_fee));
    Intent shop = clickTo(detail, R.id.rel_shop_title);
    assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
    // The shop id matches the shop 1 that order uses.
    assertEquals(1, shop.getIntExtra(ShopHomeActivity.KEY_SHOP_ID, 0));
  }

  @Test
  public void returnCountStaysWithinOneAndTheNumberBought() throws Exception {
    // An order of 2 lets the return count range from 1 to 2.
    PhysicalOrderDetailActivity detail = openFor(PhysicalOrderDetailActivity.class, order(2));
    await(() -> !text(detail, R.id.order_store_name).isEmpty());
    Screens.click(detail.findViewById(R.id.linear_return_goods));
    Activity goods = Screens.openStarted(detail);
    View sub = goods.findViewById(R.id.subtract_btn_tv);
    View add = goods.findViewById(R.id.add_btn_tv);
    await(add::isEnabled);
    // Trace: subtract keeps 1, two adds reach the cap of 2 and disable add, subtract returns to 1
    // and disables subtract.
    Screens.click(sub);
    assertEquals("1", text(goods, R.id.regoods_nums_edittext));
    Screens.click(add);
    Screens.click(add);
    assertEquals("2", text(goods, R.id.regoods_nums_edittext));
    assertFalse(add.isEnabled());
    Screens.click(sub);
    assertEquals("1", text(goods, R.id.regoods_nums_edittext));
    assertFalse(sub.isEnabled());
  }

  /** The refund screen of a user with a balance of 50, its info loaded. */
  private RefundActivity refundScreen() throws Exception {
    order(1);
    // Seeds a balance of 50 for the new user, which the refund screen then loads.
    mServer.mine.balances.put(mUid, 50.0);
    RefundActivity refund = Screens.open(RefundActivity.class);
    // The way text equals the free way's label only once the info has loaded.
    await(() -> refund.getString(R.string.order_refund_way_free).equals(text(refund, R.id.refund_way)));
    return refund;
  }

  /**
   * Sets the amount and goes next; the fragment lookup then requires the confirmation step to be
   * showing.
   */
  private static void confirm(RefundActivity refund, String amount) {
    ((TextView) refund.findViewById(R.id.refund_amount)).setText(amount);
    Screens.click(refund.findViewById(R.id.refund_next_button));
    fragment(refund, ConfirmRefundFragment.class);
  }

  @Test
  public void refundChoosesItsWayAndChecksTheAmount() throws Exception {
    RefundActivity refund = refundScreen();
    assertEquals("可退金额 ¥50.00", text(refund, R.id.refund_max_amount));
    View options = refund.findViewById(R.id.refund_way_options);
    Screens.click(refund.findViewById(R.id.refund_way));
    assertEquals(View.VISIBLE, options.getVisibility());
    Screens.click(refund.findViewById(R.id.radio_button_normal));
    assertEquals(refund.getString(R.string.order_refund_way_normal), text(refund, R.id.refund_way));
    // Choosing the normal way shows a fee of 2.00 and closes the options.
    assertEquals("手续费 ¥2.00", text(refund, R.id.refund_poundage_fee));
    assertEquals(View.GONE, options.getVisibility());
    Screens.click(refund.findViewById(R.id.refund_way));
    // A tap on the container also closes open options.
    Screens.click(refund.findViewById(R.id.fragment_refund_container));
    assertEquals(View.GONE, options.getVisibility());
    Intent page = clickTo(refund, R.id.refund_protocol_textview);
    assertEquals(Html5Activity.class.getName(), page.getComponent().getClassName());
    Intent dial = clickTo(refund, R.id.refund_tel);
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals(Uri.parse("tel:4008001234"), dial.getData());
    ((TextView) refund.findViewById(R.id.refund_amount)).setText("60");
    Screens.click(refund.findViewById(R.id.refund_next_button));
    assertEquals(refund.getString(R.string.order_refund_amount_wrong), ShadowToast.getTextOfLatestToast());
    confirm(refund, "20");
    assertEquals("¥20.00", text(refund, R.id.confirm_refund_amount));
    assertEquals("手续费 ¥2.00", text(refund, R.id.confirm_refund_poundage));
  }

  /** Asks a code for the refund on the confirmation step; the code texted. */
  private String obtainCode(RefundActivity refund) throws Exception {
    // The confirmation step must show the logged-in phone as the bound phone.
    assertEquals(mPhone, text(refund, R.id.confirm_refund_binded_phone));
    View obtain = refund.findViewById(R.id.confirm_refund_reobtain);
    Screens.click(obtain);
    // Waits until the button is disabled, a sign that the code request was sent, before reading
    // the last code the server sent to the phone.
    await(() -> !obtain.isEnabled());
    return mServer.accounts.lastCode(mPhone);
  }

  private static void apply(RefundActivity refund, String code) {
    ((TextView) refund.findViewById(R.id.confirm_refund_sms_verify_code)).setText(code);
    Screens.click(refund.findViewById(R.id.confirm_refund_next));
  }

  private double balance() {
    // The balance refundScreen seeded on the server; the value is unboxed, so it must exist for
    // the user.
    return mServer.mine.balances.get(mUid);
  }

  @Test
  public void refundIsAppliedWithTheTextedCode() throws Exception {
    RefundActivity refund = refundScreen();
    // Switches to normal and back, so the refund goes through on the free way.
    for (int way : new int[] {R.id.radio_button_normal, R.id.radio_button_free}) {
      Screens.click(refund.findViewById(R.id.refund_way));
      Screens.click(refund.findViewById(way));
    }
    confirm(refund, "20");
    apply(refund, obtainCode(refund));
    await(() -> "预计3个工作日内到账".equals(text(refund, R.id.confirm_order_arrive_time)));
    assertEquals(refund.getString(R.string.order_refund_applied), ShadowToast.getTextOfLatestToast());
    // Applying 20 with the right code takes the balance from 50 to 30.
    assertEquals(30, balance(), 0.001);
    ViewGroup records = (ViewGroup) open(UserBalanceActivity.class)
        .findViewById(R.id.balance_viewpager);
    await(() -> records.getChildCount() == 2);
    // The refund is the first row of the second records page.
    assertEquals("退款 -20",
        ((TextView) ((ViewGroup) records.getChildAt(1)).getChildAt(0)).getText().toString());
  }

  @Test
  public void refundIsRefusedWithoutAValidCode() throws Exception {
    RefundActivity refund = refundScreen();
    confirm(refund, "20");
    // A code never sent to the phone is refused, and the balance stays 50.
    apply(refund, "123456");
    await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(50, balance(), 0.001);
  }
}
