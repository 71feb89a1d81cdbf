/*
 * Builds verification-code requests against the shared Retrofit API service: obtainVCode asks the
 * server to send a code, and checkVCode checks a code the user entered. Each overload returns a
 * cold Observable<Boolean>, so no request goes out until someone subscribes. Overloads that take a
 * BaseView map errors through ExceptionEngine, apply RxUtil's schedulers and drive that view's
 * loading indicator. The others only move the request onto the io scheduler and leave the
 * observing thread to the caller.
 */
package com.evmetro.znj.common.presenter;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class VerifyCodePresenter extends RxPresenter {

	/**
	 * Raw errors pass through unchanged and results arrive on an io thread, so callers touching
	 * views must switch threads themselves.
	 */
	public Observable<Boolean> obtainVCode(String phone, String type) {

		return RetrofitManager.getInstance().getApiService()
				.obtainVerifyCode(phone, type)
				.map(RxUtil.transformerBaseJson())
				.subscribeOn(Schedulers.io());
	}

	public Observable<Boolean> obtainVCode(String phone, String type, final BaseView view) {

		return RetrofitManager.getInstance().getApiService()
				.obtainVerifyCode(phone, type)
				.map(RxUtil.transformerBaseJson())
				.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
					@Override
					public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
						return Observable.error(ExceptionEngine.handleException(throwable));
					}
				})
				.compose(RxUtil.<Boolean>applySchedulers())
				.compose(RxUtil.<Boolean>applyLoadingIndicator(view));
	}

	/**
	 * Adds an area code and passes the fixed value 590 as the API's fourth argument. Otherwise it
	 * matches the three-argument overload that takes a view.
	 */
	public Observable<Boolean> obtainVCode(String phone, String area_code, String type, final BaseView view) {

		return RetrofitManager.getInstance().getApiService()
				.obtainVerifyCode(phone, area_code, type, 590)
				.map(RxUtil.<Boolean>transformerBaseJson())
				.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
					@Override
					public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
						return Observable.error(ExceptionEngine.handleException(throwable));
					}
				})
				.compose(RxUtil.<Boolean>applySchedulers())
				.compose(RxUtil.<Boolean>applyLoadingIndicator(view));
	}

	public Observable<Boolean> checkVCode(String phone, String code) {

		return RetrofitManager.getInstance().getApiService()
				.checkVerifyCode(phone, code)
				.map(RxUtil.transformerBaseJson())
				.subscribeOn(Schedulers.io());
	}

	public Observable<Boolean> checkVCode(String phone, String code, final BaseView view) {

		return RetrofitManager.getInstance().getApiService()
				.checkVerifyCode(phone, code)
				.map(RxUtil.transformerBaseJson())
				.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
					@Override
					public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
						return Observable.error(ExceptionEngine.handleException(throwable));
					}
				})
				.compose(RxUtil.<Boolean>applySchedulers())
				.compose(RxUtil.<Boolean>applyLoadingIndicator(view));
	}

	/**
	 * The arguments are reordered to (phone, code, areaCode, type) for the API call. Unlike the
	 * other view-less overloads, errors are still mapped through ExceptionEngine, but no observing
	 * scheduler is applied.
	 */
	public Observable<Boolean> checkVCode(String phone,String areaCode, String type, String code){
		return RetrofitManager.getInstance().getApiService()
				.checkVerifyCode(phone, code, areaCode, type)
				.map(RxUtil.transformerBaseJson())
				.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
					@Override
					public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
						return Observable.error(ExceptionEngine.handleException(throwable));
					}
				}).subscribeOn(Schedulers.io());
	}

	public Observable<Boolean> checkVCode(String phone,String areaCode, String type, String code, final BaseView view){
		return RetrofitManager.getInstance().getApiService()
				.checkVerifyCode(phone, code, areaCode, type)
				.map(RxUtil.transformerBaseJson())
				.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
					@Override
					public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
						return Observable.error(ExceptionEngine.handleException(throwable));
					}
				})
				.compose(RxUtil.<Boolean>applySchedulers())
				.compose(RxUtil.<Boolean>applyLoadingIndicator(view));
	}

	/**
	 * Left empty: every request here is built on demand by the methods above.
	 */
	@Override
	public void getData() {

	}
}
