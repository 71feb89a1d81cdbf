package com.evmetro.znj.mine;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.view;

import android.content.Intent;

import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.mine.scancode.pay.ScanCodePayActivity;
import com.evmetro.znj.mine.scancode.pay.widget.ScanPhoneVCodeLayout;
import com.evmetro.znj.mine.settings.account.ui.AccountAndSecurityActivity;
import com.evmetro.znj.mine.settings.authentication.ui.FaceIdentifyActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthResultActivity;
import com.evmetro.znj.mine.settings.authentication.ui.RealNameAuthenticationActivity;
import com.evmetro.znj.mine.settings.bank.ui.AddBankCardActivity;
import com.evmetro.znj.mine.settings.bank.ui.MyBankCardActivity;
import com.evmetro.znj.mine.settings.fingerprint.FingerPrintPasswordActivity;
import com.evmetro.znj.mine.settings.lockpattern.LockPatternActivity;
import com.evmetro.znj.mine.settings.lockpattern.LockPatternMofifyOptionFragment;
import com.evmetro.znj.mine.settings.lockpattern.LockPatternStatusFragment;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

  @Test
  public void scanScreens() throws Exception {
    assertBound(open(CaptureActivity.class));
    ScanCodePayActivity pay = assertBound(open(ScanCodePayActivity.class));
    assertBound(view(pay.getWindow().getDecorView(), ScanPhoneVCodeLayout.class));
  }

  @Test
  public void accountScreens() throws Exception {
    assertBound(open(AccountAndSecurityActivity.class));
    assertBound(open(AddBankCardActivity.class));
    assertBound(open(MyBankCardActivity.class));
    FingerPrintPasswordActivity fingerprint = assertBound(open(FingerPrintPasswordActivity.class));
    assertBound(view(fingerprint.getWindow().getDecorView(), FingerprintValifyLayout.class));
    assertBound(fragment(open(LockPatternActivity.class), LockPatternStatusFragment.class));
    Intent modify = new Intent(RuntimeEnvironment.application, LockPatternActivity.class)
        .putExtra(LockPatternActivity.KEY_MODIFY, true);
    assertBound(fragment(open(LockPatternActivity.class, modify),
        LockPatternMofifyOptionFragment.class));
  }

  @Test
  public void authenticationScreens() throws Exception {
    assertBound(open(KindsOfAuthActivity.class));
    assertBound(open(RealNameAuthenticationActivity.class));
    assertBound(open(FaceIdentifyActivity.class));
    Intent result = new Intent(RuntimeEnvironment.application, KindsOfAuthResultActivity.class);
    assertBound(open(KindsOfAuthResultActivity.class,
        result.putExtra(NavigationUtil.KEY_AUTH_SUCCESS, false)
            .putExtra(NavigationUtil.KEY_AUTH_ERROR_CODE, 11001)));
  }
}
