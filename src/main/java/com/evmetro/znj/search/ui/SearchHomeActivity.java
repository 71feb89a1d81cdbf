package com.evmetro.znj.search.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/**
 * The search page: what to search (goods or shops), hot searches and the user's history.
 */
public class SearchHomeActivity extends BaseActivity<Object> {

  LinearLayout searchContentLayout;
  TagGroup searchShopTg;
  SearchHistoryLayout searchHisLayout;
  ResultHomeTitleLayout titleLayout;
  LinearLayout hotLayout;
  LinearLayout rootLayout;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_search_home);
  }

  /**
   * false means goods, and the screen starts with goods.
   */
  private boolean mShops;

  /** Switches what is searched: goods or shops. */
  void selectType() {
    // Each call flips the choice, and the label follows it.
    mShops = !mShops;
    ((TextView) findViewById(R.id.search_home_type_tv))
        .setText(mShops ? R.string.media_search_shops : R.string.media_search_goods);
  }
}
