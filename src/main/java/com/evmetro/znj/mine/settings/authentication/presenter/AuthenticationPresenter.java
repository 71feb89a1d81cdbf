/*
 * Runs real-name checks for an AuthenticationContract.View: a plain ID-number check, or face
 * checks whose tokens it fetches from the server and whose results it reports back. Most calls go
 * through request, which unwraps the JSON reply, retries through the view, passes the data to a
 * callback and sends errors to the view. A report that succeeds marks the user as verified in
 * SharedPreferenceManager and shows the result. The zmCertify report instead hands the view 0 on
 * success or the server's error code.
 */
package com.evmetro.znj.mine.settings.authentication.presenter;

import android.util.Base64;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.settings.SettingsService;
import com.evmetro.znj.mine.settings.authentication.presenter.contract.AuthenticationContract;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Real-name checks: by ID number, or through a face check whose token the server hands out and
 * whose result it confirms.
 * A recorded name and ID number set the stored real-name state.
 */
public class AuthenticationPresenter extends RxPresenter implements AuthenticationContract.Presenter {

  private final AuthenticationContract.View mView;
  private final SettingsService mService = RetrofitManager.getInstance().getService(SettingsService.class);

  public AuthenticationPresenter(AuthenticationContract.View view) {
    mView = view;
  }

  /** The request's data goes to onResult; its errors go to the view (11001-11003 show a result). */
  private <T> void request(Observable<JsonCallback<T>> request, Consumer<T> onResult) {
    // Errors reach the view here instead of the observer's default handling. onNext needs nothing
    // because doOnNext has already run onResult.
    addSubscribe(request.map(RxUtil.<T>transformerJson())
        .compose(RxUtil.<T>transformerRetryWhen(mView))
        .doOnNext(onResult)
        .subscribeWith(new SimpleDisposableObserver<T>() {
          @Override
          public void onError(Throwable e) {
            mView.showErrorCallback(e);
          }
        }));
  }

  /**
   * Shared by every successful report, so the stored state and the view change together.
   */
  private void recorded() {
    SharedPreferenceManager.instance().setRealNameAuthorityState(true);
    mView.toResult();
  }

  @Override
  public void doAuthentication(String name, String identity) {
    request(mService.authByIdCard(name, identity), record -> recorded());
  }

  @Override
  public void doZMAuthentication(String name, String identity) {
    request(mService.zmCertify(name, identity), mView::doZMCertifiy);
  }

  @Override
  public void sendZMCertfyResult(String name, String identity, String bizNo, boolean passed) {
    // Reports the face check by bizNo with its pass flag and no image; name and identity are not
    // sent.
    addSubscribe(mService.faceResult(bizNo, passed, null)
        .map(RxUtil.transformerBaseJson())
        .compose(RxUtil.<Boolean>transformerRetryWhen(mView))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean value) {
            SharedPreferenceManager.instance().setRealNameAuthorityState(true);
            // 0 tells the view the check succeeded, while failures pass the server's code from the
            // ApiException.
            mView.launchCZMCertfyResult(0);
          }

          @Override
          public void onError(Throwable e) {
            mView.launchCZMCertfyResult(((ApiException) e).getCode());
          }
        }));
  }

  @Override
  public void getAliRealToken(String name, String identity) {
    request(mService.aliToken(name, identity), mView::onGetAliCloudRPToken);
  }

  @Override
  public void authRealSuccess(String ticketId) {
    request(mService.faceResult(ticketId, null, null), record -> recorded());
  }

  @Override
  public void getTencentBizToken(String name, String identity) {
    request(mService.tencentToken(name, identity), mView::onGetTencentBizToken);
  }

  @Override
  public void authTencentAuthSuccess(String orderNo) {
    request(mService.faceResult(orderNo, null, null), record -> recorded());
  }

  @Override
  public void getKuangShiBizToken(String name, String identity) {
    request(mService.kuangshiToken(name, identity), mView::onGetKuangShiBizToken);
  }

  @Override
  public void authKuangShiAuthSuccess(String name, String identity, String token, byte[] image) {
    // The face image is sent as Base64 without line breaks, so the form field holds one unbroken
    // string.
    request(mService.faceResult(token, null, Base64.encodeToString(image, Base64.NO_WRAP)),
        record -> recorded());
  }
}
