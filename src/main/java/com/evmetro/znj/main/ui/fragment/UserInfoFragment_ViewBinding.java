/*
 * Connects a UserInfoFragment to the views of its inflated layout using ButterKnife helpers, and
 * routes taps on those views to the fragment's navigation and action methods. The constructor
 * finds each view by resource id under the given source and casts it to the declared widget type.
 * It stores the view in a fragment field, and for tappable views it installs a debouncing click
 * listener that calls one fragment method. Each view that gets a listener is also kept in a
 * private field here, because some of them have no fragment field and unbind must still reach
 * them. unbind undoes the binding: it may run once, clears the fragment's view fields and detaches
 * every listener.
 */
package com.evmetro.znj.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;

/**
 * An instance serves one fragment and one source hierarchy. There is no way to rebind it, so a new
 * layout needs a new instance.
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null value as its already-cleared
   * marker.
   */
  private UserInfoFragment target;

  /**
   * Each click field keeps the exact view that got a listener, so unbind can remove it. The views
   * from clickRight on are stored in no fragment field, so this is the only reference the binding
   * has to them.
   */
  private View clickUserCenter;

  private View clickTopSettings;

  private View clickHasNotLogin;

  private View clickAvatar;

  private View clickNickname;

  private View clickWaitingDelivery;

  private View clickReceiveGoods;

  private View clickEvaluation;

  private View clickRefund;

  private View clickQueryAllOrders;

  private View clickRight;

  private View clickCollection;

  private View clickTopic;

  private View clickMedal;

  private View clickAuction;

  private View clickBill;

  private View clickTag;

  private View clickInvite;

  private View clickAboutUs;

  private View clickShoppingCart;

  private View clickVouchersContainer;

  private View clickCoupon;

  private View clickCatfood;

  private View clickMsgBox;

  private View clickRedPackets;

  private View clickShare;

  /**
   * source must contain the fragment's inflated layout and target must be non-null. Every lookup
   * is required: if an id is absent under source, or the view found is not of the expected class,
   * the helper throws IllegalStateException naming the field or method from the description
   * string. Fields assigned before that point stay set.
   */
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the raw View found by id, so the same instance can
    // be cast into a fragment field, remembered for unbind and given its listener.
    View view;
    // findRequiredViewAsType does the lookup and the class check in one step. It is used here for
    // views that get no listener.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.user_info_scroll, "field 'mNestedScrollView'", GetScrollerVelocityNestedScrollView.class);
    target.mTop = Utils.findRequiredView(source, R.id.user_info_top, "field 'mTop'");
    target.mHeader = Utils.findRequiredView(source, R.id.user_info_header, "field 'mHeader'");
    // mUserCenter is stored as a plain View, so no cast is needed. The same instance goes to the
    // fragment and to clickUserCenter.
    view = Utils.findRequiredView(source, R.id.user_info_center, "field 'mUserCenter' and method 'toUserMainPage'");
    target.mUserCenter = view;
    clickUserCenter = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the main thread. After one tap, any further tap on any of these views before
    // that post runs is dropped, so a quick double tap triggers only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // toUserMainPage is reached from four views: the center area, the avatar, the nickname and
        // the right-hand area. A change to it affects all four.
        target.toUserMainPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_top_settings, "field 'mTopSettings' and method 'toSettings'");
    // The lookup and the cast are split here because the raw View is needed for the listener and
    // for unbind, while the fragment field wants an ImageView. castView throws if the view is of
    // another class.
    target.mTopSettings = Utils.castView(view, R.id.user_info_top_settings, "field 'mTopSettings'", ImageView.class);
    clickTopSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettings();
      }
    });
    // mShoppingCart takes the view with id user_info_shopping_cart_count and has no listener. Taps
    // on the cart go through the separate user_info_shopping_cart view bound further down.
    target.mShoppingCart = Utils.findRequiredViewAsType(source, R.id.user_info_shopping_cart_count, "field 'mShoppingCart'", ImageView.class);
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.user_info_msg, "field 'mMsg'", ImageView.class);
    target.mTopDivider = Utils.findRequiredView(source, R.id.user_info_top_divider, "field 'mTopDivider'");
    // The not-logged-in text and the logged-in box are both bound unconditionally, so both ids
    // must exist in the layout whatever the login state. Tapping this text calls login.
    view = Utils.findRequiredView(source, R.id.user_info_has_not_login, "field 'mHasNotLoginTV' and method 'login'");
    target.mHasNotLoginTV = Utils.castView(view, R.id.user_info_has_not_login, "field 'mHasNotLoginTV'", TextView.class);
    clickHasNotLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.mHasLoginBox = Utils.findRequiredView(source, R.id.user_info_has_login_box, "field 'mHasLoginBox'");
    view = Utils.findRequiredView(source, R.id.user_info_avatar, "field 'mAvatar' and method 'toUserMainPage'");
    target.mAvatar = Utils.castView(view, R.id.user_info_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    clickAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserMainPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_nickname, "field 'mNickName' and method 'toUserMainPage'");
    target.mNickName = Utils.castView(view, R.id.user_info_nickname, "field 'mNickName'", TextView.class);
    clickNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserMainPage();
      }
    });
    // The badge and tip views from here to adView are display-only. They are stored for the
    // fragment to update and get no listener, so unbind only nulls them.
    target.mAuth = Utils.findRequiredViewAsType(source, R.id.user_info_auth, "field 'mAuth'", AwesomeTextView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.user_info_level, "field 'mLevel'", AwesomeTextView.class);
    target.mCartNum = Utils.findRequiredViewAsType(source, R.id.user_info_cart_num, "field 'mCartNum'", BadgeView.class);
    target.mMessageNumTips = Utils.findRequiredViewAsType(source, R.id.user_info_message_num_tips, "field 'mMessageNumTips'", BadgeView.class);
    target.mMessageNum = Utils.findRequiredViewAsType(source, R.id.user_info_message_num, "field 'mMessageNum'", BadgeView.class);
    target.mCard = Utils.findRequiredViewAsType(source, R.id.user_info_card, "field 'mCard'", ImageTextView.class);
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.user_info_card_num, "field 'mCardNum'", TextView.class);
    target.mCouponTips = Utils.findRequiredViewAsType(source, R.id.user_info_coupons_text, "field 'mCouponTips'", TextView.class);
    target.mRedEnvelopeTips = Utils.findRequiredViewAsType(source, R.id.user_info_red_packets_tips, "field 'mRedEnvelopeTips'", AwesomeTextView.class);
    target.mTopicTips = Utils.findRequiredViewAsType(source, R.id.user_info_topic_tips, "field 'mTopicTips'", BadgeView.class);
    target.mMedalTips = Utils.findRequiredViewAsType(source, R.id.user_info_medal_tips, "field 'mMedalTips'", BadgeView.class);
    target.foodStamp = Utils.findRequiredViewAsType(source, R.id.user_info_food_stamp, "field 'foodStamp'", TextView.class);
    // common_ad_view_layout lacks the user_info prefix but is still a required lookup under
    // source, so the ad layout must be inside this hierarchy.
    target.adView = Utils.findRequiredViewAsType(source, R.id.common_ad_view_layout, "field 'adView'", CommonAdView.class);
    // The view with id user_info_waiting_delivery is stored as mPay, and its tap runs
    // queryWaitPay.
    view = Utils.findRequiredView(source, R.id.user_info_waiting_delivery, "field 'mPay' and method 'queryWaitPay'");
    target.mPay = Utils.castView(view, R.id.user_info_waiting_delivery, "field 'mPay'", ImageTextView.class);
    clickWaitingDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryWaitPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_receive_goods, "field 'mReceiveGoods' and method 'queryWaitReceiveGoods'");
    target.mReceiveGoods = Utils.castView(view, R.id.user_info_receive_goods, "field 'mReceiveGoods'", ImageTextView.class);
    clickReceiveGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryWaitReceiveGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_evaluation, "field 'mEvaluation' and method 'toCommentCenter'");
    target.mEvaluation = Utils.castView(view, R.id.user_info_evaluation, "field 'mEvaluation'", ImageTextView.class);
    clickEvaluation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCommentCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_refund, "field 'mRefund' and method 'onClickAfterSales'");
    target.mRefund = Utils.castView(view, R.id.user_info_refund, "field 'mRefund'", ImageTextView.class);
    clickRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAfterSales();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_query_all_order, "field 'mQueryAllOrders' and method 'queryAllOrder'");
    target.mQueryAllOrders = Utils.castView(view, R.id.user_info_query_all_order, "field 'mQueryAllOrders'", ImageTextView.class);
    clickQueryAllOrders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryAllOrder();
      }
    });
    // From here on, views are bound only for click handling. The description names just the
    // method, no fragment field is set, and the click field is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.user_info_right, "method 'toUserMainPage'");
    clickRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserMainPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_collection, "method 'toMyCollection'");
    clickCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyCollection();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_topic, "method 'toMyTopic'");
    clickTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyTopic();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_medal, "method 'toMyMedal'");
    clickMedal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyMedal();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_auction, "method 'toMyAuction'");
    clickAuction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyAuction();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_bill, "method 'toMyBill'");
    clickBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_tag, "method 'toMyTags'");
    clickTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyTags();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_invite, "method 'toInvite'");
    clickInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInvite();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_about_us, "method 'toAboutUs'");
    clickAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_shopping_cart, "method 'toShoppingCart'");
    clickShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_vouchers_container, "method 'toVouchersList'");
    clickVouchersContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toVouchersList();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_coupon, "method 'toCouponsList'");
    clickCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCouponsList();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_catfood, "method 'toCatFoods'");
    clickCatfood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCatFoods();
      }
    });
    // user_info_msg_box is the tap target for messages. mMsg and the message badges above only
    // display state.
    view = Utils.findRequiredView(source, R.id.user_info_msg_box, "method 'toMessageMain'");
    clickMsgBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessageMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_red_packets, "method 'toRedEnvelope'");
    clickRedPackets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRedEnvelope();
      }
    });
    // Each new clickable view needs three matching edits: a click field, a find-and-listen block
    // like this one, and the setOnClickListener(null) pair in unbind. Missing the last leaves a
    // listener that still holds the fragment.
    view = Utils.findRequiredView(source, R.id.user_info_share, "method 'shareNaiNanjing'");
    clickShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareNaiNanjing();
      }
    });
  }

  /**
   * Must be called at most once per binding. Afterwards the fragment's view fields are null, and
   * fragment code that reads them will see null.
   */
  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the binding counts as used even if a later step
    // throws.
    this.target = null;

    // Only the fragment fields that the constructor assigned are cleared here, so the fragment no
    // longer references the old views.
    target.mNestedScrollView = null;
    target.mTop = null;
    target.mHeader = null;
    target.mUserCenter = null;
    target.mTopSettings = null;
    target.mShoppingCart = null;
    target.mMsg = null;
    target.mTopDivider = null;
    target.mHasNotLoginTV = null;
    target.mHasLoginBox = null;
    target.mAvatar = null;
    target.mNickName = null;
    target.mAuth = null;
    target.mLevel = null;
    target.mCartNum = null;
    target.mMessageNumTips = null;
    target.mMessageNum = null;
    target.mCard = null;
    target.mCardNum = null;
    target.mCouponTips = null;
    target.mRedEnvelopeTips = null;
    target.mTopicTips = null;
    target.mMedalTips = null;
    target.foodStamp = null;
    target.adView = null;
    target.mPay = null;
    target.mReceiveGoods = null;
    target.mEvaluation = null;
    target.mRefund = null;
    target.mQueryAllOrders = null;

    // Listeners are removed from the views themselves because each anonymous listener captures
    // target. While a view keeps its listener, the fragment stays reachable through it, and a late
    // tap would call into the fragment.
    clickUserCenter.setOnClickListener(null);
    clickUserCenter = null;
    clickTopSettings.setOnClickListener(null);
    clickTopSettings = null;
    clickHasNotLogin.setOnClickListener(null);
    clickHasNotLogin = null;
    clickAvatar.setOnClickListener(null);
    clickAvatar = null;
    clickNickname.setOnClickListener(null);
    clickNickname = null;
    clickWaitingDelivery.setOnClickListener(null);
    clickWaitingDelivery = null;
    clickReceiveGoods.setOnClickListener(null);
    clickReceiveGoods = null;
    clickEvaluation.setOnClickListener(null);
    clickEvaluation = null;
    clickRefund.setOnClickListener(null);
    clickRefund = null;
    clickQueryAllOrders.setOnClickListener(null);
    clickQueryAllOrders = null;
    clickRight.setOnClickListener(null);
    clickRight = null;
    clickCollection.setOnClickListener(null);
    clickCollection = null;
    clickTopic.setOnClickListener(null);
    clickTopic = null;
    clickMedal.setOnClickListener(null);
    clickMedal = null;
    clickAuction.setOnClickListener(null);
    clickAuction = null;
    clickBill.setOnClickListener(null);
    clickBill = null;
    clickTag.setOnClickListener(null);
    clickTag = null;
    clickInvite.setOnClickListener(null);
    clickInvite = null;
    clickAboutUs.setOnClickListener(null);
    clickAboutUs = null;
    clickShoppingCart.setOnClickListener(null);
    clickShoppingCart = null;
    clickVouchersContainer.setOnClickListener(null);
    clickVouchersContainer = null;
    clickCoupon.setOnClickListener(null);
    clickCoupon = null;
    clickCatfood.setOnClickListener(null);
    clickCatfood = null;
    clickMsgBox.setOnClickListener(null);
    clickMsgBox = null;
    clickRedPackets.setOnClickListener(null);
    clickRedPackets = null;
    // The order of removal does not matter, but each click field set in the constructor has a
    // matching detach-and-null pair in this method.
    clickShare.setOnClickListener(null);
    clickShare = null;
  }
}
