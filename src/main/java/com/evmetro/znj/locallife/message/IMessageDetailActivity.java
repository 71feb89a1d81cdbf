package com.evmetro.znj.locallife.message;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * A conversation of messages, with the box that replies.
 */
public class IMessageDetailActivity extends BaseActivity<Object> {

  ToolbarActionbar toolBar;
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;
  FrameLayout emojiContainer;
  LinearLayout relKeybroad;
  EditText replyEditText;
  AwesomeTextView sendButton;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_message_detail);
  }

  void keybroadOnClick() {
  }

  void sendMessage() {
  }

  void hideKetboard() {
  }

  void addOnClick() {
  }

  void emojiOnClick() {
  }
}
