package com.evmetro.znj.locallife.sign;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    backIv.setOnClickListener(v -> finish());
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_sign_ad);
  }

  void toSignProtocolActivity() {
  }

  void toNextAd() {
  }

  void toAdDetail() {
  }

  void toSign() {
  }
}
