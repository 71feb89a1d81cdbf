/*
 * The mine tab. On every resume it shows either the not-logged-in prompt or the user's nickname,
 * avatar and real-name state. Its click handlers open native screens through start or server pages
 * through h5. Login tries LoginManager's token login with CMCCSdk first and falls back to
 * LoginActivity, and a success refreshes the tab in place.
 */
package com.evmetro.znj.main.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.mine.collect.CollectActivity;
import com.evmetro.znj.mine.coupons.ui.CouponsActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.settings.account.ui.AccountAndSecurityActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.njgdmm.lib.shanyan.CMCCSdk;

/**
 * The main page's "mine" tab: the user, orders, wallet and the entries to the user's pages.
 */
public class UserInfoFragment extends BaseFragment {

  GetScrollerVelocityNestedScrollView mNestedScrollView;
  ImageView mShoppingCart;
  ImageView mMsg;
  AwesomeTextView mAuth;
  AwesomeTextView mLevel;
  BadgeView mCartNum;
  BadgeView mMessageNumTips;
  BadgeView mMessageNum;
  ImageTextView mCard;
  TextView mCardNum;
  TextView mCouponTips;
  AwesomeTextView mRedEnvelopeTips;
  BadgeView mTopicTips;
  BadgeView mMedalTips;
  TextView foodStamp;
  CommonAdView adView;
  ImageView mTopSettings;
  TextView mHasNotLoginTV;
  SimpleDraweeView mAvatar;
  TextView mNickName;
  ImageTextView mPay;
  ImageTextView mReceiveGoods;
  ImageTextView mEvaluation;
  ImageTextView mRefund;
  ImageTextView mQueryAllOrders;
  View mTop;
  View mHeader;
  View mTopDivider;
  View mHasLoginBox;
  View mUserCenter;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_user_info;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on each resume, so a login made on another screen shows up when the user returns.
    showLoginState();
  }

  private void showLoginState() {
    boolean login = LoginManager.checkLoginState();
    // Exactly one of the prompt and the logged-in box is visible.
    mHasNotLoginTV.setVisibility(login ? View.GONE : View.VISIBLE);
    mHasLoginBox.setVisibility(login ? View.VISIBLE : View.GONE);
    if (login) {
      // The nickname and avatar fill in when the user info arrives; an error is only printed,
      // leaving the earlier values.
      LoginManager.getUserInfo().subscribe(userInfo -> {
        mNickName.setText(userInfo.getNickName());
        mAvatar.setImageURI(userInfo.getHeadImg());
      }, Throwable::printStackTrace);
      // Real-name state comes from stored preferences, not from the user info request.
      mAuth.setText(SharedPreferenceManager.instance().getRealNameAuthorityState()
          ? R.string.user_info_auth : R.string.user_info_not_auth);
    }
  }
  void toUserMainPage() {
    start(MyPageActivity.class);
  }

  void toSettings() {
    start(AccountAndSecurityActivity.class);
  }

  /**
   * One-click login with the device's number; where that can't be done, the login screen.
   */
  void login() {
    // Hands a CMCCSdk to LoginManager.getUserInfoByToken; addSubscribe keeps the subscription.
    addSubscribe(LoginManager.getUserInfoByToken(new CMCCSdk())
        .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
          @Override
          public void onNext(UserInfo userInfo) {
            // Same success step as LoginActivity.showLoginSuccess, followed by an in-place refresh
            // instead of a new screen.
            LoginManager.onLoginSuccessCallback();
            showLoginState();
          }

          @Override
          public void onError(Throwable e) {
            // Opens LoginActivity without KEY_LOGIN_WAY, so it picks the pattern, fingerprint or
            // password screen from the stored settings.
            startActivity(new Intent(getActivity(), LoginActivity.class));
          }
        }));
  }

  void queryWaitPay() {
    h5("order/waitPay");
  }

  void queryWaitReceiveGoods() {
    h5("order/waitReceive");
  }

  void toCommentCenter() {
    h5("order/comment");
  }

  void onClickAfterSales() {
    h5("order/afterSales");
  }

  void queryAllOrder() {
    h5("order/all");
  }

  void toMyCollection() {
    start(CollectActivity.class);
  }

  void toMyTopic() {
    h5("my/topics");
  }

  void toMyMedal() {
    h5("my/medals");
  }

  void toMyAuction() {
    h5("my/auctions");
  }

  void toMyBill() {
    start(UserBalanceActivity.class);
  }

  void toMyTags() {
    start(TagApplicationActivity.class);
  }

  void toInvite() {
    start(InviteDetailActivity.class);
  }

  void toAboutUs() {
    h5("about");
  }

  void toShoppingCart() {
    start(ShoppingCartActivity.class);
  }

  void toVouchersList() {
    start(SelectVouchersActivity.class);
  }

  void toCouponsList() {
    start(CouponsActivity.class);
  }

  void toCatFoods() {
    h5("my/catFoods");
  }

  void toMessageMain() {
    h5("message");
  }

  void toRedEnvelope() {
    start(RedEnvelopeActivity.class);
  }

  void shareNaiNanjing() {
    // The shared text embeds the download page address resolved by RetrofitManager, and the
    // chooser lets the user pick the app to send it with.
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
        getString(R.string.user_info_share_text, RetrofitManager.resolveUrl("h5/download")));
    startActivity(Intent.createChooser(send, getString(R.string.user_info_share)));
  }

  private void start(Class<?> screen) {
    // Opens the given screen with no extras.
    startActivity(new Intent(getActivity(), screen));
  }

  /** A page of the server, where the project has no screen for it. */
  private void h5(String page) {
    // Prefixes "h5/", so "order/waitPay" becomes "h5/order/waitPay", before NavigationUtil opens
    // it.
    NavigationUtil.toHtml5(getActivity(), "h5/" + page);
  }
}
