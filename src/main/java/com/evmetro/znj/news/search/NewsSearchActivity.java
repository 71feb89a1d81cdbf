/*
 * Keeps the news search keywords in shared preferences as one newline-joined string and shows them
 * as tags. Submitting a non-blank keyword moves it to the front, dropping its earlier copy, writes
 * the list back and rebuilds the tags. Clearing removes the key, and the history header is hidden
 * whenever no tags remain.
 */
package com.evmetro.znj.news.search;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches the news; shows the searches made before.
 */
public class NewsSearchActivity extends BaseActivity<Object> {

  LinearLayout searchContentLayout;
  ViewGroup mSearchHistoryHeader;
  TagGroup mSearchHistoryTagGroup;
  ResultHomeTitleLayout titleLayout;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_news_search);
  }

  /** The stored history: the keywords searched, the latest first, one a line. */
  static final String KEY_HISTORY = "news_search_history";

  private final SharedPreferences mPreferences = SharedPreferenceManager.instance().getPreferences();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((EditText) findViewById(R.id.news_search_edit)).setOnEditorActionListener((v, id, e) -> {
      String keyword = v.getText().toString().trim();
      if (!keyword.isEmpty()) {
        List<String> history = history();
        // Removing the keyword first keeps it once: with history a, b, c, searching b gives b, a,
        // c.
        history.remove(keyword);
        history.add(0, keyword);
        mPreferences.edit().putString(KEY_HISTORY, TextUtils.join("\n", history)).apply();
        showHistory();
      }
      // Returning true consumes the editor action even when the keyword was blank.
      return true;
    });
    showHistory();
  }

  private List<String> history() {
    // The copy into an ArrayList is needed because Arrays.asList is fixed-size, and its remove and
    // add would throw.
    List<String> list = new ArrayList<>(Arrays.asList(
        mPreferences.getString(KEY_HISTORY, "").split("\n")));
    // A missing key splits into a single empty entry; this removes that one entry so an empty
    // history gives an empty list.
    list.remove("");
    return list;
  }

  private void showHistory() {
    mSearchHistoryTagGroup.removeAllViews();
    for (String keyword : history()) {
      TextView tag = new TextView(this);
      tag.setText(keyword);
      tag.setPadding(16, 8, 16, 8);
      mSearchHistoryTagGroup.addView(tag);
    }
    mSearchHistoryHeader.setVisibility(mSearchHistoryTagGroup.getChildCount() == 0 ? View.GONE : View.VISIBLE);
  }

  void clearSearchHistory() {
    mPreferences.edit().remove(KEY_HISTORY).apply();
    showHistory();
  }
}
