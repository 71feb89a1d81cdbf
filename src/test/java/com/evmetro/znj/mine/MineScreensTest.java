package com.evmetro.znj.mine;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.view;
import static com.evmetro.znj.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.Screens;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.common.html5.Html5Activity;

import com.evmetro.znj.mine.address.AddressAddOrEditActivity;
import com.evmetro.znj.mine.address.AddressManageActivity;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.mine.collect.CollectActivity;
import com.evmetro.znj.mine.collect.CollectFragment;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;
import com.evmetro.znj.mine.coupons.ui.CouponsItemLayout;
import com.evmetro.znj.mine.help.HelpCenterActivity;
import com.evmetro.znj.mine.invite.ui.CopyLinkActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeFragment;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.evmetro.znj.mine.settings.account.ui.AccountAndSecurityActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.mine.vouchers.VouchersListLayout;
import com.evmetro.znj.util.RetrofitManager;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.OrderModule;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

  @Test
  public void screensOpenBound() throws Exception {
    Class<?>[] screens = {AddressManageActivity.class, AddressAddOrEditActivity.class,
        UserBalanceActivity.class, HelpCenterActivity.class, CopyLinkActivity.class,
        InviteDetailActivity.class, BalanceRechargeActivity.class, RewardDoActivity.class,
        TagApplicationActivity.class};
    for (Class<?> screen : screens) {
      assertBound(open(screen.asSubclass(Activity.class)));
    }
  }

  @Test
  public void hostsShowTheirParts() throws Exception {
    RedEnvelopeActivity redEnvelope = assertBound(open(RedEnvelopeActivity.class));
    assertBound(fragment(redEnvelope, RedEnvelopeFragment.class));
    assertBound(fragment(open(CollectActivity.class), CollectFragment.class));
    SelectVouchersActivity vouchers = assertBound(open(SelectVouchersActivity.class));
    assertBound(view(vouchers.getWindow().getDecorView(), VouchersListLayout.class));
    CouponsActivity coupons = open(CouponsActivity.class);
    assertBound(view(coupons.getWindow().getDecorView(), CouponsItemLayout.class));
  }

  // The user's page and its editor (issue 7)

  private static int sPagePhones;

  private static String pagePhone() {
    return String.format("171072%05d", sPagePhones++);
  }

  private static MyPageActivity pageOf(int uid) {
    return open(MyPageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
        MyPageActivity.class).putExtra(MyPageActivity.KEY_UID, uid));
  }

  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  private static Intent clickTo(Activity screen, int id) {
    Screens.click(screen.findViewById(id));
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void myPageFollowsThenUnfollows() throws Exception {
    int other = TestServer.start().accounts.add(pagePhone(), "123456", "邻居").uid;
    TestServer.login(pagePhone());
    MyPageActivity page = pageOf(other);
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
    OrderModule.instance.tags.put(other, Arrays.asList("跑步", "摄影"));
    TestServer.login(pagePhone());
    MyPageActivity page = pageOf(other);
    View shield = page.findViewById(R.id.me_toolbar_shield);
    View cancel = page.findViewById(R.id.me_toolbar_cancel_shield_user);
    await(() -> ((ViewGroup) page.findViewById(R.id.me_tags)).getChildCount() == 2);
    Screens.click(shield);
    await(() -> cancel.getVisibility() == View.VISIBLE && shield.getVisibility() == View.GONE);
    Screens.click(cancel);
    await(() -> shield.getVisibility() == View.VISIBLE && cancel.getVisibility() == View.GONE);
    Screens.click(page.findViewById(R.id.me_all_tags));
    assertEquals(View.GONE, page.findViewById(R.id.me_expand).getVisibility());
    String[] lists = {"follows", "fans", "chat", "community/posts", "community/replies",
        "fm/posts", "fm/replies"};
    int[] ids = {R.id.me_follow, R.id.me_fans, R.id.me_talk, R.id.my_page_community_post,
        R.id.my_page_community_reply, R.id.my_page_fm_post, R.id.my_page_fm_reply};
    for (int i = 0; i < ids.length; i++) {
      assertEquals(RetrofitManager.resolveUrl("h5/user/" + lists[i] + "?uid=" + other),
          clickTo(page, ids[i]).getStringExtra(Html5Activity.KEY_URL));
    }
    Screens.click(page.findViewById(R.id.me_toolbar_back));
    assertTrue(page.isFinishing());
  }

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
      edit(editor, choice[0], 1, null);
      await(() -> !text(editor, choice[1]).isEmpty());
    }
    assertEquals("女", text(editor, R.id.me_gender_et));
    int[][] inputs = {{R.id.me_username_box, R.id.me_username}, {R.id.me_interest_box,
        R.id.me_interest_et}, {R.id.me_job_box, R.id.me_job_et}, {R.id.me_motto_box,
        R.id.me_motto_et}};
    for (int[] input : inputs) {
      edit(editor, input[0], 0, "新的" + input[1]);
      await(() -> text(editor, input[1]).equals("新的" + input[1]));
    }
    Screens.click(editor.findViewById(R.id.me_birthday_box));
    DatePickerDialog date = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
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
    MyPageActivity again = open(MyPageActivity.class);
    await(() -> text(again, R.id.me_nick_name).equals("新的" + R.id.me_username));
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
    shadowOf(editor.getContentResolver()).registerInputStreamSupplier(picture,
        () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
    shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    Activity crop = Screens.openStarted(editor);
    Screens.click(crop.findViewById(R.id.chooseBtn));
    await(crop::isFinishing);
    MyPageActivity page = open(MyPageActivity.class);
    await(() -> "照片墙（1）".equals(text(page, R.id.me_photos_wall_count_tv)));
    Activity cancelled = open(crop.getClass(), crop.getIntent());
    Screens.click(cancelled.findViewById(R.id.cancelBtn));
    assertTrue(cancelled.isFinishing());
  }
}
