/*
 * Robolectric tests drive the login, registration, password-recovery and unlock screens through
 * their views against the AppServer that `setUp` starts before each test. They then check the
 * logged-in uid, stored preferences, toasts and the request paths the server recorded. Any code
 * typed into a screen is read back from the server with `server.accounts.lastCode`, so a code must
 * be requested on screen first. `confirmScreen` is the only writer of `phone` and `uid`, which the
 * multi-account tests read after calling it. Tests that change server settings or a password set
 * them back before they end.
 */
package com.evmetro.znj.login;

import static com.evmetro.znj.Screens.click;
import static com.evmetro.znj.Screens.draw;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.openStarted;
import static com.evmetro.znj.Screens.type;
import static com.evmetro.znj.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.Screens;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import java.util.Map;
import server.AccountModule;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

  /**
   * Read through `server.accounts` (codes, accounts, code lifetime) and `server.requests`, the
   * list of request paths in the order received.
   */
  private AppServer server;
  /**
   * Phone and uid of the second account created by `confirmScreen`, kept for the test that called
   * it.
   */
  private String phone;
  private int uid;

  @Before
  public void setUp() throws Exception {
    server = TestServer.start();
  }

  /**
   * Every login flow here ends by finishing its screen, so waiting for `isFinishing` comes first
   * and the uid check only runs once login is complete.
   */
  private void awaitLogin(Activity screen, int uid) throws InterruptedException {
    await(screen::isFinishing);
    assertEquals(uid, LoginManager.getUid());
  }

  /**
   * The way extra decides the first login fragment: `LOGIN_WAY_PWD` for phone and password,
   * `LOGIN_WAY_SMS` for phone and code.
   */
  private LoginActivity loginScreen(int way) {
    return open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
        .putExtra(LoginActivity.KEY_LOGIN_WAY, way));
  }

  @Test
  public void passwordLoginFromTheMainPageSavesTheUser() throws Exception {
    MainActivity main = open(MainActivity.class);
    click(main, R.id.user_info_has_not_login);
    // The test waits until a started activity is recorded, because `openStarted` needs that intent
    // to build the login screen.
    await(() -> shadowOf(main).peekNextStartedActivity() != null);
    Activity login = openStarted(main);
    type(login, R.id.tv_phone, "13800000001");
    type(login, R.id.tv_password_sms, "123456");
    click(login, R.id.bt_submit);
    awaitLogin(login, 1);
    // A successful login stores the phone in preferences, the user info in Realm, and sets the
    // push alias to the uid as a string ("1" here).
    assertEquals("13800000001", SharedPreferenceManager.instance().getPhone());
    assertEquals("小明", new UserInfo(com.evmetro.znj.db.RealmHelper.getUserInfo()).getNickName());
    assertEquals("1", JPushInterface.getAlias());
    assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void wrongPasswordShowsTheServersMessage() throws Exception {
    LoginActivity login = loginScreen(LoginActivity.LOGIN_WAY_PWD);
    type(login, R.id.tv_phone, "13800000001");
    type(login, R.id.tv_password_sms, "654321");
    click(login, R.id.bt_submit);
    // The toast must carry the server's error text; the screen stays open and no login state is
    // set.
    await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(login.isFinishing());
    assertFalse(LoginManager.checkLoginState());
  }

  @Test
  public void phoneWithSeveralAccountsConfirmsBySms() throws Exception {
    LoginActivity login = confirmScreen();
    click(login, R.id.confirm_login_obtain_vcode);
    // The button turns disabled only after the code request succeeds, so from this point the
    // server holds a code for `phone`.
    await(() -> !login.findViewById(R.id.confirm_login_obtain_vcode).isEnabled());
    type(login, R.id.confirm_login_edit_text, server.accounts.lastCode(phone));
    click(login, R.id.confirm_login_button);
    // The password typed in `confirmScreen` belongs to the second account, so the confirmed login
    // must yield that account's uid.
    awaitLogin(login, uid);
  }

  @Test
  public void smsLoginRegistersANewPhone() throws Exception {
    LoginActivity login = loginScreen(LoginActivity.LOGIN_WAY_PWD);
    // The screen starts on the password fragment, so one toggle switches it to the SMS fragment.
    click(login, R.id.tv_toggle_login_mode);
    fragment(login, PhoneSmsLoginFragment.class);
    type(login, R.id.tv_phone, "13711112222");
    click(login, R.id.tv_obtain_verify_code);
    // The new-user tip shows that the server did not know this phone when the code was requested.
    await(() -> ((TextView) login.findViewById(R.id.tv_phone_sms_login_tips)).getText()
        .toString().equals(login.getString(R.string.login_sms_new_user)));
    type(login, R.id.tv_password_sms, server.accounts.lastCode("13711112222"));
    click(login, R.id.bt_submit);
    await(login::isFinishing);
    // Submitting the code for an unknown phone creates an account, and the server's account for
    // the new uid carries that phone.
    assertEquals("13711112222", server.accounts.account(LoginManager.getUid()).phone);
  }

  @Test
  public void loginScreenTogglesModeAndPassword() throws Exception {
    LoginActivity login = loginScreen(LoginActivity.LOGIN_WAY_SMS);
    click(login, R.id.tv_toggle_login_mode);
    fragment(login, PhonePwdLoginFragment.class);
    TextView password = (TextView) login.findViewById(R.id.tv_password_sms);
    // Each click on the eye icon flips between plain and masked text: the first shows the
    // password, the second masks it again.
    click(login, R.id.iv_show_hide_pwd);
    assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    click(login, R.id.iv_show_hide_pwd);
    assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    click(login, R.id.ll_login_container);
    click(login, R.id.tv_toggle_login_mode);
    fragment(login, PhoneSmsLoginFragment.class);
  }

  @Test
  public void oneClickLoginWithTheDevicesNumber() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Granting READ_PHONE_STATE and setting the line number lets the main screen read the device's
    // number and offer one-click login in a dialog.
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
        .setLine1Number("13800000001");
    MainActivity main = open(MainActivity.class);
    click(main, R.id.user_info_has_not_login);
    await(() -> ShadowDialog.getLatestDialog() != null);
    Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    // The nickname on the main screen changes only after the one-click login and the user info
    // load have both finished.
    await(() -> "小明".equals(((TextView) main.findViewById(R.id.user_info_nickname)).getText().toString()));
    assertEquals(1, LoginManager.getUid());
    // a number logs in only with the carrier's token for that number
    Map<String, Object> other = LoginManager.makeCMCCLoginParams("13800000002",
        Base64.encodeToString("13800000001".getBytes(), Base64.NO_WRAP));
    // The token encodes 13800000001 but is sent with 13800000002, so the server must answer
    // `ERROR_TOKEN`. `blockingFirst` waits for that reply on the test thread.
    assertEquals(AccountModule.ERROR_TOKEN, RetrofitManager.getInstance().getUserService()
        .login(Constants.Url.LOGIN, other).blockingFirst().getCode());

    LoginManager.clear();
    // Resetting the dialog tracker makes the next `getLatestDialog` return the new prompt, not the
    // one already answered.
    ShadowDialog.reset();
    click(main, R.id.user_info_has_not_login);
    await(() -> ShadowDialog.getLatestDialog() != null);
    Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
    Intent next = shadowOf(app).getNextStartedActivity();
    // Declining the one-click prompt falls back to the login screen in SMS mode.
    assertEquals(LoginActivity.LOGIN_WAY_SMS, next.getIntExtra(LoginActivity.KEY_LOGIN_WAY, -1));
  }

  /**
   * Precondition for the fingerprint and pattern tests, which expect to come back as uid 1 without
   * typing a password.
   */
  private void loginThenLogOut() throws Exception {
    LoginActivity login = loginScreen(LoginActivity.LOGIN_WAY_PWD);
    type(login, R.id.tv_phone, "13800000001");
    type(login, R.id.tv_password_sms, "123456");
    click(login, R.id.bt_submit);
    awaitLogin(login, 1);
    LoginManager.clear();
  }

  @Test
  public void fingerprintLogsInByTheStoredSession() throws Exception {
    loginThenLogOut();
    SharedPreferenceManager.instance().setFingerprintLogin(true);
    // With fingerprint login switched on, a login screen opened without a way extra shows the
    // fingerprint fragment.
    LoginActivity login = open(LoginActivity.class);
    fragment(login, FingerprintLoginFragment.class);
    click(login, R.id.unlock_login_fingerprint);
    FingerprintManager manager = (FingerprintManager) login.getSystemService(Context.FINGERPRINT_SERVICE);
    ((ShadowFingerprintManager) Shadow.extract(manager)).authenticationSucceeds();
    awaitLogin(login, 1);
    // The last request must be `user/info`, not `user/login`, so this login used no password.
    assertTrue(server.requests.get(server.requests.size() - 1).equals("user/info"));
  }

  @Test
  public void lockPatternCountsWrongTriesThenLogsIn() throws Exception {
    loginThenLogOut();
    // The stored pattern is the SHA-1 of the cell sequence "0124".
    SharedPreferenceManager.instance().setPatternSha1(Util.sha1("0124"));
    LoginActivity login = open(LoginActivity.class);
    UnLockView pad = fragment(login, UnLockPatternLoginFragment.class).mPatternView;
    // Cells 0,1,2,5 do not match "0124", so the tip shows the error string formatted with 4 tries
    // left.
    draw(pad, 0, 1, 2, 5);
    assertEquals(login.getString(R.string.login_pattern_error, 4),
        ((TextView) login.findViewById(R.id.unlock_login_error_tips)).getText().toString());
    // Cells 0,1,2,4 match the stored hash, so this draw logs in as uid 1.
    draw(pad, 0, 1, 2, 4);
    awaitLogin(login, 1);
  }

  @Test
  public void registrationFromTheLoginScreenShowsTheInviterAndLogsIn() throws Exception {
    LoginActivity login = loginScreen(LoginActivity.LOGIN_WAY_PWD);
    ((Toolbar) login.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_register, 0);
    Activity register = openStarted(login);
    type(register, R.id.register_phone, "13900000009");
    click(register, R.id.register_obtain_verify_code);
    await(() -> !register.findViewById(R.id.register_obtain_verify_code).isEnabled());
    // Requesting a code also fills the referrer field, here with the phone of account 1.
    assertEquals("13800000001",
        ((TextView) register.findViewById(R.id.register_referrer_phone)).getText().toString());
    type(register, R.id.register_verify_code, server.accounts.lastCode("13900000009"));
    type(register, R.id.register_password, "abc123");
    // With phone, code and password filled, completion stays disabled until the agreement checkbox
    // is ticked.
    assertFalse(register.findViewById(R.id.register_complete).isEnabled());
    click(register, R.id.register_protocol);
    assertTrue(openStarted(register) instanceof Html5Activity);
    click(register, R.id.register_checkbox);
    click(register, R.id.register_complete);
    await(register::isFinishing);
    assertEquals("13800000001", server.accounts.account(LoginManager.getUid()).inviter);
    // Feeding RESULT_OK for the register screen's intent back to the login screen makes it finish
    // as well.
    shadowOf(login).receiveResult(register.getIntent(), Activity.RESULT_OK, null);
    assertTrue(login.isFinishing());
  }

  /** The confirmation screen of a password login on a new phone that holds two accounts. */
  private LoginActivity confirmScreen() throws Exception {
    // The phone comes from the current account count, e.g. 5 accounts give 13600000005.
    phone = String.valueOf(13600000000L + server.accounts.accounts.size());
    server.accounts.add(phone, "111111", "甲");
    // Two accounts on one phone with different passwords; only the second one's uid is kept.
    uid = server.accounts.add(phone, "222222", "乙").uid;
    LoginActivity login = loginScreen(LoginActivity.LOGIN_WAY_PWD);
    type(login, R.id.tv_phone, phone);
    type(login, R.id.tv_password_sms, "222222");
    click(login, R.id.bt_submit);
    // Logging in by password on a phone that holds several accounts swaps in
    // `IllegalPhoneLoginFragment` instead of finishing.
    await(() -> login.getSupportFragmentManager().findFragmentById(R.id.container)
        instanceof IllegalPhoneLoginFragment);
    return login;
  }

  @Test
  public void failedCodeCheckSendsNoCredentials() throws Exception {
    LoginActivity login = confirmScreen();
    // A lifetime of -1 ms makes the code issued next already expired; the value is set back once
    // that code exists.
    server.accounts.codeTtlMillis = -1;
    click(login, R.id.confirm_login_obtain_vcode);
    await(() -> !login.findViewById(R.id.confirm_login_obtain_vcode).isEnabled());
    server.accounts.codeTtlMillis = 60_000;
    int asked = server.requests.size();
    String code = server.accounts.lastCode(phone);
    type(login, R.id.confirm_login_edit_text, code);
    click(login, R.id.confirm_login_button);
    await(() -> "验证码已过期，请重新获取".equals(ShadowToast.getTextOfLatestToast()));
    // Any value other than the real code will do; picking 111111 when the real code is 000000
    // keeps the two apart.
    type(login, R.id.confirm_login_edit_text, code.equals("000000") ? "111111" : "000000");
    click(login, R.id.confirm_login_button);
    await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    // Neither failed check may send `user/login`: only requests made after `asked` are searched.
    assertFalse(server.requests.subList(asked, server.requests.size()).contains("user/login"));
    assertFalse(LoginManager.checkLoginState());
  }

  @Test
  public void onlyALoginCodeReachesTheConfirmScreen() throws Exception {
    LoginActivity login = confirmScreen();
    // A code requested for the "findPwd" purpose must not start the confirm screen's countdown.
    login.getPresenter().obtainVerifyCode(phone, "findPwd");
    await(() -> server.requests.get(server.requests.size() - 1).equals("sms/obtain"));
    // The sleep lets the server's reply arrive, and idling the main looper runs its callback
    // before the button state is checked.
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();
    assertTrue(login.findViewById(R.id.confirm_login_obtain_vcode).isEnabled());
    login.getPresenter().obtainVerifyCode(phone, "login");
    await(() -> !login.findViewById(R.id.confirm_login_obtain_vcode).isEnabled());
  }

  @Test
  public void forgottenPasswordIsReplacedThenLogsIn() throws Exception {
    LoginActivity login = loginScreen(LoginActivity.LOGIN_WAY_PWD);
    click(login, R.id.tv_forget_pwd);
    Activity retrieve = openStarted(login);
    type(retrieve, R.id.retrieve_phone, "13800000001");
    click(retrieve, R.id.retrieve_obtain_vcode);
    // The test polls the server until it holds a code for this phone, because the code request
    // returns asynchronously.
    await(() -> server.accounts.lastCode("13800000001") != null);
    type(retrieve, R.id.retrieve_verify_code, server.accounts.lastCode("13800000001"));
    click(retrieve, R.id.retrieve_next);
    await(retrieve::isFinishing);
    // The retrieve screen hands over to the password screen as it finishes; the login screen stays
    // open underneath.
    Activity modify = openStarted(retrieve);
    type(modify, R.id.update_pwd_edit_text, "newpass1");
    click(modify, R.id.update_pwd_button);
    await(modify::isFinishing);
    type(login, R.id.tv_phone, "13800000001");
    type(login, R.id.tv_password_sms, "newpass1");
    click(login, R.id.bt_submit);
    awaitLogin(login, 1);
    // Puts back "123456", the password the other tests type for account 1.
    server.accounts.account(1).password = "123456";
  }
}
