/*
 * Robolectric tests drive the local-life screens against a test server started fresh for each
 * test. They cover mobile and water recharge, paying with coupons and an SMS code, daily sign-in,
 * the goods list and direct messages. Assertions check view text, toasts, the intents each screen
 * starts and how many requests of a kind the server recorded. Most tests log in with their own
 * phone number, so per-user server state such as sign-ins, groups, accounts and messages starts
 * empty. Whether a payment completes follows MMPay's test flag, which some tests switch on and
 * tearDown switches back off.
 */
package com.evmetro.znj.locallife;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.evmetro.znj.Screens.click;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.openStarted;
import static com.evmetro.znj.Screens.text;
import static com.evmetro.znj.TestServer.await;
import static com.evmetro.znj.TestServer.awaitToast;
import static com.evmetro.znj.community.ForumScreensTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.Screens;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.html5.Html5Activity;

import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargePayActivity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.locallife.pay.PayActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.locallife.sign.SignAdActivity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.njgdmm.lib.mmpay.MMPay;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class LocalLifeScreensTest {

  /**
   * Set in setUp; tests read its recorded request keys through requests and the verification codes
   * it issued through accounts.
   */
  private AppServer server;

  @Before
  public void setUp() throws Exception {
    server = TestServer.start();
  }

  @After
  public void tearDown() {
    // Some tests turn the paid flag on partway through, and later tests expect the first payment
    // attempt to end unpaid, so the flag is cleared after every test.
    MMPay.setPaidForTest(false);
  }

  /**
   * Takes the next started intent off the shadow, so consecutive calls see consecutive starts. For
   * an H5 screen it returns the URL cut to begin at "h5/", for example ".../h5/signHistory" gives
   * "h5/signHistory". Otherwise it returns the target class name. If nothing was started, the
   * intent is null and this throws.
   */
  private static String started(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    String url = intent.getStringExtra(Html5Activity.KEY_URL);
    // The greedy ".*" consumes everything up to the last "/h5/" in the URL.
    return url != null ? url.replaceAll(".*/h5/", "h5/") : intent.getComponent().getClassName();
  }

  /**
   * Opens a screen with one numeric extra. An Integer goes through the int overload; any other
   * value is unboxed through a cast to double, so it must be a Double, such as 88.0 rather than
   * 88.
   */
  private static <A extends Activity> A openWith(Class<A> cls, String key, Object value) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
    return Screens.open(cls, value instanceof Integer ? intent.putExtra(key, (int) value)
        : intent.putExtra(key, (double) value));
  }

  /**
   * Counts exact matches of key among every request the server has logged. Tests read it before
   * and after an action and compare the two values, so earlier traffic doesn't matter.
   */
  private int requests(String key) {
    return Collections.frequency(server.requests, key);
  }

  @Test
  public void mobileRechargeShowsTipsAndPaysOnlyWhenMMPayPays() throws Exception {
    TestServer.login("17110000001");
    MobileRechargeActivity screen = open(MobileRechargeActivity.class);
    // The logged-in phone number is expected to be prefilled as the recharge target.
    assertEquals("17110000001", text(screen, R.id.huafei_phone_number));
    click(screen, R.id.tv_huafei_wenxin_tips);
    assertEquals(screen.getString(R.string.life_mobile_tips_text),
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // With no amount chosen, pressing pay only shows the choose-amount toast.
    click(screen, R.id.chongzhi_huafei_pay);
    assertEquals(screen.getString(R.string.life_mobile_choose_amount),
        ShadowToast.getTextOfLatestToast());
    // Child 3 of the amount container is the option that makes the payable text read 100.
    Screens.click(((ViewGroup) screen.findViewById(R.id.huafei_choose_container)).getChildAt(3));
    assertEquals("应付：¥100", text(screen, R.id.bianmin_huafei_chongzhi_sale));
    // The order request is still sent when MMPay doesn't complete. So the count rises by one while
    // the screen stays open.
    int orders = requests("life/mobile/order");
    click(screen, R.id.chongzhi_huafei_pay);
    awaitToast("支付未完成");
    assertEquals(orders + 1, requests("life/mobile/order"));
    assertFalse(screen.isFinishing());
    MMPay.setPaidForTest(true);
    click(screen, R.id.chongzhi_huafei_pay);
    awaitToast("支付成功");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void waterRechargeAddsAGroupAndAnAccountThenPaysTheBill() throws Exception {
    TestServer.login("17110000002");
    WaterRechargeActivity water = open(WaterRechargeActivity.class);
    click(water, R.id.bianmin_water_recharge_group_box_no_account);
    Activity groups = openStarted(water);
    RecyclerView list = (RecyclerView) groups.findViewById(R.id.bianmin_group_box);
    // A new user starts with exactly one group row; adding one through the dialog makes two.
    await(() -> list.getChildCount() == 1);
    click(groups, R.id.bianmin_group_add);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) shadowOf(dialog).getView()).setText("父母家");
    Screens.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    await(() -> list.getChildCount() == 2);
    // Choosing the new group finishes the picker. Its result code and intent are then passed to
    // the water screen with receiveResult, which shows the chosen group name.
    Screens.click(list.getChildAt(1));
    assertTrue(groups.isFinishing());
    shadowOf(water).receiveResult(groups.getIntent(), shadowOf(groups).getResultCode(),
        shadowOf(groups).getResultIntent());
    assertEquals("父母家", text(water, R.id.water_recharge_group_tv_no_account));
    ((EditText) water.findViewById(R.id.editText_no_account)).setText("100001");
    click(water, R.id.bianmin_water_recharge_next_button);
    // The next screen is started only after an asynchronous step. peek leaves the intent in place,
    // so openStarted can still take it.
    await(() -> shadowOf(water).peekNextStartedActivity() != null);
    Activity pay = openStarted(water);
    await(() -> text(pay, R.id.water_recharge_account).equals("100001"));
    assertEquals("父母家", text(pay, R.id.water_recharge_type_kind));
    assertEquals("应缴：¥56.80", text(pay, R.id.water_recharge_pay_num));
    click(pay, R.id.water_recharge_pay_now);
    awaitToast("支付未完成");
    MMPay.setPaidForTest(true);
    click(pay, R.id.water_recharge_pay_now);
    awaitToast("支付成功");
    // Reopening the pay screen with the same intent reloads the bill, which should now be zero
    // after payment.
    Activity settled = Screens.open(WaterRechargePayActivity.class, pay.getIntent());
    await(() -> text(settled, R.id.water_recharge_pay_num).equals("应缴：¥0.00"));
    // A fresh water screen lists the account just paid. Tapping its row starts the pay screen with
    // that account number.
    WaterRechargeActivity again = open(WaterRechargeActivity.class);
    RecyclerView accounts = (RecyclerView) again.findViewById(R.id.water_recharge_account_list);
    await(() -> accounts.getChildCount() == 1);
    Screens.click(accounts.getChildAt(0));
    assertEquals("100001", openStarted(again).getIntent().getStringExtra(WaterRechargePayActivity.KEY_ACCOUNT));
  }

  @Test
  public void payLayoutsSubmitThenConfirmByCode() throws Exception {
    String phone = "17110000003";
    TestServer.login(phone);
    // Claiming coupon 1 before the pay screen opens makes one coupon usable for the 88.0 amount.
    RetrofitManager.getInstance().getService(ShopService.class).obtainCoupon(1).blockingFirst();
    PayActivity pay = openWith(PayActivity.class, PayActivity.KEY_AMOUNT, 88.0);
    assertEquals("实付：¥88.00", text(pay, R.id.pay_real_amount));
    await(() -> text(pay, R.id.pay_coupons_count).equals("优惠券（1张可用）"));
    assertEquals("最多减¥10.00", text(pay, R.id.pay_coupons_amount));
    click(pay, R.id.pay_coupons_container);
    assertEquals(CouponsActivity.class.getName(), started(pay));
    RetrofitManager.getInstance().getService(ShopService.class).obtainCoupon(3).blockingFirst();
    // Coupon 3 is claimed while the coupon screen is on top. The count is expected to refresh to
    // two when the pay screen resumes.
    getInstrumentation().callActivityOnResume(pay);
    await(() -> text(pay, R.id.pay_coupons_count).equals("优惠券（2张可用）"));
    // Submitting sends one code and the resend button sends another, so the test waits for the
    // count to grow by two.
    int codes = requests("sms/obtain");
    click(pay, R.id.pay_submit);
    // The resend button is disabled once a code has been sent, which shows the send step has run.
    await(() -> !pay.findViewById(R.id.dialog_reobtain_verify_code).isEnabled());
    assertEquals(View.VISIBLE, pay.findViewById(R.id.pay_verify_code_layout).getVisibility());
    assertEquals("验证码已发送至" + phone, text(pay, R.id.dialog_tips));
    click(pay, R.id.dialog_reobtain_verify_code);
    await(() -> requests("sms/obtain") == codes + 2);
    String code = server.accounts.lastCode(phone);
    EditText input = (EditText) pay.findViewById(R.id.dialog_input_verify_code);
    // Builds a wrong code by keeping the first five characters and replacing the sixth with "1" if
    // it was "0", otherwise "0". For example "123450" becomes "123451" and "123456" becomes
    // "123450", so a six-character code never matches itself.
    input.setText(code.substring(0, 5) + (code.endsWith("0") ? "1" : "0"));
    click(pay, R.id.dialog_confirm_button);
    awaitToast("验证码错误");
    input.setText(code);
    click(pay, R.id.dialog_confirm_button);
    // The correct code passes verification; with the paid flag off, the payment then ends unpaid.
    awaitToast("支付未完成");
  }

  @Test
  public void signHomeGoesToSignBalanceHistoryAndReward() throws Exception {
    // No login is needed here. Each click starts either a native screen or an H5 URL, and started
    // consumes each one in turn.
    SignHomeActivity home = open(SignHomeActivity.class);
    click(home, R.id.sign_reward_sign_button);
    assertEquals(SignAdActivity.class.getName(), started(home));
    click(home, R.id.sign_history_btn);
    assertEquals("h5/signHistory", started(home));
    click(home, R.id.sign_tobalance_tv);
    assertEquals(UserBalanceActivity.class.getName(), started(home));
    click(home, R.id.sign_reward_ll);
    assertEquals("h5/signReward", started(home));
  }

  @Test
  public void signAdShowsAdsAndProtocolAndNeedsTheProtocolAgreed() throws Exception {
    TestServer.login("17110000004");
    SignAdActivity ad = open(SignAdActivity.class);
    // The ad picture gets a controller once the ads have loaded. Only then do the detail and next
    // buttons have an ad to act on.
    await(((SimpleDraweeView) ad.findViewById(R.id.sign_in_ad_pic_iv))::hasController);
    click(ad, R.id.tv_sign_ad_to_detail);
    assertEquals("h5/signAd/1", started(ad));
    // Next moves to the second ad, so detail now opens ad 2.
    click(ad, R.id.tv_sign_ad_to_next);
    click(ad, R.id.tv_sign_ad_to_detail);
    assertEquals("h5/signAd/2", started(ad));
    click(ad, R.id.sign_in_protocol_textview);
    assertEquals("h5/signProtocol", started(ad));
    ((CheckBox) ad.findViewById(R.id.sign_in_protocol_checkbox)).setChecked(false);
    click(ad, R.id.sign_in_sign_view);
    assertEquals(ad.getString(R.string.life_sign_agree), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void oneSignInADay() throws Exception {
    TestServer.login("17110000005");
    SignAdActivity first = open(SignAdActivity.class);
    await(((SimpleDraweeView) first.findViewById(R.id.sign_in_ad_pic_iv))::hasController);
    click(first, R.id.sign_in_sign_view);
    awaitToast("签到成功");
    await(() -> first.findViewById(R.id.sign_in_has_done_layout).getVisibility() == View.VISIBLE);
    // A second screen opened the same day for the same user starts in the done state. It hides the
    // sign layout and answers a sign tap with the already-signed toast.
    SignAdActivity again = open(SignAdActivity.class);
    await(() -> again.findViewById(R.id.sign_in_has_done_layout).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, again.findViewById(R.id.sign_in_ad_sign_layout).getVisibility());
    click(again, R.id.sign_in_sign_view);
    awaitToast("今日已签到");
  }

  @Test
  public void goodsListSearchesJumpsToTheAreaAndGoesBack() throws Exception {
    GoodsListActivity goods = open(GoodsListActivity.class);
    RecyclerView list = ((PullToRefreshRecyclerView) goods.findViewById(R.id.ptr_goods_list)).getRefreshableView();
    await(() -> list.getChildCount() > 0);
    // The first row is goods 1, and tapping it passes that id to the detail screen.
    Screens.click(list.getChildAt(0));
    assertEquals(1, shadowOf(goods).getNextStartedActivity().getIntExtra(ProductDetailActivity.KEY_GOODS_ID, 0));
    click(goods, R.id.goods_list_edittext);
    assertEquals(SearchHomeActivity.class.getName(), started(goods));
    click(goods, R.id.goodslist_jump_area_fl);
    assertEquals("h5/goodsArea", started(goods));
    click(goods, R.id.goods_list_back);
    assertTrue(goods.isFinishing());
  }

  @Test
  public void messageEmojiKeyboardPictureAndSend() throws Exception {
    TestServer.login("17110000006");
    IMessageDetailActivity im =
        openWith(IMessageDetailActivity.class, IMessageDetailActivity.KEY_TO_UID, 1);
    InputMethodManager input =
        (InputMethodManager) im.getSystemService(Context.INPUT_METHOD_SERVICE);
    View emoji = im.findViewById(R.id.fl_container);
    // The emoji button shows the emoji panel; tapping the reply field later hides it and raises
    // the soft keyboard.
    click(im, R.id.icon_forum_post_emjo);
    assertEquals(View.VISIBLE, emoji.getVisibility());
    // Picks the emoji at index 3 of the panel's first child. The first message expected below
    // begins with it.
    Screens.click(((ViewGroup) ((ViewGroup) emoji).getChildAt(0)).getChildAt(3));
    click(im, R.id.topic_et_reply);
    assertEquals(View.GONE, emoji.getVisibility());
    assertTrue(shadowOf(input).isSoftInputVisible());
    // Tapping the root layout dismisses the keyboard.
    click(im, R.id.root_layout);
    assertFalse(shadowOf(input).isSoftInputVisible());
    ((EditText) im.findViewById(R.id.topic_et_reply)).append("你好");
    click(im, R.id.send_msg);
    RecyclerView list =
        ((PullToRefreshRecyclerView) im.findViewById(R.id.ptr_message_im)).getRefreshableView();
    // The reply field is cleared once a send is accepted, which marks the first message as sent.
    await(() -> text(im, R.id.topic_et_reply).isEmpty());
    click(im, R.id.icon_forum_post_add);
    // The picture button starts a chooser whose EXTRA_INTENT is the GET_CONTENT request.
    Intent picker = shadowOf(im).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT,
        ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    ((EditText) im.findViewById(R.id.topic_et_reply)).append("看");
    shadowOf(im).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture()));
    await(() -> list.getChildCount() == 2);
    // Each row is a TextView prefixed by sender; messages from this user carry the first prefix.
    assertEquals("我：👍你好", ((TextView) list.getChildAt(0)).getText().toString());
    assertEquals("我：看[图片]", ((TextView) list.getChildAt(1)).getText().toString());
  }

  @Test
  public void emptyMessageIsNotSent() throws Exception {
    IMessageDetailActivity im =
        openWith(IMessageDetailActivity.class, IMessageDetailActivity.KEY_TO_UID, 1);
    int sent = requests("life/message/send");
    ((EditText) im.findViewById(R.id.topic_et_reply)).setText("  ");
    click(im, R.id.send_msg);
    assertEquals(im.getString(R.string.life_message_hint), ShadowToast.getTextOfLatestToast());
    assertEquals(sent, requests("life/message/send"));
  }

  @Test
  public void conversationOpensWithTheOtherSidesMessages() throws Exception {
    // login returns the user id, and the later call leaves the second user signed in to send the
    // message.
    int other = TestServer.login("17110000101");
    int me = TestServer.login("17110000102");
    IMessageDetailActivity im =
        openWith(IMessageDetailActivity.class, IMessageDetailActivity.KEY_TO_UID, other);
    ((EditText) im.findViewById(R.id.topic_et_reply)).setText("在吗");
    click(im, R.id.send_msg);
    await(() -> text(im, R.id.topic_et_reply).isEmpty());
    // The next screen treats the second user as the partner and must show the message as from the
    // other side. For that, the signed-in user has to become the first one again, which this call
    // is relied on to do.
    LoginManager.getUserInfo("17110000101", "123456").blockingFirst();
    RecyclerView list = ((PullToRefreshRecyclerView) openWith(IMessageDetailActivity.class,
        IMessageDetailActivity.KEY_TO_UID, me).findViewById(R.id.ptr_message_im)).getRefreshableView();
    await(() -> list.getChildCount() == 1);
    assertEquals("对方：在吗", ((TextView) list.getChildAt(0)).getText().toString());
  }
}
