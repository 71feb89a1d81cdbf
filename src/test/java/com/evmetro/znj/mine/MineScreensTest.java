/*
 * Robolectric tests that drive the user's own screens against a test server started before each
 * test, and check what each screen shows and which screen or URL a tap opens. Each test logs in
 * its own phone number, so the balances, collections and records it checks start from that user's
 * state. Most checks wait with await for asynchronous server answers rather than asserting at
 * once. The texts helper reads the rows of a list as strings, and rechargeScreen then pay reach
 * the recharge screen and submit an amount in a chosen pay way.
 */
package com.evmetro.znj.mine;

import static com.evmetro.znj.Screens.click;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.openStarted;
import static com.evmetro.znj.Screens.text;
import static com.evmetro.znj.Screens.view;
import static com.evmetro.znj.TestServer.await;
import static com.evmetro.znj.TestServer.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.Screens;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.address.AddressManageActivity;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.mine.collect.CollectActivity;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;
import com.evmetro.znj.mine.help.HelpCenterActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargePresenter;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.refund.RefundActivity;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.evmetro.znj.mine.settings.account.ui.AccountAndSecurityActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.njgdmm.lib.mmpay.AndroidPayInfo;
import com.njgdmm.lib.mmpay.MMPay;
import com.njgdmm.lib.mmpay.MMPayException;
import com.njgdmm.lib.mmpay.PayRequestParams;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import server.AppServer;
import server.OrderModule;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

  /** The shop's collect request, to give a user collections. */
  interface Shop {
    /**
     * Form-encoded POST that sends the goods id as the goodsId field;
     * chosenCollectionsAreCancelled calls it twice to seed a user's collections before the screen
     * opens.
     */
    @FormUrlEncoded
    @POST("goods/collect")
    Observable<JsonCallback<Object>> collect(@Field("goodsId") int goodsId);
  }

  /**
   * Replaced in setUp before every test; tests read its request log (requests) and its accounts to
   * check what the screens sent and to add users.
   */
  private AppServer server;

  @Before
  public void setUp() throws Exception {
    server = TestServer.start();
  }

  /**
   * Returns the text of each direct child of a list. A PayCategoryLayout is read as it is, and any
   * other view is searched for its RecyclerView. Every child must be a TextView or the cast fails.
   * For a RecyclerView only the rows it currently holds as children count, so tests wait on the
   * size before reading rows.
   */
  private static List<String> texts(View group) {
    ViewGroup g = group instanceof PayCategoryLayout ? (ViewGroup) group : view(group, RecyclerView.class);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < g.getChildCount(); i++) {
      texts.add(((TextView) g.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  /**
   * Logs in the phone, then goes from the balance screen through its recharge button to the screen
   * that button started. It returns only once that screen is ready, so callers can pay at once.
   */
  private BalanceRechargeActivity rechargeScreen(String phone) throws Exception {
    TestServer.login(phone);
    UserBalanceActivity balance = open(UserBalanceActivity.class);
    click(balance, R.id.balance_recharge);
    BalanceRechargeActivity recharge = (BalanceRechargeActivity) openStarted(balance);
    // Both conditions are needed: pay looks a way up by its position in the loaded list, and a
    // balance of "0" shows the user's info has arrived, which later balance checks compare
    // against.
    await(() -> !texts(recharge.findViewById(R.id.recharge_payments_layout)).isEmpty()
        && text(recharge, R.id.recharge_balance_amount).equals("0"));
    return recharge;
  }

  /**
   * Selects the pay way whose label equals way, types the amount and confirms. way must be one of
   * the listed labels, since its index in texts picks the child to click.
   */
  private void pay(Activity recharge, String way, String amount) {
    View payments = recharge.findViewById(R.id.recharge_payments_layout);
    Screens.click(((ViewGroup) payments).getChildAt(texts(payments).indexOf(way)));
    ((TextView) recharge.findViewById(R.id.recharge_money_edit_text)).setText(amount);
    click(recharge, R.id.recharge_confirm_pay);
  }

  @Test
  public void paidRechargeGrowsTheBalanceAndBankWaysSkipPayParams() throws Exception {
    BalanceRechargeActivity recharge = rechargeScreen("17106000002");
    // Makes payments answer as paid; the finally block resets it so other tests, such as the
    // unpaid one, still see unfinished payments.
    MMPay.setPaidForTest(true);
    try {
      String[] ways = {"支付宝", "银联在线支付", "建设银行网银"};
      for (int i = 0; i < ways.length; i++) {
        // Marks the size of the request log before each payment so that only the requests this
        // payment caused are searched.
        int start = server.requests.size();
        // Amounts 10.1, 20.2 and 0.1 paid in turn give running balances 10.1, 30.3 (10.1 + 20.2)
        // and 30.4 (30.3 + 0.1).
        pay(recharge, ways[i], "10.1 20.2 0.1".split(" ")[i]);
        String balance = "10.1 30.3 30.4".split(" ")[i];
        await(() -> text(recharge, R.id.recharge_balance_amount).equals(balance));
        // Only the first way (index 0) must request "pay/params"; the two bank ways must not. The
        // way name is the failure message.
        assertEquals(ways[i], i == 0,
            server.requests.subList(start, server.requests.size()).contains("pay/params"));
      }
      assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
      // A freshly opened balance screen reloads the records; its pager must hold two pages before
      // they are read.
      ViewPager records = (ViewPager) open(UserBalanceActivity.class)
          .findViewById(R.id.balance_viewpager);
      await(() -> records.getChildCount() == 2);
      // The first page holds the three recharges, with the 10.1 recharge as its first row, and the
      // second page is empty.
      assertEquals(3, ((RecyclerView) records.getChildAt(0)).getAdapter().getItemCount());
      assertEquals("充值 10.1", texts(records.getChildAt(0)).get(0));
      assertEquals(0, ((ViewGroup) records.getChildAt(1)).getChildCount());
    } finally {
      MMPay.setPaidForTest(false);
    }
  }

  @Test
  public void rechargeOptionsEmptyAmountAndUnpaidAnswers() throws Exception {
    BalanceRechargeActivity recharge = rechargeScreen("17106000003");
    View payments = recharge.findViewById(R.id.recharge_payments_layout);
    // The four ways appear in this order before any extra option is added.
    assertEquals("[支付宝, 微信支付, 银联在线支付, 建设银行网银]", texts(payments).toString());
    // An empty amount is stopped with a prompt toast before any payment starts.
    pay(recharge, "微信支付", "");
    assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
    // With paid-for-test off, a 50 payment answers as unfinished and the balance stays at 0.
    pay(recharge, "微信支付", "50");
    awaitToast("支付未完成");
    assertEquals("0", text(recharge, R.id.recharge_balance_amount));
    // A presenter built on the same screen lets the test pass its own MMPay instead of the
    // screen's.
    BalanceRechargePresenter presenter = new BalanceRechargePresenter(recharge);
    boolean[] paying = {false};
    // Stub that reports one extra device pay option and makes every pay request fail after noting
    // that it was called.
    MMPay pay = new MMPay(recharge) {
      @Override
      public Single<AndroidPayInfo> queryAndroidPay() {
        return Single.just(new AndroidPayInfo("华为Pay", "02"));
      }

      @Override
      public Single<Boolean> requestMMPay(PayRequestParams params) {
        paying[0] = true;
        return Single.error(new MMPayException(null));
      }
    };
    presenter.fetchPayWayOptions(pay);
    // Fetching options with the stub adds the reported name to the list already on screen.
    await(() -> texts(payments).contains("华为Pay"));
    presenter.submitRechargePayRequest(pay, 1, null, 10);
    // Waits until the request was made and the latest dialog has closed, so the toast checked next
    // comes from this failed payment.
    await(() -> paying[0] && !ShadowDialog.getLatestDialog().isShowing());
    assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
    InputMethodManager keyboard =
        (InputMethodManager) recharge.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Tapping the screen's container must hide a keyboard that the amount field had opened.
    keyboard.showSoftInput(recharge.findViewById(R.id.recharge_money_edit_text), 0);
    click(recharge, R.id.recharge_container);
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
  }

  @Test
  public void mineTabOpensItsEntries() throws Exception {
    TestServer.login("17106000006");
    MainActivity main = open(MainActivity.class);
    assertEquals("未实名", text(main, R.id.user_info_auth));
    // Each entry is "suffix expected": the clicked id is user_info_ plus the suffix, looked up by
    // name at run time. The expected value is either an activity's simple class name or a URL
    // path.
    String[] entries = {"avatar MyPageActivity", "top_settings AccountAndSecurityActivity",
        "waiting_delivery order/waitPay", "receive_goods order/waitReceive",
        "evaluation order/comment", "refund order/afterSales", "query_all_order order/all",
        "collection CollectActivity", "topic my/topics", "medal my/medals", "auction my/auctions",
        "bill UserBalanceActivity", "tag TagApplicationActivity", "invite InviteDetailActivity",
        "about_us about", "shopping_cart ShoppingCartActivity",
        "vouchers_container SelectVouchersActivity", "coupon CouponsActivity",
        "catfood my/catFoods", "msg_box message", "red_packets RedEnvelopeActivity"};
    for (String entry : entries) {
      String[] e = entry.split(" ");
      click(main, main.getResources().getIdentifier("user_info_" + e[0], "id", main.getPackageName()));
      // getNextStartedActivity takes the intent from the queue, so each click is checked against
      // only the intent it started.
      Intent started = shadowOf(main).getNextStartedActivity();
      String url = started.getStringExtra(Html5Activity.KEY_URL);
      // When the intent carries an Html5Activity URL, its first three characters are dropped
      // before comparing, so the rest must equal, for example, order/waitPay. Otherwise the
      // component name is cut after its last dot, so ...CollectActivity gives CollectActivity.
      assertEquals(entry, e[1], url == null ? started.getComponent().getShortClassName()
          .replaceAll(".*\\.", "") : url.substring(3));
    }
    click(main, R.id.user_info_share);
    // The share click starts a wrapper intent; the intent carrying the text is read from its
    // EXTRA_INTENT.
    Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("h5/download"));
    // Only a freshly opened MainActivity is checked, so the label follows the stored real-name
    // flag when the screen opens.
    SharedPreferenceManager.instance().setRealNameAuthorityState(true);
    assertEquals("已实名", text(open(MainActivity.class), R.id.user_info_auth));
  }

  @Test
  public void balanceShowsHidesAndLeadsToRefund() throws Exception {
    TestServer.login("17106000007");
    UserBalanceActivity balance = open(UserBalanceActivity.class);
    await(() -> text(balance, R.id.balance_total_amount).equals("0"));
    // Each tap on the toggle flips the total between "****" and the real amount.
    click(balance, R.id.balance_show_hide);
    assertEquals("****", text(balance, R.id.balance_total_amount));
    click(balance, R.id.balance_show_hide);
    assertEquals("0", text(balance, R.id.balance_total_amount));
    click(balance, R.id.balance_refund);
    assertEquals(RefundActivity.class.getName(),
        shadowOf(balance).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void addedAddressIsSavedThenListed() throws Exception {
    TestServer.login("17106000008");
    AddressManageActivity manage = open(AddressManageActivity.class);
    click(manage, R.id.address_add_btn_ll);
    Activity add = openStarted(manage);
    int[] fields = {R.id.address_name_edittext, R.id.address_phone_edittext, R.id.address_detail_edittext};
    String[] values = {"张三", "17106000008", "中山路1号"};
    for (int i = 0; i < 3; i++) {
      ((TextView) add.findViewById(fields[i])).setText(values[i]);
    }
    // The region dialog's item at position 3 supplies the district that appears in the expected
    // row below.
    click(add, R.id.address_region_layout);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
    click(add, R.id.address_save_tv);
    // Saving must finish the add screen; only a newly opened manage screen is then checked for the
    // row.
    await(add::isFinishing);
    View list = open(AddressManageActivity.class).findViewById(R.id.ptr_address_manage);
    // The row joins the name and phone, then, on a second line, the region picked and the detail
    // address.
    await(() -> texts(list).equals(Collections.singletonList("张三  17106000008\n鼓楼区 中山路1号")));
  }

  @Test
  public void chosenCollectionsAreCancelled() throws Exception {
    TestServer.login("17106000009");
    Shop shop = RetrofitManager.getInstance().getService(Shop.class);
    // blockingFirst waits for each seed request, so both collections exist before the screen
    // loads.
    shop.collect(1).blockingFirst();
    shop.collect(2).blockingFirst();
    CollectActivity collect = open(CollectActivity.class);
    View list = collect.findViewById(R.id.collect_recycler_view);
    await(() -> texts(list).size() == 2);
    // Clicking the first row selects it; the cancel button then removes only selected rows and
    // leaves the second collection.
    Screens.click(view(list, RecyclerView.class).getChildAt(0));
    click(collect, R.id.btn_collect_cancel);
    await(() -> texts(list).equals(Collections.singletonList("雨花茶 250g  ¥120.0")));
  }

  @Test
  public void couponIsObtainedOnce() throws Exception {
    TestServer.login("17106000010");
    CouponsActivity coupons = open(CouponsActivity.class);
    View obtain = coupons.findViewById(R.id.item_coupons_obtain);
    // The description appears only once the coupon has loaded, so the obtain button is bound
    // before it is clicked.
    await(() -> !text(coupons, R.id.item_coupons_desc).isEmpty());
    Screens.click(obtain);
    awaitToast("领取成功");
    // A disabled button after success is what keeps the coupon from being obtained a second time.
    assertFalse(obtain.isEnabled());
  }

  @Test
  public void redEnvelopeIsReceivedIntoTheBalance() throws Exception {
    TestServer.login("17106000011");
    RedEnvelopeActivity envelopes = open(RedEnvelopeActivity.class);
    View list = envelopes.findViewById(R.id.ptr_recycler_view);
    await(() -> texts(list).size() == 2);
    // Selecting the first of two envelopes and confirming removes it from the list.
    Screens.click(view(list, RecyclerView.class).getChildAt(0));
    click(envelopes, R.id.btn_ok);
    await(() -> texts(list).size() == 1);
    click(envelopes, R.id.red_envelope_button);
    // The remaining row must start with the given label, then a newly opened balance screen must
    // show 5.
    await(() -> texts(list).size() == 1 && texts(list).get(0).startsWith("节日红包"));
    UserBalanceActivity balance = open(UserBalanceActivity.class);
    await(() -> text(balance, R.id.balance_total_amount).equals("5"));
  }

  @Test
  public void chosenVouchersGetAQrCode() throws Exception {
    TestServer.login("17106000012");
    SelectVouchersActivity vouchers = open(SelectVouchersActivity.class);
    click(vouchers, R.id.select_vouchers_generate_qrcode);
    // Generating with nothing selected gives a prompt toast; the list is loaded only after this
    // check.
    assertEquals("请选择代金券", ShadowToast.getTextOfLatestToast());
    await(() -> !text(vouchers, R.id.item_vouchers_end_time).isEmpty());
    click(vouchers, R.id.item_select_coupon_select_all);
    click(vouchers, R.id.select_vouchers_generate_qrcode);
    await(() -> shadowOf(vouchers).peekNextStartedActivity() != null);
    assertTrue(shadowOf(vouchers).getNextStartedActivity().getStringExtra(Html5Activity.KEY_URL)
        .matches("h5/vouchers/qrcode\\?code=\\d{12}"));
    await(() -> vouchers.findViewById(R.id.select_vouchers_flexbox_layout).getVisibility() == View.GONE);
  }

  @Test
  public void rewardGivesFoodStamps() throws Exception {
    // The first login only yields the author's uid; the second login makes another user the giver.
    int author = TestServer.login("17106000013");
    TestServer.login("17106000014");
    RewardDoActivity reward = open(RewardDoActivity.class, new Intent(
        RuntimeEnvironment.getApplication(), RewardDoActivity.class)
        .putExtra(RewardDoActivity.KEY_UID, author));
    await(() -> text(reward, R.id.foodstamps_count_tv).equals("我的饭票：100 张"));
    ((GridView) reward.findViewById(R.id.gv_reward_foodstamps)).performItemClick(null, 1, 1);
    click(reward, R.id.reward_do_btn_tv);
    await(() -> text(reward, R.id.foodstamps_count_tv).equals("我的饭票：95 张"));
  }

  @Test
  public void tagApplicationIsTakenOnce() throws Exception {
    TestServer.login("17106000015");
    TagApplicationActivity tag = open(TagApplicationActivity.class);
    click(tag, R.id.tag_application_button);
    awaitToast("申请已提交，请等待审核");
    click(tag, R.id.tag_application_button);
    // A second application by the same user is refused with a different toast.
    awaitToast("您已提交过标签申请");
  }

  @Test
  public void helpAndInviteScreens() throws Exception {
    TestServer.login("17106000016");
    // Adds an account whose inviter is the logged-in phone, so the invite detail lists it and
    // counts 1.
    server.accounts.add("17106000017", "123456", "小李").inviter = "17106000016";
    HelpCenterActivity help = open(HelpCenterActivity.class);
    View topics = help.findViewById(R.id.refresh_view);
    await(() -> texts(topics).size() == 3);
    Screens.click(view(topics, RecyclerView.class).getChildAt(0));
    assertEquals("h5/help?topic=账号与登录",
        shadowOf(help).getNextStartedActivity().getStringExtra(Html5Activity.KEY_URL));
    click(help, R.id.btn_back);
    assertTrue(help.isFinishing());
    InviteDetailActivity detail = open(InviteDetailActivity.class);
    await(() -> texts(detail.findViewById(R.id.invite_detail_ptr_recyclerview)).contains("小李"));
    assertEquals("1", text(detail, R.id.invite_detail_total_tv));
    click(detail, R.id.invite_detail_link);
    Activity link = openStarted(detail);
    click(link, R.id.invite_share_btn);
    Intent share = shadowOf(link).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("h5/invite?phone="));
  }

  // The user's page and its editor

  private static int sPagePhones;

  private static String pagePhone() {
    // Prefix 171072 with the counter in five digits: 0 gives 17107200000, then 17107200001.
    return String.format("171072%05d", sPagePhones++);
  }

  /**
   * Opens the page of the given uid by passing it as KEY_UID.
   */
  private static MyPageActivity pageOf(int uid) {
    return open(MyPageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
        MyPageActivity.class).putExtra(MyPageActivity.KEY_UID, uid));
  }

  /**
   * Clicks the view and returns the intent it started, taking it from the queue; null if nothing
   * started.
   */
  private static Intent clickTo(Activity screen, int id) {
    Screens.click(screen.findViewById(id));
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void myPageFollowsThenUnfollows() throws Exception {
    // Starts a new server, adds the neighbour whose page is shown, then logs in a different new
    // phone as the viewer.
    int other = TestServer.start().accounts.add(pagePhone(), "123456", "邻居").uid;
    TestServer.login(pagePhone());
    MyPageActivity page = pageOf(other);
    // Following raises the fan count from 0 to 1 and switches the button to its undo label; a
    // second tap restores both.
    await(() -> "粉丝 0".equals(text(page, R.id.me_fans)));
    Screens.click(page.findViewById(R.id.me_follow_button));
    await(() -> "粉丝 1".equals(text(page, R.id.me_fans)));
    assertEquals(page.getString(R.string.order_my_page_undo_follow), text(page, R.id.me_follow_button));
    Screens.click(page.findViewById(R.id.me_follow_button));
    await(() -> "粉丝 0".equals(text(page, R.id.me_fans)));
    assertEquals(page.getString(R.string.order_my_page_do_follow), text(page, R.id.me_follow_button));
  }

  @Test
  public void myPageShieldsTogglesTagsAndLeadsToItsLists() throws Exception {
    int other = TestServer.start().accounts.add(pagePhone(), "123456", "邻居").uid;
    // Gives the neighbour two tags, so the tags container must show two children once loaded.
    OrderModule.instance.tags.put(other, Arrays.asList("跑步", "摄影"));
    TestServer.login(pagePhone());
    MyPageActivity page = pageOf(other);
    View shield = page.findViewById(R.id.me_toolbar_shield);
    View cancel = page.findViewById(R.id.me_toolbar_cancel_shield_user);
    await(() -> ((ViewGroup) page.findViewById(R.id.me_tags)).getChildCount() == 2);
    Screens.click(shield);
    // Shield and cancel-shield take turns: each tap shows one toolbar item and hides the other.
    await(() -> cancel.getVisibility() == View.VISIBLE && shield.getVisibility() == View.GONE);
    Screens.click(cancel);
    await(() -> shield.getVisibility() == View.VISIBLE && cancel.getVisibility() == View.GONE);
    Screens.click(page.findViewById(R.id.me_all_tags));
    assertEquals(View.GONE, page.findViewById(R.id.me_expand).getVisibility());
    // The talk entry must carry the neighbour's uid to the message screen.
    assertEquals(other, clickTo(page, R.id.me_talk).getIntExtra(IMessageDetailActivity.KEY_TO_UID, 0));
    String[] lists = {"follows", "fans", "community/posts", "community/replies",
        "fm/posts", "fm/replies"};
    int[] ids = {R.id.me_follow, R.id.me_fans, R.id.my_page_community_post,
        R.id.my_page_community_reply, R.id.my_page_fm_post, R.id.my_page_fm_reply};
    for (int i = 0; i < ids.length; i++) {
      // Each list opens h5/user/<list>?uid=<uid>, for example h5/user/fans?uid= followed by the
      // neighbour's uid.
      assertEquals("h5/user/" + lists[i] + "?uid=" + other,
          clickTo(page, ids[i]).getStringExtra(Html5Activity.KEY_URL));
    }
    Screens.click(page.findViewById(R.id.me_toolbar_back));
    assertTrue(page.isFinishing());
  }

  /**
   * Opens the dialog of a box. With null text it clicks list item item; otherwise it types text
   * into the dialog's view, which must be an EditText, and presses the positive button.
   */
  private static void edit(Activity screen, int box, int item, String text) {
    Screens.click(screen.findViewById(box));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (text == null) {
      shadowOf(dialog).clickOnItem(item);
    } else {
      ((EditText) shadowOf(dialog).getView()).setText(text);
      Screens.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }
  }

  @Test
  public void editMyPageSavesEachItemAndLeadsOn() throws Exception {
    TestServer.start();
    String phone = pagePhone();
    TestServer.login(phone);
    MyPageActivity page = open(MyPageActivity.class);
    Screens.click(page.findViewById(R.id.me_to_edit));
    Activity editor = Screens.openStarted(page);
    await(() -> phone.equals(text(editor, R.id.me_tel_number_et)));
    int[][] choices = {{R.id.me_gender_box, R.id.me_gender_et}, {R.id.me_education_box,
        R.id.me_education_et}, {R.id.me_income_box, R.id.me_income_et}, {R.id.me_marriage_box,
        R.id.me_marriage_et}, {R.id.me_car_box, R.id.me_car_et}};
    for (int[] choice : choices) {
      // Picks the second option of each choice and waits until the field shows a value; for gender
      // that value is 女.
      edit(editor, choice[0], 1, null);
      await(() -> !text(editor, choice[1]).isEmpty());
    }
    assertEquals("女", text(editor, R.id.me_gender_et));
    int[][] inputs = {{R.id.me_username_box, R.id.me_username}, {R.id.me_interest_box,
        R.id.me_interest_et}, {R.id.me_job_box, R.id.me_job_et}, {R.id.me_motto_box,
        R.id.me_motto_et}};
    for (int[] input : inputs) {
      // The text is the resource id number wrapped in spaces, so each field gets a different
      // value; the saved field must show it trimmed, e.g. " 新的<id> " becomes "新的<id>".
      edit(editor, input[0], 0, " 新的" + input[1] + " ");
      await(() -> text(editor, input[1]).equals("新的" + input[1]));
    }
    // A username of only spaces is rejected with a toast instead of being saved.
    edit(editor, R.id.me_username_box, 0, "   ");
    awaitToast("资料填写有误");
    Screens.click(editor.findViewById(R.id.me_birthday_box));
    DatePickerDialog date = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
    // DatePickerDialog months count from 0, so month 4 is May and the field shows 2000-05-06.
    date.updateDate(2000, 4, 6);
    Screens.click(date.getButton(AlertDialog.BUTTON_POSITIVE));
    await(() -> "2000-05-06".equals(text(editor, R.id.me_birthday_et)));
    assertEquals(KindsOfAuthActivity.class.getName(),
        clickTo(editor, R.id.me_real_name).getComponent().getClassName());
    assertEquals(TagApplicationActivity.class.getName(),
        clickTo(editor, R.id.me_add_more_tag).getComponent().getClassName());
    assertEquals(AccountAndSecurityActivity.class.getName(),
        clickTo(editor, R.id.me_tel_number_box).getComponent().getClassName());
    Screens.click(editor.findViewById(R.id.me_toolbar_back));
    assertTrue(editor.isFinishing());
    Activity main = open(MainActivity.class);
    // The new username must appear as the nickname on a freshly opened main screen.
    await(() -> text(main, R.id.user_info_nickname).equals("新的" + R.id.me_username));
  }

  @Test
  public void pickedPictureIsCroppedOntoThePage() throws Exception {
    TestServer.start();
    TestServer.login(pagePhone());
    Activity editor = open(EditMyPageActivity.class);
    Screens.click(editor.findViewById(R.id.me_add_image));
    Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    Uri picture = Uri.parse("content://com.evmetro.znj.test/picture");
    // Registers a three-byte stream for the content URI, so the crop screen can read the picked
    // picture.
    shadowOf(editor.getContentResolver()).registerInputStreamSupplier(picture,
        () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
    // Returns the URI as the pick result; the editor must then start the crop screen.
    shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    Activity crop = Screens.openStarted(editor);
    Screens.click(crop.findViewById(R.id.chooseBtn));
    await(crop::isFinishing);
    MyPageActivity page = open(MyPageActivity.class);
    await(() -> "照片墙（1）".equals(text(page, R.id.me_photos_wall_count_tv)));
    await(() -> ((ViewGroup) page.findViewById(R.id.me_recycler)).getChildCount() == 1);
    // Reopens the crop screen with the same intent to check that cancel also finishes it.
    Activity cancelled = open(crop.getClass(), crop.getIntent());
    Screens.click(cancelled.findViewById(R.id.cancelBtn));
    assertTrue(cancelled.isFinishing());
  }
}
