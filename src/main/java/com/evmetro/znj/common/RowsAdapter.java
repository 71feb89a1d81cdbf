/*
 * Builds each row in code as a padded, full-width TextView, or as a CheckBox when checkable. It
 * leaves the row's text and clicks to the Binder given at construction.
 */
package com.evmetro.znj.common;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of one-line rows (check boxes where checkable), one an item; the screen fills each row.
 */
public class RowsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public interface Binder<T> {
    void bind(TextView row, T item);
  }

  /**
   * Public so callers can change it in place and notify the adapter themselves, as VDetailFragment
   * does when it appends a message.
   */
  public final List<T> mItems = new ArrayList<>();
  private final boolean mCheckable;
  private final Binder<T> mBinder;

  public RowsAdapter(boolean checkable, Binder<T> binder) {
    mCheckable = checkable;
    mBinder = binder;
  }

  public void setItems(List<T> items) {
    mItems.clear();
    mItems.addAll(items);
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // CheckBox extends TextView, so the Binder gets a TextView either way. viewType is ignored
    // because all rows are alike.
    TextView row = mCheckable ? new CheckBox(parent.getContext()) : new TextView(parent.getContext());
    row.setPadding(32, 32, 32, 32);
    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    // An empty anonymous subclass, because ViewHolder is abstract.
    return new RecyclerView.ViewHolder(row) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    mBinder.bind((TextView) holder.itemView, mItems.get(position));
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }
}
