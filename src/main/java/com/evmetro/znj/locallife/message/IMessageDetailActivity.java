/*
 * Shows the conversation with the user whose id comes in KEY_TO_UID and sends replies to that
 * user. Loading and sending both end in show, which rebuilds every row from the server's full
 * message list. Text and pictures share one send path. The send button passes no pictures, while a
 * picked picture is sent straight away with whatever text is in the box. The emoji panel and the
 * soft keyboard are hidden in turn, so they do not show together.
 */
package com.evmetro.znj.locallife.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.community.forum.ForumInput;
import com.evmetro.znj.locallife.LifePresenter;
import com.evmetro.znj.locallife.LifeService;
import com.evmetro.znj.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation of messages with the user KEY_TO_UID, with the box that replies.
 */
public class IMessageDetailActivity extends BaseActivity<Object> {

  ToolbarActionbar toolBar;
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;
  FrameLayout emojiContainer;
  LinearLayout relKeybroad;
  EditText replyEditText;
  AwesomeTextView sendButton;

  public static final String KEY_TO_UID = "key_to_uid";
  private int mToUid;
  private LifePresenter mPresenter;
  /**
   * Rows are plain strings built by show, each set as its row's text.
   */
  private final RowsAdapter<String> mAdapter = new RowsAdapter<>(false, TextView::setText);

  @Override
  protected void parserIntent() {
    // 0 when the extra is absent.
    mToUid = getIntent().getIntExtra(KEY_TO_UID, 0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPresenter = new LifePresenter(this);
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
    mPresenter.request(mPresenter.mService.messages(mToUid), this::show);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_message_detail);
  }

  private InputMethodManager input() {
    return (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
  }

  void keybroadOnClick() {
    emojiContainer.setVisibility(View.GONE);
    input().showSoftInput(replyEditText, 0);
  }

  void sendMessage() {
    // No pictures are passed, so an empty box only shows the hint toast.
    send();
  }

  /** Sends the reply's text with the pictures, then shows the conversation the server keeps. */
  private void send(Uri... images) {
    String content = replyEditText.getText().toString().trim();
    // A message needs text or at least one picture. A picture with an empty box still goes
    // through.
    if (content.isEmpty() && images.length == 0) {
      ToastUtil.showShortToast(R.string.life_message_hint);
      return;
    }
    // Pictures are Base64-encoded first and sent in one request with the text. The box is cleared
    // only after the server answers, so a failed send keeps the typed text.
    mPresenter.request(ForumInput.base64(this, images).flatMap(pictures ->
        mPresenter.mService.sendMessage(mToUid, content, pictures)), messages -> {
          show(messages);
          replyEditText.setText(null);
        });
  }

  private void show(List<LifeService.Message> messages) {
    List<String> rows = new ArrayList<>();
    for (LifeService.Message message : messages) {
      // A message counts as theirs when fromUid equals mToUid, and as mine for any other sender. A
      // message with pictures gets the picture marker after its text, so "hi" with one image
      // becomes "hi" plus the marker inside the chosen format.
      rows.add(getString(message.fromUid == mToUid ? R.string.life_message_theirs
          : R.string.life_message_mine,
          message.content + (message.images.isEmpty() ? "" : "[图片]")));
    }
    mAdapter.setItems(rows);
  }

  void hideKetboard() {
    emojiContainer.setVisibility(View.GONE);
    input().hideSoftInputFromWindow(replyEditText.getWindowToken(), 0);
  }

  /** Picks a picture to send as a message. */
  void addOnClick() {
    // Request code 0; onActivityResult does not check it.
    startActivityForResult(Intent.createChooser(
        new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null), 0);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick, or a result without a content Uri, sends nothing.
    if (resultCode == RESULT_OK && data != null && data.getData() != null) {
      send(data.getData());
    }
  }

  /** Shows or hides the emoji panel; an emoji clicked there goes into the reply. */
  void emojiOnClick() {
    // The panel is built once, on the first open; later calls only toggle it.
    if (emojiContainer.getChildCount() == 0) {
      LinearLayout row = new LinearLayout(this);
      for (String emoji : getResources().getStringArray(R.array.life_message_emojis)) {
        TextView view = new TextView(this);
        view.setText(emoji);
        // Padding values are in pixels.
        view.setPadding(16, 16, 16, 16);
        view.setOnClickListener(v -> replyEditText.append(emoji));
        row.addView(view);
      }
      emojiContainer.addView(row);
    }
    // The keyboard is hidden whether the panel is opening or closing.
    input().hideSoftInputFromWindow(replyEditText.getWindowToken(), 0);
    emojiContainer.setVisibility(emojiContainer.getVisibility() == View.VISIBLE ? View.GONE
        : View.VISIBLE);
  }

  @Override
  protected void onDestroy() {
    mPresenter.detachView();
    super.onDestroy();
  }
}
