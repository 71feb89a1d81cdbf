package com.evmetro.znj.mine;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows showing the items' text; a click chooses or unchooses a row (one at a time when single).
 */
public class ChoiceAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final List<T> mItems = new ArrayList<>();
  private final List<T> mChosen = new ArrayList<>();
  private final boolean mSingle;

  public ChoiceAdapter(boolean single) {
    mSingle = single;
  }

  public void setItems(List<T> items) {
    mItems.clear();
    mItems.addAll(items);
    mChosen.clear();
    notifyDataSetChanged();
  }

  public List<T> getChosen() {
    return mChosen;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    T item = mItems.get(position);
    CheckedTextView row = (CheckedTextView) holder.itemView;
    row.setText(item.toString());
    row.setChecked(mChosen.contains(item));
    row.setOnClickListener(v -> {
      if (!mChosen.remove(item)) {
        if (mSingle) {
          mChosen.clear();
        }
        mChosen.add(item);
      }
      notifyDataSetChanged();
    });
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }
}
