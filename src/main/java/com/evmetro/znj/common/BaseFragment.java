/*
 * Inflates the layout that getLayoutId names, binds it with ButterKnife, and ties the fragment's
 * RxJava subscriptions to its view rather than to the fragment. Loading and error display go to
 * the host activity, which must implement BaseView.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.lib.base.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A fragment that inflates its layout and binds it; loading and errors go to its BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

  private Unbinder mUnbinder;
  private final CompositeDisposable mDisposables = new CompositeDisposable();

  protected abstract int getLayoutId();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the view to the container itself.
    View view = inflater.inflate(getLayoutId(), container, false);
    mUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    mDisposables.clear();
    mUnbinder.unbind();
    super.onDestroyView();
  }

  /**
   * A request of the screen's own, disposed when the screen goes away.
   */
  protected void addSubscribe(Disposable disposable) {
    mDisposables.add(disposable);
  }

  @Override
  public void showLoading() {
    ((BaseView) getActivity()).showLoading();
  }

  @Override
  public void hideLoading() {
    // getActivity() is null once the fragment is detached; the check lets a late request finish
    // without a crash.
    if (getActivity() != null) {
      ((BaseView) getActivity()).hideLoading();
    }
  }

  @Override
  public void showErrorCallback(Throwable throwable) {
    ((BaseView) getActivity()).showErrorCallback(throwable);
  }
}
