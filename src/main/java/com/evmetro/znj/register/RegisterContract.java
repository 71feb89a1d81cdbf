/*
 * Pairs the registration screen with its presenter: the presenter asks for SMS codes, looks up
 * inviters and registers, and calls the view back to start the countdown, show the inviter or
 * finish.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.BasePresenter;
import com.evmetro.lib.base.BaseView;

public interface RegisterContract {

  interface View extends BaseView {

    void setPresenter(Presenter presenter);

    void execCountDown();

    void showInviter(InviteInfo info);

    void registerSuccess();
  }

  interface Presenter extends BasePresenter {

    void obtainVerifyCode(String phone);

    void queryInviter(String phone);

    void register(String phone, String verifyCode, int accountType, String inviterPhone,
        String password);
  }
}
