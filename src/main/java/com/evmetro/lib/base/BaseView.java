package com.evmetro.lib.base;

/**
 * A screen that shows the loading indicator and the errors of its presenter's requests.
 */
public interface BaseView {

  void showLoading();

  void hideLoading();

  /**
   * Receives the failure of one of the presenter's requests.
   */
  void showErrorCallback(Throwable throwable);
}
