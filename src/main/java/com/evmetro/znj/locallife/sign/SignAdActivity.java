/*
 * Loads the sign info once, then shows its ads one picture at a time, and shows either the signed
 * panel or the sign form. mAds and mAdIndex are the state shared by the ad buttons; they start
 * empty and 0, so those buttons do nothing until the info arrives. Signing needs the protocol
 * checkbox, and its success switches to the signed panel without reloading.
 */
package com.evmetro.znj.locallife.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.LifePresenter;
import com.evmetro.znj.locallife.LifeService;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collections;
import java.util.List;

/**
 * Signs in after showing an advertisement.
 */
public class SignAdActivity extends BaseActivity<Object> {

  ImageView backIv;
  TextView titleTv;
  SimpleDraweeView signPicIv;
  LinearLayout adCheckBoxLl;
  LinearLayout signAdDetail;
  TextView sign_ad_countdown_tv;
  LinearLayout signAdCountDown;
  LinearLayout signHasDoneLl;
  TextView tv_sign_ad_done;
  LinearLayout signAdSignLayout;
  CheckBox signCheckBox;
  TextView signProtocolTv;
  TextView signNextTv;
  TextView signToDetail;
  LinearLayout signAdSignBtn;

  private LifePresenter mPresenter;
  private List<LifeService.Ad> mAds = Collections.emptyList();
  private int mAdIndex;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    backIv.setOnClickListener(v -> finish());
    mPresenter = new LifePresenter(this);
    mPresenter.request(mPresenter.mService.signInfo(), info -> {
      mAds = info.ads;
      showAd(0);
      showSigned(info.signed);
    });
  }

  private void showAd(int index) {
    if (!mAds.isEmpty()) {
      // Wraps around: with 3 ads, index 3 shows ad 0. An empty list keeps the current picture and
      // index.
      mAdIndex = index % mAds.size();
      signPicIv.setImageURI(RetrofitManager.resolveUrl(mAds.get(mAdIndex).pic));
    }
  }

  private void showSigned(boolean signed) {
    // Exactly one of the two panels is visible.
    signHasDoneLl.setVisibility(signed ? View.VISIBLE : View.GONE);
    signAdSignLayout.setVisibility(signed ? View.GONE : View.VISIBLE);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_sign_ad);
  }

  void toSignProtocolActivity() {
    NavigationUtil.toHtml5(this, "h5/signProtocol");
  }

  void toNextAd() {
    showAd(mAdIndex + 1);
  }

  void toAdDetail() {
    if (!mAds.isEmpty()) {
      NavigationUtil.toHtml5(this, mAds.get(mAdIndex).url);
    }
  }

  /** Records the day's sign-in on the server, once the sign-in protocol is agreed. */
  void toSign() {
    if (!signCheckBox.isChecked()) {
      ToastUtil.showShortToast(R.string.life_sign_agree);
      return;
    }
    // The reply's value is not read; any success counts as signed.
    mPresenter.request(mPresenter.mService.sign(), signed -> {
      ToastUtil.showShortToast(R.string.life_sign_success);
      showSigned(true);
    });
  }

  @Override
  protected void onDestroy() {
    // mPresenter is created in onCreate, so this relies on onCreate having run.
    mPresenter.detachView();
    super.onDestroy();
  }
}
