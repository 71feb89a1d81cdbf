/*
 * Binds a NewsSearchActivity to its views as a ButterKnife Unbinder. The constructor fills four
 * activity fields from required lookups and routes clicks on the history clear button to
 * clearSearchHistory. unbind undoes both exactly once, so the activity and its views stop
 * referencing each other.
 */
package com.evmetro.znj.news.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;

public class NewsSearchActivity_ViewBinding implements Unbinder {
  private NewsSearchActivity target;

  private View view2131297233;

  public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
    // Searches the whole window, so the activity's content view must already be set. A missing id
    // makes the required lookup throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
    this.target = target;

    target.searchContentLayout = Utils.findRequiredViewAsType(source, R.id.search_home_ll, "field 'searchContentLayout'", LinearLayout.class);
    target.mSearchHistoryHeader = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'mSearchHistoryHeader'", ViewGroup.class);
    target.mSearchHistoryTagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'mSearchHistoryTagGroup'", TagGroup.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_title_layout, "field 'titleLayout'", ResultHomeTitleLayout.class);
    view2131297233 = Utils.findRequiredView(source, R.id.search_history_clear_iv, "method 'clearSearchHistory'");
    // The listener is debounced, so a quick double tap on the clear button calls
    // clearSearchHistory once.
    view2131297233.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clearSearchHistory();
      }
    });
  }

  @Override
  public void unbind() {
    NewsSearchActivity target = this.target;
    // A second unbind finds target already null and fails here rather than touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchContentLayout = null;
    target.mSearchHistoryHeader = null;
    target.mSearchHistoryTagGroup = null;
    target.titleLayout = null;

    view2131297233.setOnClickListener(null);
    view2131297233 = null;
  }
}
