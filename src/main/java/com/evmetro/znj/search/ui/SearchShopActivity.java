/*
 * Holds the shop search screen's views: cancel closes the screen, and deleteKeyWord empties the
 * keyword field.
 */
package com.evmetro.znj.search.ui;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/**
 * Searches a shop's goods by a keyword; shows the searches made before.
 */
public class SearchShopActivity extends BaseActivity<Object> {

  LinearLayout searchContentLayout;
  SearchHistoryLayout searchHisLayout;
  EditText searchEditText;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_search_shop);
  }

  void cancelClick() {
    finish();
  }

  void deleteKeyWord() {
    searchEditText.setText("");
  }
}
