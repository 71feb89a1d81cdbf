package com.evmetro.znj.locallife;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Rows of text; a click on a row passes its text on (where a listener is given).
 */
public class LifeTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final List<String> mItems = new ArrayList<>();
  private final Consumer<String> mOnClick;

  public LifeTextAdapter(Consumer<String> onClick) {
    mOnClick = onClick;
  }

  public void setItems(List<String> items) {
    mItems.clear();
    mItems.addAll(items);
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView view = new TextView(parent.getContext());
    view.setPadding(32, 24, 32, 24);
    if (mOnClick != null) {
      view.setOnClickListener(v -> mOnClick.accept(view.getText().toString()));
    }
    return new RecyclerView.ViewHolder(view) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(mItems.get(position));
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }
}
