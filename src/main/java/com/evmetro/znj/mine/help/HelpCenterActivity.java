/*
 * Lists help topics from MineService. Tapping a topic opens the help HTML5 page for that topic
 * through NavigationUtil.
 */
package com.evmetro.znj.mine.help;

import android.os.Bundle;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The help center: its questions in a list.
 */
public class HelpCenterActivity extends BaseActivity<Object> {

  PullToRefreshRecyclerView refreshRecyclerView;
  SimpleDraweeView helpIcon;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RowsAdapter<String> topics = new RowsAdapter<>(false, (row, topic) -> {
      row.setText(topic);
      // The topic is appended to the path as it stands, so a topic "Pay" gives h5/help?topic=Pay.
      row.setOnClickListener(v -> NavigationUtil.toHtml5(this, "h5/help?topic=" + topic));
    });
    refreshRecyclerView.getRefreshableView().setAdapter(topics);
    // The adapter is attached before the request, so rows appear as soon as setItems receives the
    // topics.
    request(MineService.get().getHelpTopics(), topics::setItems);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_help_center);
  }

  void back() {
    finish();
  }
}
