/*
 * A single Robolectric test opens MainActivity and passes its `UserInfoFragment`, found with
 * `Screens.fragment`, to `Screens.assertBound`.
 */
package com.evmetro.znj.main;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.open;

import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.main.ui.fragment.UserInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

  @Test
  public void launcherShowsUserInfo() throws Exception {
    assertBound(fragment(open(MainActivity.class), UserInfoFragment.class));
  }
}
