package com.evmetro.znj.mine;

import static com.evmetro.znj.Screens.click;
import static com.evmetro.znj.Screens.draw;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.openStarted;
import static com.evmetro.znj.Screens.text;
import static com.evmetro.znj.Screens.type;
import static com.evmetro.znj.Screens.view;
import static com.evmetro.znj.TestServer.await;
import static com.evmetro.znj.TestServer.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.Screens;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.PhonePwdLoginFragment;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.mine.scancode.pay.ScanCodePayActivity;
import com.evmetro.znj.mine.settings.account.ui.AccountAndSecurityActivity;
import com.evmetro.znj.mine.settings.authentication.ui.FaceIdentifyActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthResultActivity;
import com.evmetro.znj.mine.settings.authentication.ui.RealNameAuthenticationActivity;
import com.evmetro.znj.mine.settings.bank.ui.AddBankCardActivity;
import com.evmetro.znj.mine.settings.bank.ui.MyBankCardActivity;
import com.evmetro.znj.mine.settings.fingerprint.FingerPrintPasswordActivity;
import com.evmetro.znj.mine.settings.lockpattern.LockPatternActivity;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.Util;
import com.njgdmm.lib.mmpay.MMPay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.OrderModule;
import server.SettingsModule;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

  /**
   * Set again before each test; the tests read the server's modules through it to see what the
   * screens sent.
   */
  private AppServer server;
  private String phone;
  private int uid;

  @Before
  public void setUp() throws Exception {
    server = TestServer.start();
    // The number grows with the account count, so with 3 accounts already held it is 17108000003.
    phone = String.valueOf(17108000000L + server.accounts.accounts.size());
    // The uid this sign-in returned; the server's records and orders are looked up by it.
    uid = TestServer.login(phone);
  }

  /**
   * Waits for from to start an activity and then opens it; used where the start comes only after a
   * server answer, so an openStarted straight after the click would find nothing yet.
   */
  private static Activity started(Activity from) throws Exception {
    await(() -> shadowOf(from).peekNextStartedActivity() != null);
    return openStarted(from);
  }

  /**
   * Gives the AlertDialog shown most recently, or null before any dialog is shown.
   */
  private static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** The face check screen that entry of KindsOfAuthActivity opens, a name and ID number sent. */
  private static FaceIdentifyActivity faceScreen(int entry, String name, String id) throws Exception {
    KindsOfAuthActivity kinds = open(KindsOfAuthActivity.class);
    click(kinds, entry);
    // The cast holds only for entries that start the face check screen, and no await is needed
    // because the click starts it at once.
    FaceIdentifyActivity face = (FaceIdentifyActivity) openStarted(kinds);
    send(face, name, id);
    return face;
  }

  /**
   * Nothing here waits, so callers read the toast, the started screen or the server after this
   * returns.
   */
  private static void send(FaceIdentifyActivity face, String name, String id) {
    type(face, R.id.id_identify_name_et, name);
    type(face, R.id.face_identify_id_number_et, id);
    click(face, R.id.face_identify_next_step);
  }

  @Test
  public void idNumberCheckRecordsTheRealName() throws Exception {
    String id = server.settings.addResident("王五");
    // Changes the last of the 18 characters so the length stays right but the number is wrong: an
    // ID ending in 1 gets 2 and any other ending gets 1.
    FaceIdentifyActivity face = faceScreen(R.id.auth_id, "王五", id.substring(0, 17) + (id.endsWith("1") ? "2" : "1"));
    // The toast is read with no await, so it must already be up when send returns.
    assertEquals(face.getString(R.string.toast_id_error), ShadowToast.getTextOfLatestToast());
    send(face, "王五", id);
    Activity result = started(face);
    assertTrue(face.isFinishing());
    // The server kept the ID under this user's uid, and the local flag on the next line was set as
    // well.
    assertEquals(id, server.settings.records.get(uid).idNumber);
    assertTrue(SharedPreferenceManager.instance().getRealNameAuthorityState());
    assertEquals(View.VISIBLE, result.findViewById(R.id.auth_first_success_tv).getVisibility());
    // The result screen stays open after starting the bank card screen, so it can still take the
    // next-time click.
    click(result, R.id.auth_first_success_add_bank);
    assertTrue(openStarted(result) instanceof AddBankCardActivity);
    click(result, R.id.auth_next_time);
    assertTrue(result.isFinishing());
  }

  @Test
  public void faceChecksPassNoFaceHere() throws Exception {
    String id = server.settings.addResident("赵六");
    faceScreen(R.id.auth_kuangshi, "赵六", id);
    await(() -> server.settings.faceChecks.size() > 0 && server.requests.contains("auth/kuangshiToken"));
    for (int entry : new int[] {R.id.auth_alicloud_rp, R.id.auth_tencent}) {
      // Cleared on each pass so awaitToast cannot match the toast left by the pass before.
      ShadowToast.reset();
      faceScreen(entry, "赵六", id);
      awaitToast("人脸核验未通过");
    }
    // The three attempts so far sent two faceResult requests in all.
    assertEquals(2, server.requests.stream().filter("auth/faceResult"::equals).count());
    FaceIdentifyActivity zm = faceScreen(R.id.auth_alipay_face, "赵六", id);
    await(() -> dialog() != null);
    // reduce((a, b) -> b) keeps the last key the keySet iterates, which is passed as the biz_no of
    // the posted result.
    String bizNo = server.settings.faceChecks.keySet().stream().reduce((a, b) -> b).get();
    // Posts the result the face check screen waits for; it says passed, yet the result screen
    // shows failure and the local flag stays off.
    EventBusUtil.postEvent(new EventBean<>(FaceIdentifyActivity.ZM_RETURN_CODE,
        "{\"biz_no\":\"" + bizNo + "\",\"passed\":true}"));
    Activity result = started(zm);
    assertEquals(View.VISIBLE, result.findViewById(R.id.real_name_authentication_result_failed).getVisibility());
    assertFalse(SharedPreferenceManager.instance().getRealNameAuthorityState());
  }

  /**
   * Unlike peek, getNextStartedActivity takes the intent off the queue, so the next call waits for
   * a new one; a missing extra reads as 0.
   */
  private static int errorShown(Activity face) throws Exception {
    await(() -> shadowOf(face).peekNextStartedActivity() != null);
    return shadowOf(face).getNextStartedActivity().getIntExtra(NavigationUtil.KEY_AUTH_ERROR_CODE, 0);
  }

  @Test
  public void failedChecksShowTheirResultThenTheDayIsUsedUp() throws Exception {
    String id = server.settings.addResident("孙七");
    // A second person's record, kept under -uid, so that ID is already taken when this user sends
    // it.
    SettingsModule.Record other = new SettingsModule.Record();
    other.uid = -uid;
    other.name = "周八";
    other.idNumber = server.settings.addResident("周八");
    server.settings.records.put(other.uid, other);
    FaceIdentifyActivity face = faceScreen(R.id.auth_id, "李雷", id);
    assertEquals(11001, errorShown(face));
    // The other person's name and ID give 11003, and the screen stays open for another try.
    send(face, "周八", other.idNumber);
    assertEquals(11003, errorShown(face));
    assertFalse(face.isFinishing());
    send(face, "韩梅梅", id);
    assertEquals(11001, errorShown(face));
    // The right name and ID now give 11002, and this time the screen finishes.
    send(face, "孙七", id);
    assertEquals(11002, errorShown(face));
    assertTrue(face.isFinishing());
    // Opened directly with code 11003 to check the text and the retry button for that code.
    Activity result = open(KindsOfAuthResultActivity.class, new Intent(RuntimeEnvironment.application,
        KindsOfAuthResultActivity.class).putExtra(NavigationUtil.KEY_AUTH_ERROR_CODE, 11003));
    assertEquals(result.getString(R.string.settings_auth_failed_11003),
        ((TextView) result.findViewById(R.id.auth_failed_tips)).getText().toString());
    click(result, R.id.auth_retry);
    assertTrue(openStarted(result) instanceof KindsOfAuthActivity);
    assertTrue(result.isFinishing());
  }

  @Test
  public void realNameScreenRetriesThenRecords() throws Exception {
    String id = server.settings.addResident("吴九");
    RealNameAuthenticationActivity real = open(RealNameAuthenticationActivity.class);
    // Only the ID is filled, so the screen asks for the name with a toast and puts the focus on
    // the name field.
    type(real, R.id.real_name_authentication_id_number, id);
    click(real, R.id.auth_do_it);
    assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
    assertTrue(real.findViewById(R.id.real_name_authentication_name).hasFocus());
    // A name that does not match the resident, so the screen shows its retry box with the 11001
    // text.
    type(real, R.id.real_name_authentication_name, "吴十");
    type(real, R.id.real_name_authentication_id_number, id);
    click(real, R.id.auth_do_it);
    await(() -> real.findViewById(R.id.auth_retry_box).getVisibility() == View.VISIBLE);
    assertEquals(real.getString(R.string.settings_auth_failed_11001),
        ((TextView) real.findViewById(R.id.auth_error_text)).getText().toString());
    // Retry brings the normal form back so the fields can be filled again.
    click(real, R.id.auth_retry);
    assertEquals(View.VISIBLE, real.findViewById(R.id.auth_normal).getVisibility());
    type(real, R.id.real_name_authentication_name, "吴九");
    type(real, R.id.real_name_authentication_id_number, id);
    click(real, R.id.auth_do_it);
    assertTrue(started(real) instanceof KindsOfAuthResultActivity);
    // Clearing the login and fetching the user info again shows that the flag comes back from the
    // server's record, not only from what the screen set.
    LoginManager.clear();
    LoginManager.getUserInfo(phone, "123456").blockingFirst();
    assertTrue(SharedPreferenceManager.instance().getRealNameAuthorityState());
    // A second real-name screen; give up finishes it.
    Activity again = open(RealNameAuthenticationActivity.class);
    click(again, R.id.auth_give_up);
    assertTrue(again.isFinishing());
  }

  @Test
  public void accountScreenSetsThePayPasswordAndUnregisters() throws Exception {
    AccountAndSecurityActivity account = open(AccountAndSecurityActivity.class);
    // Each row of the account screen starts its own screen; the three rows are checked in turn.
    click(account, R.id.account_fingerprint_password);
    assertTrue(openStarted(account) instanceof FingerPrintPasswordActivity);
    click(account, R.id.account_gesture_password);
    assertTrue(openStarted(account) instanceof LockPatternActivity);
    click(account, R.id.account_update_login_password);
    assertTrue(openStarted(account) instanceof RetrievePasswordActivity);
    click(account, R.id.account_pay_password_container);
    // The dialog's first EditText takes the new pay password.
    view(dialog().getWindow().getDecorView(), EditText.class).setText("246810");
    Screens.click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
    // Waits until the row shows the set state.
    await(() -> account.getString(R.string.set_state_set).equals(
        ((TextView) account.findViewById(R.id.account_pay_password)).getText().toString()));
    // Asks the server's accounts module to check the stored pay password against 246810.
    server.accounts.checkPayPassword(uid, "246810");
    // A pattern and fingerprint login are set first, so unregistering runs with both of them on.
    SharedPreferenceManager.instance().setPatternSha1("1");
    SharedPreferenceManager.instance().setFingerprintLogin(true);
    click(account, R.id.account_rl_unregister);
    // Confirms in the dialog; the screen finishes once the server has removed the account.
    Screens.click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
    await(account::isFinishing);
    assertFalse(LoginManager.checkLoginState());
    assertTrue(server.accounts.accountsOf(phone).isEmpty());
    // fragment looks for the password login fragment on the login screen that opens after
    // unregistering.
    fragment(open(LoginActivity.class), PhonePwdLoginFragment.class);
  }

  @Test
  public void fingerprintSwitchPassesTheFingerprintCheck() throws Exception {
    FingerPrintPasswordActivity fingerprint = open(FingerPrintPasswordActivity.class);
    View check = fingerprint.findViewById(R.id.fingerprint_valify_layout);
    // Turning the switch on shows the check panel before anything is stored.
    click(fingerprint, R.id.fingerprint_toggle_button);
    assertEquals(View.VISIBLE, check.getVisibility());
    click(fingerprint, R.id.unlock_login_fingerprint);
    ((ShadowFingerprintManager) Shadow.extract(fingerprint.getSystemService(Context.FINGERPRINT_SERVICE)))
        .authenticationSucceeds();
    assertTrue(SharedPreferenceManager.instance().isFingerprintLogin());
    assertEquals(View.GONE, check.getVisibility());
    // Turning the switch off clears the setting with no check.
    click(fingerprint, R.id.fingerprint_toggle_button);
    assertFalse(SharedPreferenceManager.instance().isFingerprintLogin());
    click(fingerprint, R.id.fingerprint_toggle_button);
    click(fingerprint, R.id.unlock_login_fingerprint);
    // A tap on the panel itself hides it, and so does cancel, below.
    click(fingerprint, R.id.fingerprint_valify_container);
    View dialog = fingerprint.findViewById(R.id.fingerprint_valify_container);
    assertEquals(View.GONE, dialog.getVisibility());
    click(fingerprint, R.id.unlock_login_fingerprint);
    click(fingerprint, R.id.finger_print_cancel);
    assertEquals(View.GONE, dialog.getVisibility());
    click(fingerprint, R.id.unlock_switch_login_way);
    // The switch-way button starts the login screen in password mode; -1 shows a missing extra.
    assertEquals(LoginActivity.LOGIN_WAY_PWD, shadowOf(fingerprint).getNextStartedActivity()
        .getIntExtra(LoginActivity.KEY_LOGIN_WAY, -1));
    // Runs the callback LoginManager holds, as a finished password sign-in would, which turns
    // fingerprint login on.
    LoginManager.getCallBack().callBack();
    assertTrue(SharedPreferenceManager.instance().isFingerprintLogin());
    click(fingerprint, R.id.finger_print_agreement);
    assertTrue(openStarted(fingerprint) instanceof Html5Activity);
  }

  @Test
  public void lockPatternSetThenLogsIn() throws Exception {
    LockPatternActivity lock = open(LockPatternActivity.class);
    click(lock, R.id.toggle_pattern);
    View pad = lock.findViewById(R.id.lock_pattern_set_pad);
    // Drawing the same cells twice sets the pattern, after which the screen finishes.
    draw(pad, 0, 1, 2, 5);
    draw(pad, 0, 1, 2, 5);
    assertTrue(lock.isFinishing());
    // Cleared so that the login screen has to sign in with the pattern drawn below.
    LoginManager.clear();
    LoginActivity login = open(LoginActivity.class);
    draw(login.findViewById(R.id.unlock_login_pattern_view), 0, 1, 2, 5);
    await(login::isFinishing);
    assertEquals(uid, LoginManager.getUid());
  }

  @Test
  public void lockPatternIsChangedClosedAndForgotten() throws Exception {
    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    // The pattern is stored as the SHA-1 of its cell numbers, so cells 0, 1, 2 and 5 hash as
    // "0125".
    manager.setPatternSha1(Util.sha1("0125"));
    LockPatternActivity lock = open(LockPatternActivity.class);
    click(lock, R.id.modify_pattern);
    LockPatternActivity modify = (LockPatternActivity) openStarted(lock);
    click(modify, R.id.modify_pattern_remember_password);
    View pad = modify.findViewById(R.id.lock_pattern_set_pad);
    // The old pattern once, then the new one twice, leaves the hash of "6785".
    draw(pad, 0, 1, 2, 5);
    draw(pad, 6, 7, 8, 5);
    draw(pad, 6, 7, 8, 5);
    assertEquals(Util.sha1("6785"), manager.getPatternSha1());
    // The switch on the first screen turns the pattern off and leaves an empty hash.
    click(lock, R.id.toggle_pattern);
    assertEquals("", manager.getPatternSha1());
    manager.setPatternSha1(Util.sha1("0125"));
    Activity forget = open(LockPatternActivity.class, new Intent(RuntimeEnvironment.application,
        LockPatternActivity.class).putExtra(LockPatternActivity.KEY_MODIFY, true));
    // Forgetting the pattern clears it, signs the user out and starts the login screen.
    click(forget, R.id.modify_pattern_forget_password);
    assertEquals("", manager.getPatternSha1());
    assertFalse(LoginManager.checkLoginState());
    assertTrue(openStarted(forget) instanceof LoginActivity);
  }

  @Test
  public void bankCardIsAddedInTheRealNameAndListed() throws Exception {
    MyBankCardActivity cards = open(MyBankCardActivity.class);
    click(cards, R.id.add_bank_card_button);
    AddBankCardActivity add = (AddBankCardActivity) openStarted(cards);
    click(add, R.id.add_bank_choose_bank_box);
    // Item 4 of the bank list and item 0 of the card type list; the row checked at the end shows
    // what they were.
    shadowOf(dialog()).clickOnItem(4);
    click(add, R.id.add_bank_choose_bank_type_box);
    shadowOf(dialog()).clickOnItem(0);
    type(add, R.id.add_bank_input_number, "4111111111111111");
    type(add, R.id.add_bank_holder_name, "郑十");
    Toolbar toolbar = (Toolbar) add.findViewById(R.id.toolbar);
    // Runs the toolbar's menu item with id 0, the screen's save action.
    toolbar.getMenu().performIdentifierAction(0, 0);
    awaitToast("请先完成实名认证");
    // A real-name record under this uid, with the same name as the card holder, so the same save
    // then goes through.
    SettingsModule.Record record = new SettingsModule.Record();
    record.name = "郑十";
    record.idNumber = server.settings.addResident("郑十");
    server.settings.records.put(uid, record);
    toolbar.getMenu().performIdentifierAction(0, 0);
    await(add::isFinishing);
    RecyclerView list = (RecyclerView) open(MyBankCardActivity.class).findViewById(R.id.recycler);
    await(() -> list.getAdapter() != null);
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
    // The first row is made and bound by hand to read its text.
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
    adapter.bindViewHolder(holder, 0);
    assertEquals(1, adapter.getItemCount());
    // The row shows the bank, the card type and the last four digits of 4111111111111111.
    assertEquals("招商银行 储蓄卡\n**** **** **** 1111", ((TextView) holder.itemView).getText().toString());
  }

  @Test
  public void captureTurnsTheTorchOnAndOff() throws Exception {
    CameraManager camera = (CameraManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CAMERA_SERVICE);
    // Gives the camera service a camera "0" for the torch button to act on.
    shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    CaptureActivity capture = open(CaptureActivity.class);
    click(capture, R.id.light_btn_iv);
    assertTrue(shadowOf(camera).getTorchMode("0"));
    click(capture, R.id.scan_close_tv);
    assertTrue(capture.isFinishing());
  }

  /** The scan-to-pay screen of shop 1, its ways to pay shown, amount and texted code typed. */
  private ScanCodePayActivity scanPay(String amount) throws Exception {
    ScanCodePayActivity pay = open(ScanCodePayActivity.class, new Intent(RuntimeEnvironment.application,
        ScanCodePayActivity.class).putExtra(ScanCodePayActivity.KEY_SHOP_ID, 1));
    // The label is kept so the wait can tell when asking for the code has changed it.
    TextView obtain = (TextView) pay.findViewById(R.id.get_verification_code);
    String label = obtain.getText().toString();
    click(pay, R.id.get_verification_code);
    await(() -> !label.equals(obtain.getText().toString())
        && ((ViewGroup) pay.findViewById(R.id.payment_option_layout)).getChildCount() == 4);
    type(pay, R.id.scodepay_price_edit, amount);
    // Types the code the server last sent to this phone.
    type(pay, R.id.input_phone_verification_code, server.accounts.lastCode(phone));
    return pay;
  }

  @Test
  public void scanPayUsesUpTheCodeAndTheBillingAnswersUnpaid() throws Exception {
    ScanCodePayActivity pay = scanPay("12.50");
    String code = text(pay, R.id.input_phone_verification_code);
    // A wrong code is refused before payment starts.
    type(pay, R.id.input_phone_verification_code, "x");
    click(pay, R.id.scodepay_confirm_tv);
    awaitToast("验证码错误");
    type(pay, R.id.input_phone_verification_code, code);
    click(pay, R.id.scodepay_confirm_tv);
    awaitToast("支付未完成");
    // Looks up the order numbered by the current order count; 12.50 was stored as 12.5 and left
    // unpaid.
    OrderModule.Order order = server.orders.order(uid, server.orders.orders.size());
    assertEquals(12.5, order.amount, 0);
    assertFalse(order.paid || pay.isFinishing());
    // The same code is refused again after the unpaid attempt.
    click(pay, R.id.scodepay_confirm_tv);
    awaitToast("验证码错误");
  }

  @Test
  public void paidScanPayShowsItsShopAmountWayTimeAndPhone() throws Exception {
    ScanCodePayActivity pay = scanPay("8");
    // The second payment option, shown below as the label 微信支付.
    Screens.click(((ViewGroup) pay.findViewById(R.id.payment_option_layout)).getChildAt(1));
    MMPay.setPaidForTest(true);
    click(pay, R.id.scodepay_confirm_tv);
    Activity paid = started(pay);
    MMPay.setPaidForTest(false);
    await(() -> !text(paid, R.id.order_detail_pay_time).isEmpty());
    // The paid screen shows shop 1's name, 8 as ¥8.00, the option chosen and the user's phone.
    assertEquals("新街口便利店 ¥8.00 微信支付 " + phone, text(paid, R.id.shop_name) + " "
        + text(paid, R.id.pay_amount) + " " + text(paid, R.id.order_detail_pay_cate) + " "
        + text(paid, R.id.order_detail_phone));
  }
}
