/*
 * Robolectric tests drive the HTML5 page, FM station lists, radio player, live topic messaging,
 * news detail and search screens through their views, against the AppServer that `setUp` starts.
 * They check visibility, selection, texts, counts of list items and the intents the screens start.
 * Small helpers find a view by id to click it, read its text or visibility, reach the RecyclerView
 * inside a pull-to-refresh view, open a screen with one extra, and read the text sent to a share
 * chooser. Tests that post messages or comments first log in a user through `TestServer.login`.
 */
package com.evmetro.znj.media;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.openStarted;
import static com.evmetro.znj.Screens.view;
import static com.evmetro.znj.TestServer.await;
import static com.evmetro.znj.community.ForumScreensTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.Screens;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.broadcast.radio.GbAllFmListActivity;
import com.evmetro.znj.broadcast.vdetail.MessageFragment;
import com.evmetro.znj.broadcast.vdetail.VDetailActivity;
import com.evmetro.znj.broadcast.vdetail.VDetailFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.news.NewsDetailActivity;
import com.evmetro.znj.news.search.NewsSearchActivity;
import com.evmetro.znj.news.widget.NewsHeaderLayout;
import com.evmetro.znj.radio.allhear.AllReturnHearActivity;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveActivity;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveFragment;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

  private AppServer server;

  @Before
  public void setUp() throws Exception {
    server = TestServer.start();
    // Each data source gets media info, 60 000 ms long with no preparation delay, so
    // ShadowMediaPlayer can play any station or news audio.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
  }

  /**
   * Returns the clicked view so callers can check its selected state afterwards.
   */
  private static View click(View root, int id) {
    View view = root.findViewById(id);
    Screens.click(view);
    return view;
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static boolean shown(View root, int id) {
    return root.findViewById(id).getVisibility() == View.VISIBLE;
  }

  private static RecyclerView list(View root, int id) {
    // The pull-to-refresh wrapper holds the list; `getRefreshableView` returns the inner
    // RecyclerView whose adapter and children the tests count.
    return ((PullToRefreshRecyclerView) root.findViewById(id)).getRefreshableView();
  }

  private static <T extends Activity> T open(Class<T> cls, String key, Object value) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
    // An Integer becomes an int extra, e.g. topic 902 for `VDetailActivity`. Any other value is
    // cast to String, so only these two types work.
    return Screens.open(cls, value instanceof Integer ? intent.putExtra(key, (Integer) value)
        : intent.putExtra(key, (String) value));
  }

  /** The text shared through the chooser the screen started last. */
  private static String shared(Activity from) {
    // `getNextStartedActivity` removes the intent it returns, so each share click needs its own
    // `shared` call.
    Intent chooser = shadowOf(from).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
  }

  @Test
  public void html5LoadsItsPage_backGoesThroughItsHistoryThenCloses() throws Exception {
    // `resolveUrl` turns the relative agreement path into the address the WebView is expected to
    // load.
    String url = RetrofitManager.resolveUrl(Constants.Agreement.USER_AGREEMENT);
    Html5Activity page = assertBound(open(Html5Activity.class, Html5Activity.KEY_URL,
        Constants.Agreement.USER_AGREEMENT));
    View root = page.getWindow().getDecorView();
    WebView web = view(root, WebView.class);
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
    // the page's history: its address, then a link followed
    shadowOf(web).pushEntryToHistory(url);
    shadowOf(web).pushEntryToHistory(RetrofitManager.resolveUrl("h5/b"));
    // With two history entries the first back press goes back in the WebView and the screen stays
    // open.
    click(root, R.id.toolbar_left);
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertFalse(page.isFinishing());
    // After that step back one history entry remains, so the next back press closes the screen.
    click(root, R.id.toolbar_left);
    assertTrue(page.isFinishing());
    Html5Activity other = open(Html5Activity.class, Html5Activity.KEY_URL, "h5/a");
    // The close button finishes the page at once, whatever its history.
    click(other.getWindow().getDecorView(), R.id.toolbar_close);
    assertTrue(other.isFinishing());
  }

  @Test
  public void fmKindsUnfoldAndFold_aStationOpensTheRadio_itsReplaysPlay() throws Exception {
    GbAllFmListActivity all = Screens.open(GbAllFmListActivity.class);
    View root = all.getWindow().getDecorView();
    // Pulling down shows the unfolded kinds and the dimmed background; pulling up restores the
    // folded bar and hides the background.
    click(root, R.id.iv_pull_down);
    assertTrue(shown(root, R.id.ll_show_pull_up));
    assertTrue(shown(root, R.id.bg_view));
    click(root, R.id.iv_pull_up);
    assertTrue(shown(root, R.id.ll_show_pull_down));
    assertFalse(shown(root, R.id.bg_view));
    ViewPager pager = root.findViewById(R.id.all_fm_pager);
    // The pager's pages appear only after the station kinds load from the server.
    await(() -> pager.getChildCount() > 0);
    assertEquals("文艺", pager.getAdapter().getPageTitle(1));
    // Item 1 on the first page is the station the radio screen then opens on: 南京交通广播.
    Screens.click(((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(1));
    BroadCastLiveActivity live = (BroadCastLiveActivity) Screens.openStarted(all);
    View radio = radio(live);
    assertEquals("南京交通广播", text(radio, R.id.tv_radio));
    click(radio, R.id.iv_next);
    assertEquals("南京音乐广播", text(radio, R.id.tv_radio));
    click(radio, R.id.iv_previous);
    View play = click(radio, R.id.iv_play);
    click(radio, R.id.tv_goall_hear);
    // Starting playback and then opening the replays leaves the play button unselected.
    assertFalse(play.isSelected());
    AllReturnHearActivity hear = (AllReturnHearActivity) Screens.openStarted(live);
    View replays = hear.getWindow().getDecorView();
    await(() -> list(replays, R.id.recycler_view).getChildCount() == 1);
    assertFalse(shown(replays, R.id.my_no_data));
    View replay = list(replays, R.id.recycler_view).getChildAt(0);
    assertEquals("昨日交通直播间", ((TextView) replay).getText().toString());
    Screens.click(replay);
    // Clicking a replay marks the list itself as selected.
    assertTrue(replays.findViewById(R.id.recycler_view).isSelected());
    click(replays, R.id.tv_close);
    assertTrue(hear.isFinishing());
    // FM id 3 has no replays, so the no-data view must show.
    View none = open(AllReturnHearActivity.class, BroadCastLiveFragment.KEY_FM_ID, 3)
        .getWindow().getDecorView();
    await(() -> shown(none, R.id.my_no_data));
  }

  private static View radio(BroadCastLiveActivity host) throws Exception {
    View root = assertBound(fragment(host, BroadCastLiveFragment.class)).getView();
    // The station name is empty until the station list loads; the root is returned only after it
    // is filled.
    await(() -> !text(root, R.id.tv_radio).isEmpty());
    return root;
  }

  @Test
  public void radioPlaysPausesAndChangesStation() throws Exception {
    View root = radio(Screens.open(BroadCastLiveActivity.class));
    assertEquals("南京新闻广播", text(root, R.id.tv_radio));
    View play = click(root, R.id.iv_play);
    assertTrue(play.isSelected());
    // Moving to the next station while playing keeps the play button selected.
    click(root, R.id.iv_next);
    assertEquals("南京交通广播", text(root, R.id.tv_radio));
    assertTrue(play.isSelected());
    click(root, R.id.iv_play);
    assertFalse(play.isSelected());
    click(root, R.id.iv_previous);
    // From 交通, one step back reaches 新闻 and a second wraps to the last station, 音乐.
    click(root, R.id.iv_previous);
    assertEquals("南京音乐广播", text(root, R.id.tv_radio));
  }

  @Test
  public void liveTopicOpensOnceTheStationIsCollected() throws Exception {
    TestServer.login("17112000001");
    BroadCastLiveActivity host = Screens.open(BroadCastLiveActivity.class);
    View root = radio(host);
    click(root, R.id.gb_forum_goto_tv);
    await(() -> "收藏本台后可参与直播互动".equals(ShadowToast.getTextOfLatestToast()));
    // Without a collected station, joining the live topic only shows a toast and starts no screen.
    assertNull(shadowOf(host).getNextStartedActivity());
    click(root, R.id.tv_collected);
    await(() -> text(root, R.id.tv_collected).equals("已收藏"));
    click(root, R.id.gb_forum_goto_ll);
    await(() -> shadowOf(host).peekNextStartedActivity() != null);
    View live = fragment((VDetailActivity) openStarted(host), VDetailFragment.class).getView();
    assertEquals("南京新闻广播", text(live, R.id.live_detail_channel_name));
    ((EditText) live.findViewById(R.id.topic_et_reply)).setText("在听");
    click(live, R.id.send_msg);
    // The sent message must appear as the topic's only item.
    await(() -> list(live, R.id.live_detail_pull_refresh_layout).getAdapter().getItemCount() == 1);
    click(root, R.id.live_forum_refresh_iv);
    // After a refresh, the radio screen's own forum list shows the message sent from the topic
    // screen.
    await(() -> list(root, R.id.recycler_view).getAdapter().getItemCount() == 1);
    click(root, R.id.iv_goto_info);
    // The info icon opens the HTML5 page for this station's path.
    assertEquals("h5/fm/1", shadowOf(host).getNextStartedActivity().getStringExtra(Html5Activity.KEY_URL));
    click(root, R.id.tv_goall_hear);
    assertEquals(AllReturnHearActivity.class.getName(),
        shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    click(root, R.id.iv_back);
    assertTrue(host.isFinishing());
  }

  private static VDetailActivity live(int topicId) {
    return open(VDetailActivity.class, MessageFragment.KEY_TOPIC, topicId);
  }

  @Test
  public void messageBarSendsAnonymousTextWithEmojiAndImage_notAnEmptyOne() throws Exception {
    TestServer.login("17112000002");
    VDetailActivity host = live(902);
    // VDetailFragment is a MessageFragment: this checks the message bar's fields too.
    View root = assertBound(fragment(host, VDetailFragment.class)).getView();
    // The add button opens the extras panel with the anonymous, image and emoji buttons.
    click(root, R.id.icon_forum_post_add);
    assertTrue(shown(root, R.id.topic_add_ll));
    assertTrue(click(root, R.id.btn_anonymous).findViewById(R.id.forum_img_anonymous).isSelected());
    click(root, R.id.btn_img);
    Intent pick = shadowOf(host).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    // Returning one picked picture adds exactly one thumbnail to the message bar.
    shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture()));
    ViewGroup images = root.findViewById(R.id.community_populate_layout);
    assertEquals(1, images.getChildCount());
    EditText reply = root.findViewById(R.id.topic_et_reply);
    reply.setText("你好");
    // The caret sits after "你好", so the emoji is inserted at the end of the text.
    reply.setSelection(2);
    click(root, R.id.icon_forum_post_emjo);
    ViewGroup emoji = root.findViewById(R.id.fl_container);
    assertEquals(View.VISIBLE, emoji.getVisibility());
    Screens.click(((ViewGroup) emoji.getChildAt(0)).getChildAt(0));
    // Tapping the reply field hides the emoji panel.
    click(root, R.id.topic_et_reply);
    assertEquals(View.GONE, emoji.getVisibility());
    click(root, R.id.send_msg);
    RecyclerView messages = list(root, R.id.live_detail_pull_refresh_layout);
    await(() -> messages.getAdapter().getItemCount() == 1);
    // The sent item joins the anonymous label, the text with its emoji, and a marker for the
    // picture; sending then clears the thumbnails.
    assertEquals("匿名用户：你好😀[图片]", ((TextView) messages.getChildAt(0)).getText().toString());
    assertEquals(0, images.getChildCount());
    int asked = server.requests.size();
    // Text of spaces only counts as empty: a toast appears and no request reaches the server.
    reply.setText("  ");
    click(root, R.id.send_msg);
    assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
    assertEquals(asked, server.requests.size());
  }

  @Test
  public void liveShowsNewMessagesClosesTheBarAndShares() throws Exception {
    TestServer.login("17112000003");
    VDetailActivity watching = live(903);
    View root = fragment(watching, VDetailFragment.class).getView();
    // A second screen on the same topic 903 posts the message the first one has to notice.
    View writer = fragment(live(903), VDetailFragment.class).getView();
    ((EditText) writer.findViewById(R.id.topic_et_reply)).setText("来了");
    click(writer, R.id.send_msg);
    await(() -> list(writer, R.id.live_detail_pull_refresh_layout).getAdapter().getItemCount() == 1);
    RecyclerView messages = list(root, R.id.live_detail_pull_refresh_layout);
    assertEquals(0, messages.getAdapter().getItemCount());
    assertFalse(shown(root, R.id.tv_new_msg_arrvie));
    // Moving the main looper on by 5 seconds runs the delayed work that checks for new messages;
    // the tip appears only after this.
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    await(() -> shown(root, R.id.tv_new_msg_arrvie));
    click(root, R.id.tv_new_msg_arrvie);
    await(() -> messages.getAdapter().getItemCount() == 1);
    click(root, R.id.topic_et_reply);
    // Focusing the reply field shows an input mask, and clicking the mask hides it again.
    View mask = click(root, R.id.view_input_mask);
    assertEquals(View.GONE, mask.getVisibility());
    click(root, R.id.live_detail_no_live_share);
    assertTrue(shared(watching).endsWith("h5/live/903"));
    click(root, R.id.live_detail_no_live_back);
    assertTrue(watching.isFinishing());
  }

  @Test
  public void newsPlaysSharesAndTakesComments() throws Exception {
    TestServer.login("17112000004");
    NewsDetailActivity news = assertBound(open(NewsDetailActivity.class, NewsDetailActivity.KEY_NEWS_ID, 1));
    View root = news.getWindow().getDecorView();
    assertBound(view(root, NewsHeaderLayout.class));
    await(() -> text(root, R.id.news_title_tv).equals("地铁新线今日开通"));
    // Each click on the audio button toggles playback: selected on the first, unselected on the
    // second.
    assertTrue(click(root, R.id.news_audio_play_iv).isSelected());
    assertFalse(click(root, R.id.news_audio_play_iv).isSelected());
    click(root, R.id.news_video_btn_iv);
    Intent video = shadowOf(news).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, video.getAction());
    // The video opens in an external viewer with the full URL of the news video.
    assertEquals(RetrofitManager.resolveUrl("news/video/1.mp4"), video.getDataString());
    click(root, R.id.news_share_temp_pp_btn);
    // The first share button sends the title followed by a space; the other two send text ending
    // in the news page's path.
    assertTrue(shared(news).startsWith("地铁新线今日开通 "));
    click(root, R.id.news_share_temp_ppq_btn);
    assertTrue(shared(news).endsWith("h5/news/1"));
    click(root, R.id.frame_share_btn);
    assertTrue(shared(news).endsWith("h5/news/1"));
    click(root, R.id.tv_comment_btn);
    assertTrue(shown(root, R.id.layout_comment_edit));
    click(root, R.id.iv_news_comment_face_btn);
    assertTrue(shown(root, R.id.fl_container));
    click(root, R.id.iv_news_comment_keyword_btn);
    assertFalse(shown(root, R.id.fl_container));
    ((EditText) root.findViewById(R.id.edit_comment_content)).setText("好消息");
    click(root, R.id.tv_comment_send);
    // After a comment is sent, both the comment badge and the item's count show 1.
    await(() -> text(root, R.id.comment_num_point_bv).equals("1"));
    assertEquals("1", text(root, R.id.news_child_item_count));
    assertTrue(shown(root, R.id.ll_comment_box));
    click(root, R.id.frame_pl_icon);
    assertEquals(1, list(root, R.id.ptr_news_comment).getAdapter().getItemCount());
  }

  @Test
  public void newsSearchHistoryIsStoredAndCleared() throws Exception {
    View root = assertBound(Screens.open(NewsSearchActivity.class)).getWindow().getDecorView();
    EditText edit = root.findViewById(R.id.news_search_edit);
    edit.setText("地铁");
    // The IME search action stores the keyword in the history, which then shows one tag.
    edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ViewGroup tags = root.findViewById(R.id.tag_group);
    assertEquals(1, tags.getChildCount());
    assertEquals(1, historyShown());
    click(root, R.id.search_history_clear_iv);
    assertEquals(0, tags.getChildCount());
    assertFalse(shown(root, R.id.search_history_ll));
    assertEquals(0, historyShown());
  }

  /** The stored history's keywords that a new news search screen shows. */
  private static int historyShown() {
    // A newly opened screen counts only the stored history, so the result checks what was saved,
    // not what the current screen shows.
    return ((ViewGroup) Screens.open(NewsSearchActivity.class).findViewById(R.id.tag_group)).getChildCount();
  }

  @Test
  public void searchTypeSwitches_shopSearchClearsAndCancels() throws Exception {
    View home = assertBound(Screens.open(SearchHomeActivity.class)).getWindow().getDecorView();
    // Each tap flips the search type between 店铺 and 商品.
    click(home, R.id.search_home_type_tv);
    assertEquals("店铺", text(home, R.id.search_home_type_tv));
    click(home, R.id.search_home_type_tv);
    assertEquals("商品", text(home, R.id.search_home_type_tv));
    SearchShopActivity shop = assertBound(Screens.open(SearchShopActivity.class));
    View root = shop.getWindow().getDecorView();
    EditText edit = root.findViewById(R.id.search_shop_edit);
    edit.setText("牛奶");
    // The delete icon empties the input, and cancel finishes the screen.
    click(root, R.id.search_shop_del_iv);
    assertEquals("", edit.getText().toString());
    click(root, R.id.search_shop_cancel_tv);
    assertTrue(shop.isFinishing());
  }
}
