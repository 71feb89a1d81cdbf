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
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;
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
    showLoginState();
  }

  private void showLoginState() {
    boolean login = LoginManager.checkLoginState();
    mHasNotLoginTV.setVisibility(login ? View.GONE : View.VISIBLE);
    mHasLoginBox.setVisibility(login ? View.VISIBLE : View.GONE);
    if (login) {
      LoginManager.getUserInfo().subscribe(userInfo -> {
        mNickName.setText(userInfo.getNickName());
        mAvatar.setImageURI(userInfo.getHeadImg());
      }, Throwable::printStackTrace);
    }
  }
  void toUserMainPage() {
  }

  void toSettings() {
  }

  /**
   * One-click login with the device's number; where that can't be done, the login screen.
   */
  void login() {
    addSubscribe(LoginManager.getUserInfoByToken(new CMCCSdk())
        .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
          @Override
          public void onNext(UserInfo userInfo) {
            LoginManager.onLoginSuccessCallback();
            showLoginState();
          }

          @Override
          public void onError(Throwable e) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
          }
        }));
  }

  void queryWaitPay() {
  }

  void queryWaitReceiveGoods() {
  }

  void toCommentCenter() {
  }

  void onClickAfterSales() {
  }

  void queryAllOrder() {
  }

  void toMyCollection() {
  }

  void toMyTopic() {
  }

  void toMyMedal() {
  }

  void toMyAuction() {
  }

  void toMyBill() {
  }

  void toMyTags() {
  }

  void toInvite() {
  }

  void toAboutUs() {
  }

  void toShoppingCart() {
  }

  void toVouchersList() {
  }

  void toCouponsList() {
  }

  void toCatFoods() {
  }

  void toMessageMain() {
  }

  void toRedEnvelope() {
  }

  void shareNaiNanjing() {
  }
}
