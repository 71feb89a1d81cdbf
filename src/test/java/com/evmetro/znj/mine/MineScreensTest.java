package com.evmetro.znj.mine;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.view;

import android.app.Activity;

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
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeFragment;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.mine.vouchers.VouchersListLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
