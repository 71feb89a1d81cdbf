package com.evmetro.znj.login.interfaces;

/**
 * Run once the user has logged in.
 */
public interface ICallBack {

  /**
   * LoginActivity takes it from LoginManager and clears it before calling, so it runs at most once
   * per login.
   */
  void callBack();
}
