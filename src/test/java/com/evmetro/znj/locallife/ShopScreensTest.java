/*
 * Robolectric tests drive the product detail, shop home, map, shopping cart and goods-discussion
 * screens against a server started for each test. Many tests first create a new user with its own
 * phone number and a known pay password, so cart, collection, reminder and order state begins
 * empty. Helpers open a product and wait until its data has loaded, click and consume the intent
 * that follows, and idle the main looper before reading fragments or list rows. A local awaitToast
 * resets the toast record after each match, so the same text can be awaited again. Buying and cart
 * tests check stock and orders again through fresh screens or the server's order store.
 */
package com.evmetro.znj.locallife;

import static com.evmetro.znj.Screens.click;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.text;
import static com.evmetro.znj.Screens.view;
import static com.evmetro.znj.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.Screens;
import com.evmetro.znj.TestServer;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.community.forum.ForumDetailActivity;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.coupons.ObtainCouponsListFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shop.map.LocationMapActivity;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.order.detail.PaySuccessActivity;
import com.evmetro.znj.mine.order.detail.PhysicalOrderDetailActivity;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.njgdmm.lib.mmpay.MMPay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {

  /**
   * Static because JUnit builds a new instance for every test; the count keeps rising, so each
   * login call gets an unused phone number.
   */
  private static int sPhones;
  private AppServer server;

  @Before
  public void setUp() throws Exception {
    server = TestServer.start();
  }

  /** A new user logged in, with the pay password 654321. */
  private int login() {
    // The counter is zero-padded to six digits, so the first call logs in "17109000001" and the
    // second "17109000002".
    int uid = TestServer.login(String.format("17109%06d", ++sPhones));
    // Written straight into the server's account store; the buy tests type this value, or a
    // different one, into the password field.
    server.accounts.account(uid).payPassword = "654321";
    return uid;
  }

  /**
   * Opens the detail screen for goodsId. It waits until mDetail is non-null, so assertions read
   * views already filled from the loaded goods.
   */
  private static ProductDetailActivity detail(int goodsId) throws Exception {
    ProductDetailActivity detail = open(ProductDetailActivity.class, new Intent(
        RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
        .putExtra(ProductDetailActivity.KEY_GOODS_ID, goodsId));
    await(() -> detail.mDetail != null);
    return detail;
  }

  /** Clicks and returns the screen started (or the intent handed to the platform). */
  private static Intent started(Activity screen, int id) {
    // getNextStartedActivity consumes the intent, and it is null if the click started nothing.
    click(screen, id);
    return shadowOf(screen).getNextStartedActivity();
  }

  private static void assertStarts(Class<?> screen, Activity from, int id) {
    // This works only for intents with an explicit component; chooser and URL intents are checked
    // through started instead.
    assertEquals(screen.getName(), started(from, id).getComponent().getClassName());
  }

  private static void awaitToast(String text) throws Exception {
    await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    // Without the reset, a second action that shows the same text would match the old toast at
    // once. An example is the second add-to-cart in the standards test.
    ShadowToast.reset();
  }

  private static boolean shown(ProductDetailActivity detail, Class<? extends Fragment> part) {
    // Pending fragment transactions run on the main looper, so it is idled before isHidden is
    // read.
    ShadowLooper.idleMainLooper();
    return !fragment(detail, part).isHidden();
  }

  private static RecyclerView list(Activity screen, int id) {
    View view = screen.findViewById(id);
    // Some screens put a plain RecyclerView at this id, others a pull-to-refresh wrapper around
    // one.
    return view instanceof RecyclerView ? (RecyclerView) view
        : ((PullToRefreshRecyclerView) view).getRefreshableView();
  }

  private static TextView row(Activity screen, int id, int position) {
    ShadowLooper.idleMainLooper();
    // findViewByPosition returns null until the row is laid out, so callers await a non-null row.
    // Cart rows are CheckBoxes, which are TextViews, so the cast holds there too.
    return (TextView) list(screen, id).getLayoutManager().findViewByPosition(position);
  }

  @Test
  public void productDetailShowsTheGoodsAndGoesOn() throws Exception {
    // Goods 2 has no free-shipping mark, while goods 1 shows it.
    ProductDetailActivity detail = detail(2);
    assertEquals("雨花茶 250g", text(detail, R.id.product_detail_name));
    assertEquals("¥120", text(detail, R.id.product_detail_market_price));
    assertEquals(View.GONE, detail.findViewById(R.id.product_detail_free_shipping).getVisibility());
    assertEquals(View.VISIBLE, detail(1).findViewById(R.id.product_detail_free_shipping).getVisibility());
    assertEquals(1, started(detail, R.id.store_jump).getIntExtra(ShopHomeActivity.KEY_SHOP_ID, 0));
    assertEquals(1, started(detail, R.id.detail_store).getIntExtra(ShopHomeActivity.KEY_SHOP_ID, 0));
    // Share goes through a chooser; the wrapped intent's text is the goods name followed by a URL
    // ending in the goods id.
    assertTrue(started(detail, R.id.product_detail_share).<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
        .getStringExtra(Intent.EXTRA_TEXT).matches("雨花茶 250g http.*/h5/goods\\?goodsId=2"));
    assertTrue(started(detail, R.id.product_detail_purchase_info).getStringExtra(Html5Activity.KEY_URL)
        .endsWith("h5/purchase?goodsId=2"));
    // The zone name is URL-encoded in the expected query string.
    assertTrue(started(detail, R.id.product_detail_secondary_zone_more).getStringExtra(Html5Activity.KEY_URL)
        .endsWith("h5/goodsArea?zone=" + Uri.encode("金陵美食")));
    assertEquals("雨花茶 250g", started(detail, R.id.goods_detail_discuss_publish2)
        .getStringExtra(ForumModuleDetailActivity.KEY_FORUM_NAME));
    assertStarts(ShoppingCartActivity.class, detail, R.id.product_detail_shopping_cart);
    click(detail, R.id.product_detail_more);
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    // The popup's listener is called directly: item 0 starts the main screen, and item 1 opens the
    // H5 message page.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
    assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
    assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra(Html5Activity.KEY_URL).endsWith("h5/message"));
    click(detail, R.id.product_detail_actionbar_back);
    assertTrue(detail.isFinishing());
  }

  @Test
  public void collectRemindAndCouponsAreTheUsers() throws Exception {
    login();
    ProductDetailActivity detail = detail(1);
    click(detail, R.id.detail_collection);
    await(() -> text(detail, R.id.detail_collection).equals("已收藏"));
    click(detail, R.id.snap_up_setting);
    await(() -> text(detail, R.id.snap_up_setting).equals("取消提醒"));
    // Collect and remind are stored for the user, so a newly opened detail screen shows both set.
    // Tapping each again sets it back.
    ProductDetailActivity again = detail(1);
    assertEquals("已收藏", text(again, R.id.detail_collection));
    assertEquals("取消提醒", text(again, R.id.snap_up_setting));
    click(again, R.id.detail_collection);
    await(() -> text(again, R.id.detail_collection).equals("收藏"));
    click(again, R.id.snap_up_setting);
    await(() -> text(again, R.id.snap_up_setting).equals("设置提醒"));
    click(again, R.id.product_detail_coupons_layout);
    assertTrue(shown(again, ObtainCouponsListFragment.class));
    // Row 1 of the coupon list is awaited because rows appear only after the coupons load; tapping
    // it claims the coupon and changes its row ending.
    await(() -> row(again, R.id.dialog_coupon_recyclerview, 1) != null);
    assertEquals("盐水鸭立减5元 ¥5 领取", row(again, R.id.dialog_coupon_recyclerview, 1).getText().toString());
    Screens.click(row(again, R.id.dialog_coupon_recyclerview, 1));
    await(() -> row(again, R.id.dialog_coupon_recyclerview, 1).getText().toString().endsWith("已领取"));
    click(again, R.id.btn_ok);
    assertTrue(!shown(again, ObtainCouponsListFragment.class));
  }

  @Test
  public void standardsAndBottomBarAddToCartOrAskThePayPassword() throws Exception {
    login();
    ProductDetailActivity detail = detail(3);
    View password = detail.findViewById(R.id.product_detail_buy_password);
    // Tapping the selected count opens the standards fragment, and the close button hides it.
    click(detail, R.id.product_detail_selected_count);
    assertTrue(shown(detail, GoodsStandardFragment.class));
    click(detail, R.id.product_standard_close);
    assertTrue(!shown(detail, GoodsStandardFragment.class));
    click(detail, R.id.product_detail_selected_count);
    click(detail, R.id.btn_add_cart);
    awaitToast("已加入购物车");
    assertTrue(!shown(detail, GoodsStandardFragment.class));
    // The bottom bar adds another unit without opening the fragment. The cart below therefore
    // holds goods 3 once with quantity 2, one unit from each add.
    click(detail, R.id.product_detail_add_to_cart);
    awaitToast("已加入购物车");
    click(detail, R.id.product_detail_selected_count);
    click(detail, R.id.btn_buy);
    assertTrue(!shown(detail, GoodsStandardFragment.class));
    assertEquals(View.VISIBLE, password.getVisibility());
    // The test hides the password panel itself, so the buy-now button has to show it again.
    password.setVisibility(View.GONE);
    click(detail, R.id.product_detail_buy_now);
    assertEquals(View.VISIBLE, password.getVisibility());
    ShoppingCartActivity cart = open(ShoppingCartActivity.class);
    await(() -> row(cart, R.id.shopping_cart_recycler, 0) != null);
    assertEquals("桂花糕礼盒 ¥36.5 × 2", row(cart, R.id.shopping_cart_recycler, 0).getText().toString());
  }

  @Test
  public void buyNowOrdersWithoutTheCartAndAddToCartOrdersNothing() throws Exception {
    login();
    ProductDetailActivity detail = detail(4);
    String stock = text(detail, R.id.product_detail_physical_stock);
    // Child 2 of the plus/minus layout raises the count to 2. That quantity is used by both the
    // cart add and the buy below.
    Screens.click(((android.view.ViewGroup) detail.findViewById(R.id.product_plus_minus_layout)).getChildAt(2));
    click(detail, R.id.product_detail_add_to_cart);
    awaitToast("已加入购物车");
    // Adding to the cart leaves stock as it was, as a freshly opened detail screen shows.
    assertEquals(stock, text(detail(4), R.id.product_detail_physical_stock));
    click(detail, R.id.product_detail_buy_now);
    ((TextView) detail.findViewById(R.id.buy_password_edittext)).setText("654321");
    click(detail, R.id.btn_confirm);
    awaitToast("支付未完成");
    // With the paid flag off, the order is still placed and the waiting screen opens. Querying it
    // shows a real fee of 28.00, which is 2 × 14.
    Activity waiting = Screens.openStarted(detail);
    click(waiting, R.id.wait_pay_query_order);
    Activity order = Screens.openStarted(waiting);
    await(() -> text(order, R.id.real_fee).equals("¥28.00"));
    assertEquals(View.GONE, detail.findViewById(R.id.product_detail_buy_password).getVisibility());
    // The stock text is a three-character prefix then the number. For example, "库存 50" gives 50,
    // less the 2 just ordered, 48.
    int left = Integer.parseInt(stock.substring(3)) - 2;
    assertEquals("库存 " + left, text(detail(4), R.id.product_detail_physical_stock));
    ShoppingCartActivity cart = open(ShoppingCartActivity.class);
    await(() -> row(cart, R.id.shopping_cart_recycler, 0) != null);
    // The cart still has only the row from the add; buy-now ordered without touching the cart.
    assertEquals("金陵特产4 ¥14 × 2", row(cart, R.id.shopping_cart_recycler, 0).getText().toString());
    assertEquals(1, list(cart, R.id.shopping_cart_recycler).getAdapter().getItemCount());
  }

  @Test
  public void aWrongPayPasswordOrdersNothing() throws Exception {
    login();
    ProductDetailActivity detail = detail(5);
    String stock = text(detail, R.id.product_detail_physical_stock);
    click(detail, R.id.product_detail_buy_now);
    ((TextView) detail.findViewById(R.id.buy_password_edittext)).setText("111111");
    click(detail, R.id.btn_confirm);
    awaitToast("支付密码错误");
    assertEquals(View.VISIBLE, detail.findViewById(R.id.product_detail_buy_password).getVisibility());
    assertEquals(stock, text(detail(5), R.id.product_detail_physical_stock));
  }

  @Test
  public void shopHomeShowsTheShopAndGoesOn() throws Exception {
    ShopHomeActivity shop = open(ShopHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
        ShopHomeActivity.class).putExtra(ShopHomeActivity.KEY_SHOP_ID, 1));
    await(() -> text(shop, R.id.shop_name_tv).equals("金陵老字号"));
    assertEquals("商品 14", text(shop, R.id.shop_goods_num_tv));
    assertStarts(SearchShopActivity.class, shop, R.id.shop_home_search_tv);
    click(shop, R.id.settings_iv);
    assertEquals(2, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());
    assertTrue(started(shop, R.id.shop_introduce_rela).getStringExtra(Html5Activity.KEY_URL).endsWith("h5/shop?shopId=1"));
    // The phone row starts a dial intent with a tel: URI rather than a component.
    assertEquals("tel:02584000001", started(shop, R.id.shop_tell_rela).getDataString());
    // The address row's intent is opened as the map screen, whose navigate button hands a geo:
    // view intent to the platform.
    LocationMapActivity map = open(LocationMapActivity.class, started(shop, R.id.shop_addr_rela));
    assertEquals("南京市秦淮区夫子庙贡院街1号", text(map, R.id.addr_tv));
    Intent navigate = started(map, R.id.addr_daohang_iv);
    assertEquals(Intent.ACTION_VIEW, navigate.getAction());
    assertTrue(navigate.getDataString().startsWith("geo:32.0205,118.7884?q="));
    RecyclerView goods = list(shop, R.id.shop_home_fragment_mRecyclerView);
    await(() -> goods.getAdapter().getItemCount() == 14);
    // After scrolling to the last of the 14 goods, the floating button brings the list back to
    // position 0.
    goods.scrollToPosition(13);
    click(shop, R.id.fab);
    assertEquals(0, ((LinearLayoutManager) goods.getLayoutManager()).findFirstVisibleItemPosition());
    click(shop, R.id.back_iv);
    assertTrue(shop.isFinishing());
  }

  @Test
  public void cartSelectsAllOrSomeAndPaysForThem() throws Exception {
    int uid = login();
    ShopService service = RetrofitManager.getInstance().getService(ShopService.class);
    // Goods are added through the service, not the UI: one unit of goods 6 and two of goods 7.
    service.addCart(6, 1).blockingFirst();
    service.addCart(7, 2).blockingFirst();
    ShoppingCartActivity cart = open(ShoppingCartActivity.class);
    await(() -> row(cart, R.id.shopping_cart_recycler, 1) != null);
    CheckBox all = (CheckBox) cart.findViewById(R.id.shopping_cart_select_all_chk);
    click(cart, R.id.shopping_cart_select_all_tv);
    assertTrue(all.isChecked() && ((CheckBox) row(cart, R.id.shopping_cart_recycler, 1)).isChecked());
    // All selected sums to 50.00: row 0 (goods 6) is 16.00 and row 1 (goods 7) is 2 × 17 = 34.00.
    // Unchecking row 1 leaves 16.00 and clears the select-all box.
    assertEquals("50.00", text(cart, R.id.shopping_cart_sum_tv));
    Screens.click(row(cart, R.id.shopping_cart_recycler, 1));
    assertTrue(!all.isChecked());
    assertEquals("16.00", text(cart, R.id.shopping_cart_sum_tv));
    Screens.click(row(cart, R.id.shopping_cart_recycler, 1));
    assertTrue(all.isChecked());
    // Select-all when everything is checked unchecks all, bringing the sum to 0.00. Paying then
    // only shows the choose-goods toast.
    click(cart, R.id.shopping_cart_select_all_tv);
    assertEquals("0.00", text(cart, R.id.shopping_cart_sum_tv));
    click(cart, R.id.shopping_cart_pay_it);
    awaitToast("请选择要结算的商品");
    Screens.click(row(cart, R.id.shopping_cart_recycler, 0));
    // Only row 0 (goods 6) is selected. The paid flag is on for this one payment and cleared once
    // the success screen starts.
    MMPay.setPaidForTest(true);
    click(cart, R.id.shopping_cart_pay_it);
    await(() -> shadowOf(cart).peekNextStartedActivity() != null);
    MMPay.setPaidForTest(false);
    Intent paid = shadowOf(cart).getNextStartedActivity();
    assertEquals(PaySuccessActivity.class.getName(), paid.getComponent().getClassName());
    // The order id passed to the success screen must be marked paid in the server's store for this
    // user.
    assertTrue(server.orders.order(uid, paid.getIntExtra(PhysicalOrderDetailActivity.KEY_ORDER_ID, 0)).paid);
    // Only the unpaid goods 7 row stays in the cart after the paid row is removed.
    await(() -> list(cart, R.id.shopping_cart_recycler).getAdapter().getItemCount() == 1);
    assertEquals("金陵特产7 ¥17 × 2", row(cart, R.id.shopping_cart_recycler, 0).getText().toString());
  }

  @Test
  public void discussionListsTheGoodsPostsAndOpensThemOrAll() throws Exception {
    ProductDetailActivity detail = detail(1);
    ViewGroup posts = (ViewGroup) detail.findViewById(R.id.goods_detail_discuss_list);
    // Goods 1 has posts, so the empty view is gone and the publish entry is shown.
    await(() -> posts.getChildCount() > 0);
    assertEquals(View.GONE, detail.findViewById(R.id.goods_detail_discuss_empty_view).getVisibility());
    assertEquals(View.VISIBLE, detail.findViewById(R.id.goods_detail_discuss_publish_container).getVisibility());
    click(posts.getChildAt(0));
    // The first post opens forum detail with post id 1. The more button opens a post list carrying
    // goods id 1.
    assertEquals(1, shadowOf(detail).getNextStartedActivity().getIntExtra(ForumDetailActivity.KEY_POST_ID, 0));
    assertEquals(1, started(detail, R.id.goods_detail_discuss_more).getIntExtra(ProductDetailActivity.KEY_GOODS_ID, 0));
  }
}
