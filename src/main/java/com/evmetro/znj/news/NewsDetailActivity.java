package com.evmetro.znj.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.main.widget.BadgeView;

/**
 * A news article (NewsHeaderLayout) over its comments, with the comment bar.
 */
public class NewsDetailActivity extends BaseActivity<Object> {

  ToolbarActionbar toolbarActionbar;
  LinearLayout commentGroupView;
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;
  LinearLayout commentBoxLayout;
  LinearLayout commentEditLayout;
  EditText commentContentEdit;
  BadgeView commentNumBv;
  FrameLayout faceContainer;
  ImageView faceIv;
  ImageView keywordIv;
  View blankView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_news_detail);
  }

  void viewClick(View view) {
  }
}
