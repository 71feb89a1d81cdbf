/*
 * Loads one news article by the id in the intent, shows it in the header view with its comments
 * listed below, and lets the user post a comment. mNewsId keys both the article request and the
 * comment post. The article request's onNext fills the header, the list and the badge from the
 * same News. viewClick sends each tapped bar control by its id; any id it does not name posts the
 * comment. sendComment checks for text and a login first, then adds the server's reply to the list
 * and updates the counts.
 */
package com.evmetro.znj.news;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.Media;
import com.evmetro.znj.broadcast.MediaService;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsAdapter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.news.widget.NewsHeaderLayout;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;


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

  public static final String KEY_NEWS_ID = "newsId";

  private int mNewsId;
  private NewsHeaderLayout mHeader;
  /**
   * Rows show each message's String.valueOf text; onCreate replaces the whole list with setItems,
   * while sendComment appends to mItems directly.
   */
  private final RowsAdapter<MediaService.Message> mAdapter = new RowsAdapter<>(false,
      (row, item) -> row.setText(String.valueOf(item)));

  @Override
  protected void parserIntent() {
    // Falls back to 0 when the intent has no id.
    mNewsId = getIntent().getIntExtra(KEY_NEWS_ID, 0);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_news_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mHeader = (NewsHeaderLayout) findViewById(R.id.news_header);
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
    addSubscribe(Media.service().news(mNewsId)
        .map(RxUtil.<MediaService.News>transformerJson())
        .compose(RxUtil.<MediaService.News>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<MediaService.News>() {
          @Override
          public void onNext(MediaService.News value) {
            mHeader.setNews(value);
            mAdapter.setItems(value.comments);
            // The badge starts at the number of comments that came with the article.
            commentNumBv.setText(String.valueOf(value.comments.size()));
          }
        }));
  }

  void viewClick(View view) {
    switch (view.getId()) {
      case R.id.tv_comment_btn:
        showCommentEdit(true);
        break;
      case R.id.iv_news_comment_face_btn:
      case R.id.iv_news_comment_keyword_btn:
        // True only when the face button was tapped: it shows the emoji panel and swaps to the
        // keyboard icon; tapping the keyboard icon hides the panel and swaps back.
        boolean face = view == faceIv;
        Media.emojiPanel(faceContainer, commentContentEdit);
        faceContainer.setVisibility(face ? View.VISIBLE : View.GONE);
        faceIv.setVisibility(face ? View.GONE : View.VISIBLE);
        keywordIv.setVisibility(face ? View.VISIBLE : View.GONE);
        break;
      case R.id.frame_share_btn:
        // shareText reads the news that setNews stores, and setNews is also what makes the header
        // visible, so sharing waits until the article has loaded.
        if (mHeader.isShown()) {
          Media.share(this, R.string.media_share, mHeader.shareText());
        }
        break;
      case R.id.frame_pl_icon:
        mPullToRefreshRecyclerView.getRefreshableView().scrollToPosition(0);
        break;
      default:
        sendComment();
    }
  }

  /** The comment bar in place of the comment box, or the box again. */
  private void showCommentEdit(boolean edit) {
    commentBoxLayout.setVisibility(edit ? View.GONE : View.VISIBLE);
    commentEditLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
    // Switching between box and bar always closes the emoji panel.
    faceContainer.setVisibility(View.GONE);
    commentContentEdit.requestFocus();
  }

  private void sendComment() {
    String content = commentContentEdit.getText().toString().trim();
    // Only whitespace counts as empty after the trim, so no request is sent.
    if (content.isEmpty()) {
      ToastUtil.showShortToast(R.string.media_empty_msg);
      return;
    }
    // Without a login the login screen opens, and the typed text stays in the field.
    if (!LoginManager.checkLoginState()) {
      NavigationUtil.toPhoneSmsPwdLogin(this);
      return;
    }
    addSubscribe(Media.service().comment(mNewsId, content)
        .map(RxUtil.<MediaService.Message>transformerJson())
        .compose(RxUtil.<MediaService.Message>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<MediaService.Message>() {
          @Override
          public void onNext(MediaService.Message value) {
            commentContentEdit.setText("");
            showCommentEdit(false);
            mAdapter.mItems.add(value);
            // The new row's position is size minus one, so only that row is notified rather than
            // the whole list.
            mAdapter.notifyItemInserted(mAdapter.mItems.size() - 1);
            // The count is taken from the adapter after the append and copied to the header's
            // count text, so both match the rows shown.
            commentNumBv.setText(String.valueOf(mAdapter.getItemCount()));
            ((TextView) findViewById(R.id.news_child_item_count)).setText(commentNumBv.getText());
          }
        }));
  }
}
