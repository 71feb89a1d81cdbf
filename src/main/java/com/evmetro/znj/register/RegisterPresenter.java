/*
 * Drives the registration screen: it requests SMS verification codes, looks up who invited a phone
 * number, and registers and then signs in a new account, reporting results to
 * RegisterContract.View. Each request is an RxJava chain whose disposable is handed to
 * addSubscribe. Errors are mapped by RxUtil.transformError and threading is applied by
 * RxUtil.applySchedulers. The constructor links itself to the view with setPresenter, so the view
 * has a presenter as soon as the presenter exists.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends RxPresenter implements RegisterContract.Presenter {


  /**
   * Inviter lookup and account creation use this user service. Sending and checking codes use
   * RetrofitManager's general API service instead.
   */
  private final UserService mApiService;
  private RegisterContract.View mRegisterView;


  public RegisterPresenter(RegisterContract.View registerView) {
    mRegisterView = registerView;
    mApiService = RetrofitManager.getInstance().getUserService();
    mRegisterView.setPresenter(this);
  }

  @Override
  public void getData() {

  }

  /**
   * Sends the code, then queries the inviter for the same phone. The view's countdown starts only
   * when both requests succeed, so a failed inviter lookup also leaves the countdown stopped even
   * if the code was sent.
   */
  @Override
  public void obtainVerifyCode(final String phone) {
    addSubscribe(RetrofitManager.getInstance().getApiService()
      .obtainVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, "sendcode", 590)
      .map(RxUtil.transformerBaseJson())
      .flatMap(new Function<Boolean, ObservableSource<JsonCallback<InviteInfo>>>() {
        @Override
        public ObservableSource<JsonCallback<InviteInfo>> apply(Boolean aBoolean) throws Exception {
          return mApiService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone)
            .subscribeOn(Schedulers.io());
        }
      })
      .map(RxUtil.transformerJson())
      .onErrorResumeNext(RxUtil.transformError())
      .compose(RxUtil.applySchedulers())
      .compose(RxUtil.applyLoadingIndicator(mRegisterView))
      .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                       @Override
                       public void onNext(InviteInfo info) {
                         mRegisterView.execCountDown();
                         mRegisterView.showInviter(info);
                       }
                     }
      )
    );
  }

  /**
   * A standalone inviter lookup with no loading indicator. The view hears back only when a result
   * arrives.
   */
  @Override
  public void queryInviter(String phone) {
    addSubscribe(mApiService
      .queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone)
      .map(RxUtil.transformerJson())
      .onErrorResumeNext(RxUtil.transformError())
      .compose(RxUtil.applySchedulers())
      .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                       @Override
                       public void onNext(InviteInfo info) {
                         mRegisterView.showInviter(info);
                       }
                     }
      )
    );
  }

  /**
   * Three steps run in sequence: check the verification code, create the account, then fetch user
   * info through LoginManager with the new phone and password. registerSuccess fires only after
   * the last step emits, so an error at any step skips it.
   */
  @Override
  public void register(final String phone, final String verifyCode, final int accountType,
                       final String inviterPhone, final String password) {
    addSubscribe(RetrofitManager.getInstance().getApiService()
      .checkVerifyCode(Constants.Url.CHECK_VERIFY_CODE, "register", phone, verifyCode)
      .map(RxUtil.transformerBaseJson())
      .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                 @Override
                 public ObservableSource<Boolean> apply(Boolean validate) throws Exception {
                   return mApiService.register(Constants.Url.REGISTER, 0, phone, verifyCode,
                     accountType, inviterPhone, password, 2, 590)
                     .map(RxUtil.transformerBaseJson())
                     .subscribeOn(Schedulers.io());
                 }
               }
      )
      .flatMap(new Function<Boolean, ObservableSource<UserInfo>>() {
        @Override
        public ObservableSource<UserInfo> apply(Boolean aBoolean) throws Exception {
          return LoginManager.getUserInfo(phone, password);
        }
      })
      .onErrorResumeNext(RxUtil.transformError())
      .compose(RxUtil.applySchedulers())
      .compose(RxUtil.applyLoadingIndicator(mRegisterView))
      .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                       @Override
                       public void onNext(UserInfo userInfo) {
                         mRegisterView.registerSuccess();
                       }
                     }
      ));
  }
}
