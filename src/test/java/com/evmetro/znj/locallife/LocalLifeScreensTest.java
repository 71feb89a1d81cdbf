package com.evmetro.znj.locallife;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.view;

import android.view.View;

import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargeGroupChooseActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargePayActivity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.pay.PayActivity;
import com.evmetro.znj.locallife.pay.PromotionLayout;
import com.evmetro.znj.locallife.pay.SubmitLayout;
import com.evmetro.znj.locallife.pay.VerifyCodeLayout;
import com.evmetro.znj.locallife.sign.SignAdActivity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalLifeScreensTest {

  @Test
  public void signScreens() throws Exception {
    assertBound(open(SignHomeActivity.class));
    assertBound(open(SignAdActivity.class));
  }

  @Test
  public void bianminScreens() throws Exception {
    assertBound(open(MobileRechargeActivity.class));
    assertBound(open(WaterRechargeActivity.class));
    assertBound(open(WaterRechargeGroupChooseActivity.class));
    assertBound(open(WaterRechargePayActivity.class));
  }

  @Test
  public void messageAndGoodsList() throws Exception {
    assertBound(open(IMessageDetailActivity.class));
    assertBound(open(GoodsListActivity.class));
  }

  @Test
  public void payLayouts() throws Exception {
    View root = open(PayActivity.class).getWindow().getDecorView();
    assertBound(view(root, PromotionLayout.class));
    assertBound(view(root, SubmitLayout.class));
    assertBound(view(root, VerifyCodeLayout.class));
  }
}
