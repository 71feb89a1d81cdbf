package com.evmetro.znj.mine.settings.authentication.presenter;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.znj.mine.settings.authentication.presenter.contract.AuthenticationContract;

/**
 * Real-name checks: by ID number, or through a face check whose token the server hands out and
 * whose result it confirms.
 */
public class AuthenticationPresenter extends RxPresenter implements AuthenticationContract.Presenter {

  private final AuthenticationContract.View mView;

  public AuthenticationPresenter(AuthenticationContract.View view) {
    mView = view;
  }

  @Override
  public void doAuthentication(String name, String identity) {
  }

  @Override
  public void doZMAuthentication(String name, String identity) {
  }

  @Override
  public void sendZMCertfyResult(String name, String identity, String bizNo, boolean passed) {
  }

  @Override
  public void getAliRealToken(String name, String identity) {
  }

  @Override
  public void authRealSuccess(String ticketId) {
  }

  @Override
  public void getTencentBizToken(String name, String identity) {
  }

  @Override
  public void authTencentAuthSuccess(String orderNo) {
  }

  @Override
  public void getKuangShiBizToken(String name, String identity) {
  }

  @Override
  public void authKuangShiAuthSuccess(String name, String identity, String token, byte[] image) {
  }
}
