/*
 * Pairs the login screens with their presenter. LoginActivity is the View, PhoneSmsView and
 * IllegalPhoneView receive the Presenter through setPresenter, and the Presenter offers code
 * requests and three kinds of login.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.base.BasePresenter;
import com.evmetro.lib.base.BaseView;

public interface LoginContract {

  interface View extends BaseView {

    void showLoginSuccess();

    /** The phone holds several accounts: the login goes on with an SMS code. */
    void onFailureForLoginMultipleAccounts();
  }

  interface PhoneSmsView extends BaseView {

    void setPresenter(Presenter presenter);

    /**
     * newUser true means the phone has no account yet; PhoneSmsLoginFragment starts its resend
     * countdown here.
     */
    void showNewUser(boolean newUser);
  }

  interface IllegalPhoneView extends BaseView {

    void setPresenter(Presenter presenter);

    void sendVerifyCodeSuccess();
  }

  interface Presenter extends BasePresenter {

    void getUserInfo();

    void obtainVerifyCode(String phone, String type);

    void obtainVerifyCodeBySmsLogin(String phone, String type);

    void submitLoginRequest(String phone, String pwd);

    /**
     * SMS-code login; the SMS screen passes null as invitationCode.
     */
    void submitLoginRequest(String phone, String vcode, String invitationCode);

    void submitLoginRequest2(String phone, String pwd, String vcode);
  }
}
