/*
 * Drives password retrieval in two steps. obtainVerifyCode requests a code through the API
 * service, which the constructor fetches once. checkVerifyCode verifies the entered code through
 * the inherited checkVCode with type "findPwd". Both chains are registered with addSubscribe and
 * report to the view passed to the constructor.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class RetrievePwdPresenter extends VerifyCodePresenter implements RetrievePwdContract.Presenter {

    private final ApiService mApiService;
    RetrievePwdContract.View mView;

    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        mView = view;
        mApiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void obtainVerifyCode(String phone) {
        addSubscribe(mApiService.obtainVerifyCodeByRetrievePwd(Constants.Url.RETRIEVE_PWD,
                phone, 590)
                .map(RxUtil.<RetrieveInfo>transformerJson())
                .compose(RxUtil.<RetrieveInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<RetrieveInfo>() {

                    @Override
                    public void onNext(RetrieveInfo retrieveInfo) {
                        // The base onNext runs first; then the view is told the code was sent.
                        super.onNext(retrieveInfo);
                        mView.obtainVerifyCodeSuccessCallback();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure goes to both the base handler and the view, so the view hears
                        // about errors in this step as well as success.
                        super.onError(e);
                        mView.obtainVerifyCodeErrorCallback();
                    }
                }));
    }

    @Override
    public void checkVerifyCode(String phone, String verifyCode) {
        // Retry and error routing use mView inside checkVCode. Only success triggers a callback
        // here, and the emitted Boolean is not inspected.
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE,
                    phone, verifyCode, "findPwd", mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.checkVerifyCodeCallback();
                    }
                }));
    }
}
