/*
 * Turns a map of titles to items into pager pages. Each page is a new vertical list of
 * non-checkable rows built by one shared Binder. Pages follow the map's iteration order, so a
 * LinkedHashMap keeps its insertion order.
 */
package com.evmetro.znj.common;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A pager's pages: lists of rows (RowsAdapter), each under its title.
 */
public class RowsPages<T> extends PagerAdapter {

  private final List<Map.Entry<String, List<T>>> mPages;
  private final RowsAdapter.Binder<T> mBinder;

  public RowsPages(Map<String, List<T>> pages, RowsAdapter.Binder<T> binder) {
    // Copying the entries into a list lets a page position index them.
    mPages = new ArrayList<>(pages.entrySet());
    mBinder = binder;
  }

  @Override
  public int getCount() {
    return mPages.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return mPages.get(position).getKey();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    RecyclerView list = new RecyclerView(container.getContext());
    list.setLayoutManager(new LinearLayoutManager(container.getContext()));
    RowsAdapter<T> rows = new RowsAdapter<>(false, mBinder);
    rows.setItems(mPages.get(position).getValue());
    list.setAdapter(rows);
    container.addView(list);
    // The list itself serves as the page's key: isViewFromObject compares it by identity and
    // destroyItem removes it.
    return list;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object page) {
    container.removeView((View) page);
  }

  @Override
  public boolean isViewFromObject(View view, Object page) {
    return view == page;
  }
}
