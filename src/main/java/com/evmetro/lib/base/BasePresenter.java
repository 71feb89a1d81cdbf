/*
 * A presenter loads data for its view and can be detached.
 */
package com.evmetro.lib.base;

public interface BasePresenter {

  void getData();

  void detachView();
}
