/*
 * Drives the login screens. Each public method builds one Rx request chain, registers its
 * disposable through addSubscribe and reports the result to a view. The main view is fixed in the
 * constructor. The SMS and illegal-phone views are attached later through setters that also hand
 * this presenter back to them. Password, password-plus-code and check-code-then-password logins
 * all end in showLoginSuccess on the main view. The SMS-login code request instead tells the SMS
 * view whether the user is new. Retries come from RxUtil.transformerRetryWhen, bound to the view
 * that should see failures.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class LoginPresenter extends VerifyCodePresenter implements LoginContract.Presenter {

    private LoginContract.View mView;
    private LoginContract.PhoneSmsView mPhoneSmsView;
    private LoginContract.IllegalPhoneView mIllegalPhoneView;

    public LoginPresenter(LoginContract.View view) {
        mView = view;
    }

    /**
     * Wires the view both ways; it must be called before obtainVerifyCodeBySmsLogin, whose
     * callback calls mPhoneSmsView directly.
     */
    public void setPhoneSmsView(LoginContract.PhoneSmsView phoneSmsView) {
        mPhoneSmsView = phoneSmsView;
        mPhoneSmsView.setPresenter(this);
    }

    /**
     * Optional wiring: obtainVerifyCode checks mIllegalPhoneView for null, so leaving it unset
     * only drops the success callback.
     */
    public void setIllegalPhoneView(LoginContract.IllegalPhoneView illegalPhoneView) {
        mIllegalPhoneView = illegalPhoneView;
        mIllegalPhoneView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        LoginManager.setNeedAttachCookie(true);
        addSubscribe(LoginManager.getUserInfoFromServer()
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {

                    @Override
                    public void onNext(UserInfo info) {
                        mView.showLoginSuccess();
                    }
                }));
    }

    @Override
    public void obtainVerifyCode(String phone, final String type) {
        // Retry and error routing for this chain happen inside obtainVCode, which is given mView.
        // Only the type "login" notifies the illegal-phone view on success; any other type string
        // gets no callback here.
        addSubscribe(super.obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, phone,
                type, mView).subscribeWith(new SimpleDisposableObserver<Boolean>() {

            @Override
            public void onNext(Boolean aBoolean) {
                if ("login".equals(type) && mIllegalPhoneView != null) {
                    mIllegalPhoneView.sendVerifyCodeSuccess();
                }
            }
        }));
    }

    @Override
    public void obtainVerifyCodeBySmsLogin(String phone, String type) {
        // Calls the API service directly rather than through obtainVCode, parses the response into
        // UserStateInfo with transformerJson, and routes retries to the SMS view instead of the
        // main view.
        addSubscribe(RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode2(Constants.Url.OBTAIN_VERIFY_CODE,
                        phone, type, 590)
                .map(RxUtil.<UserStateInfo>transformerJson())
                .compose(RxUtil.<UserStateInfo>transformerRetryWhen(mPhoneSmsView))
                .subscribeWith(new SimpleDisposableObserver<UserStateInfo>() {

                    @Override
                    public void onNext(UserStateInfo info) {
                        // 校验通过！
                        mPhoneSmsView.showNewUser(info.isNewUser());
                    }
                }));
    }

    @Override
    public void submitLoginRequest(String phone, String pwd) {
        addSubscribe(LoginManager.getUserInfo(phone, pwd)
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo info) {
                        mView.showLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiException reaches super.onError, and only when its code is
                        // not 2017. Code 2017 goes to onFailureForLoginMultipleAccounts instead.
                        // Any other throwable type gets no handling in this observer.
                        if (e instanceof ApiException) {
                            // 用户报错经多账户分支选择
                            if (2017 == ((ApiException) e).getCode()) {
                                mView.onFailureForLoginMultipleAccounts();
                            } else {
                                super.onError(e);
                            }
                        }
                    }
                }));
    }

    @Override
    public void submitLoginRequest(String phone, String pwd, String vcode) {
        // Unlike submitLoginRequest2, this passes vcode straight to LoginManager.getUserInfo, with
        // no separate check step first.
        addSubscribe(LoginManager.getUserInfo(phone, pwd, vcode)
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {

                    @Override
                    public void onNext(UserInfo info) {
                        mView.showLoginSuccess();
                    }
                }));
    }

    @Override
    public void submitLoginRequest2(String phone, String pwd, String vcode) {
        // Checks the code with type "login" first. flatMap starts the password login only after
        // checkVCode emits, so an error from the check ends the chain before getUserInfo runs. The
        // emitted Boolean is ignored, so true and false both lead to the login call.
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone,
                vcode, "login")
                .flatMap(new Function<Boolean, Observable<UserInfo>>() {
                    @Override
                    public Observable<UserInfo> apply(Boolean aBoolean) throws Exception {
                        return LoginManager.getUserInfo(phone, pwd);
                    }
                })
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo info) {
                        mView.showLoginSuccess();
                    }
                }));
    }
}
