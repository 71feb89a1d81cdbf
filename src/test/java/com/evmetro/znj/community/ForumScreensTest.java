/*
 * Robolectric tests that use the forum, goods-discussion and auction screens as a user would,
 * against the in-process app server: each test types, clicks and picks images, runs the main
 * looper until the server's answer arrives, then checks texts, started intents and toasts. setUp
 * starts the server and logs in a new account before every test, so follows, posts and bids made
 * by one test belong to another user than the next one's. The helpers take either an Activity or a
 * View as a screen, so rows inside a list are searched the same way as whole windows.
 */
package com.evmetro.znj.community;

import static com.evmetro.znj.R.id.*;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.openStarted;
import static com.evmetro.znj.Screens.type;
import static com.evmetro.znj.Screens.view;
import static com.evmetro.znj.TestServer.await;
import static com.evmetro.znj.TestServer.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.Screens;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailInfoFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.community.forum.ForumDetailActivity;
import com.evmetro.znj.community.forum.ForumInput;
import com.evmetro.znj.community.forum.GoodsAllDiscussActivity;
import com.evmetro.znj.community.forum.PostNewForumActivity;
import com.evmetro.znj.community.forum.post.EditorActivity;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.njgdmm.lib.mmpay.MMPay;

import java.io.ByteArrayInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {

  /**
   * Counts logins in this JVM, so each setUp gets the next phone number: the first is 17111000001,
   * the second 17111000002.
   */
  private static int sPhone;
  /**
   * The logged-in account's uid, later compared with the uid the reward screen is opened for.
   */
  private int mUid;

  @Before
  public void setUp() throws Exception {
    TestServer.start();
    mUid = TestServer.login(String.format("17111%06d", ++sPhone));
  }

  private static <T extends Activity> T openWith(Class<T> cls, String key, int value) {
    return Screens.open(cls, new Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra(key, value));
  }

  private static View root(Object screen) {
    // A View is searched as is; anything else is cast to Activity and its decor view, which holds
    // the whole window, is used.
    return screen instanceof View ? (View) screen : ((Activity) screen).getWindow().getDecorView();
  }

  private static void click(Object screen, int id) {
    Screens.click(root(screen).findViewById(id));
  }

  private static String text(Object screen, int id) {
    return ((TextView) root(screen).findViewById(id)).getText().toString();
  }

  /**
   * Takes the next started intent off the shadow's queue, so each call sees the one after the
   * previous, or null when none is left.
   */
  private static Intent started(Activity from) {
    return shadowOf(from).getNextStartedActivity();
  }

  private static void awaitStarted(Activity from) throws InterruptedException {
    // Peeks instead of taking, so the intent stays queued for openStarted or started to consume.
    await(() -> shadowOf(from).peekNextStartedActivity() != null);
  }

  private static boolean shown(Activity screen, int id) {
    // Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
    return screen.findViewById(id).getVisibility() == View.VISIBLE;
  }

  /** The picker was asked for an image; it answers with one. */
  private static void pickImage(Activity screen) {
    // The screen's image request must be the next started intent; it is consumed here and answered
    // as a picker returning the picture.
    Intent picker = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture()));
  }

  /** A picture to pick, which reads as one byte. */
  public static Uri picture() {
    Uri uri = Uri.parse("file:///sdcard/1.jpg");
    // Registering a stream supplier on the resolver's shadow lets the app open this URI and read a
    // single zero byte.
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
        .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[1]));
    return uri;
  }

  /** Taps the emoji panel's first emoji. */
  private static void tapEmoji(Activity screen, int panel) {
    // The search is depth-first, so the first TextView found under the panel is the one clicked.
    Screens.click(view(screen.findViewById(panel), TextView.class));
  }

  @Test
  public void moduleFollowsSharesAndOpensPostingOnlyWithPermission() throws Exception {
    // The new account may post in module 2 only after following it: the first post tap is refused
    // with a toast and starts nothing, the one after following opens the posting screen with the
    // module's name.
    Activity module = openWith(ForumModuleDetailActivity.class, ForumModuleDetailActivity.KEY_FORUM_ID, 2);
    await(() -> text(module, forum_title).equals("车友会"));
    click(module, rel_post_new_forum);
    awaitToast("您没有在该版块发帖的权限");
    assertNull(started(module));
    click(module, forum_follow_container);
    await(() -> text(module, tv_follow).equals("已关注"));
    click(module, rel_post_new_forum);
    awaitStarted(module);
    Activity post = openStarted(module);
    assertEquals("车友会", text(post, publish_forum_name));
    click(module, forum_share);
    // Sharing goes through the system chooser rather than a fixed app.
    assertEquals(Intent.ACTION_CHOOSER, started(module).getAction());
    click(module, forum_toolbar_back);
    assertTrue(module.isFinishing());
  }

  @Test
  public void modulePagerListsItsPostsWithTheTopOnesApart() throws Exception {
    // Module 1's pager holds two lists, all posts at index 0 and the top-placed ones at index 1.
    Activity module = openWith(ForumModuleDetailActivity.class, ForumModuleDetailActivity.KEY_FORUM_ID, 1);
    ViewPager pager = module.findViewById(forum_pager);
    // The pager's pages appear only after the module's data arrives, so their count is awaited.
    await(() -> pager.getChildCount() == 2);
    RecyclerView all = (RecyclerView) pager.getChildAt(0);
    // the first post, 周末去玄武湖, is not placed top
    assertTrue(((RecyclerView) pager.getChildAt(1)).getAdapter().getItemCount()
        < all.getAdapter().getItemCount());
    Screens.click(all.getLayoutManager().findViewByPosition(0));
    assertEquals(1, started(module).getIntExtra(ForumDetailActivity.KEY_POST_ID, 0));
  }

  @Test
  public void serverRefusesAPostWithoutTheModulesPermission() throws Exception {
    // Opened straight on module 2 without following it, so the refusal comes from the server and
    // the screen stays open for another try.
    Activity screen = openWith(PostNewForumActivity.class, ForumModuleDetailActivity.KEY_FORUM_ID, 2);
    type(screen, et_forum_post_topic, "试试");
    click(screen, forum_post_send);
    awaitToast("您没有在该版块发帖的权限");
    assertFalse(screen.isFinishing());
  }

  @Test
  public void newPostTakesItsOptionsAndOpensOnceSent() throws Exception {
    Activity screen = openWith(PostNewForumActivity.class, ForumModuleDetailActivity.KEY_FORUM_ID, 1);
    click(screen, et_forum_post_topic);
    // The custom keyboard panel shows for the content field but not for the topic field.
    assertFalse(shown(screen, rel_keybroad));
    click(screen, et_forum_post_content);
    assertTrue(shown(screen, rel_keybroad));
    click(screen, icon_forum_post_anonymous);
    click(screen, container_top);
    assertTrue(screen.findViewById(icon_top_select).isSelected());
    click(screen, topic_color_item);
    // Item 1 of the color dialog is the red checked just below.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals(Color.parseColor("#E53935"),
        ((TextView) screen.findViewById(et_forum_post_topic)).getCurrentTextColor());
    click(screen, icon_forum_post_emjo);
    // Content had focus last, so the emoji goes into the content field.
    tapEmoji(screen, fl_container);
    assertEquals("😀", text(screen, et_forum_post_content));
    click(screen, icon_forum_post_img);
    pickImage(screen);
    assertEquals("1", text(screen, forum_post_img_num));
    // A title of only a space counts as empty, so sending is refused with a toast and nothing is
    // started.
    type(screen, et_forum_post_topic, " ");
    click(screen, forum_post_send);
    awaitToast("标题不能为空");
    type(screen, et_forum_post_topic, "新帖");
    click(screen, forum_post_send);
    // Once sent, the posting screen opens the new post's detail and finishes; the detail shows the
    // title, the anonymous name and one image.
    awaitStarted(screen);
    Activity detail = openStarted(screen);
    RecyclerView list = view(root(detail), RecyclerView.class);
    await(() -> text(list, tv_forum_title).equals("新帖"));
    assertEquals("匿名用户", text(list, tv_username));
    assertEquals(1, ((ViewGroup) list.findViewById(view_container)).getChildCount());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void editorWritesEmojiImagesAndGoods() throws Exception {
    Activity screen = openWith(EditorActivity.class, ForumModuleDetailActivity.KEY_FORUM_ID, 1);
    WebView web = screen.findViewById(webview);
    // Both check boxes toggle their selected state on click, checked right after.
    click(screen, cbx_anonymous);
    click(screen, cbx_placed_top);
    assertTrue(screen.findViewById(cbx_anonymous).isSelected());
    assertTrue(screen.findViewById(cbx_placed_top).isSelected());
    click(screen, format_bar_button_emoji);
    tapEmoji(screen, emoji_container);
    click(screen, format_bar_button_media);
    pickImage(screen);
    click(screen, format_bar_button_goods);
    // The goods dialog appears only once the goods list has arrived, so it is awaited before
    // picking item 1.
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    // The editor's body is read from the last HTML loaded into its WebView: the emoji, the picked
    // image's tag, then the chosen goods' text.
    String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
    assertTrue(html, html.startsWith("😀<img src=\"file:///sdcard/1.jpg\"/>"));
    assertTrue(html, html.contains("雨花茶 250g"));
    click(screen, format_bar_button_keyboard);
    // The keyboard button hides the emoji panel again.
    assertFalse(shown(screen, emoji_container));
    click(screen, forum_post_send);
    awaitStarted(screen);
    RecyclerView list = view(root(openStarted(screen)), RecyclerView.class);
    // On the detail the emoji and goods text are separated by a blank line, while the image shows
    // as the single child of view_container.
    await(() -> text(list, forum_content).startsWith("😀\n\n雨花茶 250g"));
    assertEquals(1, ((ViewGroup) list.findViewById(view_container)).getChildCount());
    assertEquals("匿名用户", text(list, tv_username));
  }

  @Test
  public void postShowsRepliesAndLeadsToItsModuleVideoAndGoods() throws Exception {
    Activity screen = openWith(ForumDetailActivity.class, ForumDetailActivity.KEY_POST_ID, 1);
    RecyclerView list = view(root(screen), RecyclerView.class);
    await(() -> text(list, tv_forum_title).equals("周末去玄武湖"));
    click(list, iv_video_play);
    assertEquals("video/*", started(screen).getType());
    click(list, arrow_right);
    assertEquals(1, started(screen).getIntExtra(ForumModuleDetailActivity.KEY_FORUM_ID, 0));
    click(list, into_buy);
    Intent goods = started(screen);
    assertEquals(ProductDetailActivity.class.getName(), goods.getComponent().getClassName());
    // arrow_right appears both in the list and in the goods strip; searching from the strip picks
    // its own, which opens the goods discussion for goods 1.
    click(screen.findViewById(fl_forum_detail_goods_info), arrow_right);
    assertEquals(1, started(screen).getIntExtra(ForumInput.KEY_GOODS_ID, 0));
  }

  @Test
  public void replyBarSendsAReplyThatShowsAndRefusesAnEmptyOne() throws Exception {
    Activity screen = openWith(ForumDetailActivity.class, ForumDetailActivity.KEY_POST_ID, 1);
    RecyclerView list = view(root(screen), RecyclerView.class);
    await(() -> text(list, tv_forum_title).length() > 0);
    click(screen, topic_et_reply);
    // Tapping the reply field raises the mask, and tapping the mask lowers it.
    assertTrue(shown(screen, forum_reply_mask));
    click(screen, forum_reply_mask);
    assertFalse(shown(screen, forum_reply_mask));
    click(screen, icon_forum_post_add);
    assertTrue(shown(screen, topic_add_ll));
    click(screen, btn_anonymous);
    assertTrue(screen.findViewById(forum_img_anonymous).isSelected());
    click(screen, btn_img);
    pickImage(screen);
    assertEquals("1", text(screen, forum_detail_img_num));
    click(screen, icon_forum_post_emjo);
    // Opening the emoji panel closes the add panel.
    assertFalse(shown(screen, topic_add_ll));
    // Counted before sending, so the new reply becomes the row at index count.
    int count = list.getAdapter().getItemCount();
    // Whitespace only is refused before any request.
    type(screen, topic_et_reply, "  ");
    click(screen, send_msg);
    awaitToast("回复内容不能为空");
    tapEmoji(screen, fl_container);
    click(screen, send_msg);
    await(() -> list.getAdapter().getItemCount() == count + 1);
    // Scrolling and running the looper lay out the new row; findViewByPosition returns null for a
    // row not laid out.
    list.scrollToPosition(count);
    ShadowLooper.idleMainLooper();
    TextView last = (TextView) list.getLayoutManager().findViewByPosition(count);
    assertEquals("匿名用户：😀[图片]", last.getText().toString());
    // After a sent reply the field, the image count and the picked-image strip are all cleared.
    assertEquals("", text(screen, topic_et_reply));
    assertEquals("", text(screen, forum_detail_img_num));
    assertEquals(0, ((ViewGroup) screen.findViewById(community_populate_layout)).getChildCount());
  }

  @Test
  public void goodsDiscussionPostsInTheGoodsModule() throws Exception {
    Activity screen = openWith(GoodsAllDiscussActivity.class, ForumInput.KEY_GOODS_ID, 2);
    await(() -> text(screen, iv_goods_name).equals("雨花茶 250g"));
    // The post button opens posting in the goods' own module, named after the goods.
    click(screen, btn_post);
    Activity post = openStarted(screen);
    assertEquals("雨花茶 250g", text(post, publish_forum_name));
    type(post, et_forum_post_topic, "好吃吗");
    click(post, forum_post_send);
    awaitStarted(post);
    Activity detail = openStarted(post);
    RecyclerView list = view(root(detail), RecyclerView.class);
    await(() -> text(list, forum_info).equals("商品讨论"));
    assertEquals("雨花茶 250g", text(list, goods_info_title));
    // A height above zero means the reward entry is laid out, not collapsed.
    assertTrue(list.findViewById(reward_enter_layout).getHeight() > 0);
    click(list, reward_enter_layout);
    // The reward screen is opened for the post's author, who is this test's account.
    assertEquals(mUid, started(detail).getIntExtra(RewardDoActivity.KEY_UID, 0));
  }

  @Test
  public void auctionOfferIsPaidThroughMMPayAndCancelled() throws Exception {
    Activity detail = openWith(AuctionDetailActivity.class, AuctionDetailActivity.KEY_AUCTION_ID, 1);
    await(() -> text(detail, tv_auction_name).equals("紫砂壶"));
    click(detail, btn_offer);
    Activity order = openStarted(detail);
    type(order, et_offer_price, "150");
    click(order, btn_next);
    awaitStarted(order);
    Activity pay = openStarted(order);
    // For an offer of 150 the pay screen must show 160.0, not the offer itself.
    assertEquals("160.0", text(pay, auction_pay_money));
    click(pay, btn_pay);
    // Before setPaidForTest(true) the payment does not complete: a toast shows and the pay screen
    // stays open.
    awaitToast("支付未完成");
    // The flag is static, so finally resets it even when waiting fails, leaving later tests
    // unpaid.
    MMPay.setPaidForTest(true);
    try {
      click(pay, btn_pay);
      await(pay::isFinishing);
    } finally {
      MMPay.setPaidForTest(false);
    }
    // A new detail screen shows the stored offer and the row to cancel it.
    Activity again = openWith(AuctionDetailActivity.class, AuctionDetailActivity.KEY_AUCTION_ID, 1);
    await(() -> shown(again, rel_cancel));
    assertEquals("150.0", text(again, tv_my_offer));
    click(again, btn_cancel);
    awaitToast("已撤销出价");
    assertFalse(shown(again, rel_cancel));
  }

  @Test
  public void risingAuctionTakesBidsAboveTheCurrentPriceOnly() throws Exception {
    Activity screen = openWith(AuctionRiseDetailActivity.class, AuctionRiseDetailActivity.KEY_AUCTION_ID, 1);
    // The auction info lives in a fragment, so its view is searched instead of the activity's.
    View info = fragment((AuctionRiseDetailActivity) screen, AuctionRiseDetailInfoFragment.class).getView();
    await(() -> text(info, tv_rise_auction_name).equals("名家字画"));
    assertEquals("1000.0", text(info, tv_start_price));
    click(info, tv_offer_price);
    awaitToast("出价成功");
    ViewGroup offers = info.findViewById(ll_all_offer_price);
    // Account names carry the prefix TestServer.login gives, so the second row of the offers
    // starts with it.
    assertTrue(((TextView) offers.getChildAt(1)).getText().toString().startsWith("用户"));
    click(info, ll_show_all_price);
    assertEquals(View.VISIBLE, offers.getVisibility());
    click(info, tv_offer_price2);
    Activity order = openStarted(screen);
    // Keeps only digits and dots before parsing, so a text such as "¥1,100.0" becomes 1100.0.
    double current = Double.parseDouble(text(order, tv_current_price).replaceAll("[^0-9.]", ""));
    click(order, layout);
    type(order, et_user_price, String.valueOf(current));
    // Bidding exactly the current price is refused; only a higher bid is accepted and closes the
    // order screen.
    click(order, tv_submit_price);
    await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("出价须高于当前价"));
    type(order, et_user_price, String.valueOf(current + 1));
    click(order, tv_submit_price);
    await(order::isFinishing);
    click(info, rela_product_institution);
    Activity provider = openStarted(screen);
    assertEquals("南京拍卖行", text(provider, scodepay_order_shop_name));
    click(provider, scancodepay_order_call_ll);
    // The provider screen dials its phone and opens its address as a geo URI.
    assertEquals(Intent.ACTION_DIAL, started(provider).getAction());
    click(provider, scancodepay_order_addr_ll);
    assertEquals("geo", started(provider).getData().getScheme());
    click(info, rela_auction_rule);
    // Rule, product and message pages open in Html5Activity, told apart by the end of the URL they
    // are given.
    assertTrue(started(screen).getStringExtra(Html5Activity.KEY_URL).endsWith("h5/auction/rule"));
    click(info, rela_product_detial);
    assertTrue(started(screen).getStringExtra(Html5Activity.KEY_URL).endsWith("h5/auction/product/1"));
    click(screen, toolbar_right);
    assertTrue(started(screen).getStringExtra(Html5Activity.KEY_URL).endsWith("h5/message"));
    click(screen, toolbar_left);
    // The left toolbar button finishes the auction screen.
    assertTrue(screen.isFinishing());
  }

}
