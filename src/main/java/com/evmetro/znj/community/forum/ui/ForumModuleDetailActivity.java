/*
 * Shows one forum module, identified by the KEY_FORUM_ID extra. onCreate starts two requests. The
 * first loads the module's info, which ForumObserver uses to fill the title and follow state. The
 * second loads the posts into a pager with an all-posts tab and a top-posts tab. Following reuses
 * ForumObserver, so the follow response refreshes the same views. Posting first refreshes the user
 * from the server and checks permission for the module, then opens PostNewForumActivity with the
 * id and the title currently shown. Sharing sends the title together with the module's web link.
 */
package com.evmetro.znj.community.forum.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.RowsPages;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.ForumInput;
import com.evmetro.znj.community.forum.ForumService;
import com.evmetro.znj.community.forum.PostNewForumActivity;
import com.evmetro.znj.community.forum.entity.ForumInfo;
import com.evmetro.znj.community.forum.entity.ForumPost;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A forum's page: its figures, follow button, adverts, top posts and tabs of posts.
 */
public class ForumModuleDetailActivity extends BaseActivity<Object> {

  /**
   * Extras read by this screen and by the post screens it opens; EditorFragment reads both from
   * its activity's intent.
   */
  public static final String KEY_FORUM_ID = "forum_id";
  public static final String KEY_FORUM_NAME = "forum_name";

  SimpleDraweeView mLogo;
  TextView mTitle;
  TextView mSubjectNum;
  TextView mReplyNum;
  TextView mTodayPostNum;
  SimpleDraweeView mClipView;
  ClipImageSwipeLayout mSwipeLayout;
  LinearLayout mTopPostContainer;
  TabLayout mTabLayout;
  ViewPager mPager;
  View mFollow;
  TextView tvFollow;
  ImageView ivFollow;
  Button postNewBtn;
  PhotoBanner adBanner;
  StickyNestedScrollView mScrollView;
  View mToolbar;
  ImageView mBack;
  ImageView mShareButton;
  View mTitleBottomLine;

  /**
   * Built when the activity object is created, before onCreate runs.
   */
  private final ForumService mService =
      RetrofitManager.getInstance().getService(ForumService.class);
  private int mForumId;

  @Override
  protected void parserIntent() {
    // 0 when the extra is absent; every request on this screen then uses 0.
    mForumId = getIntent().getIntExtra(KEY_FORUM_ID, 0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addSubscribe(mService.getModule(mForumId)
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new ForumObserver()));
    request(mService.modulePosts(mForumId), posts -> {
      // LinkedHashMap keeps insertion order, so the all-posts tab comes before the top-posts tab.
      // For example, posts A (top), B and C (top) give the tabs [A, B, C] and [A, C].
      Map<String, List<ForumPost>> pages = new LinkedHashMap<>();
      pages.put(getString(R.string.forum_all_posts), posts);
      pages.put(getString(R.string.forum_top_posts),
          posts.stream().filter(post -> post.top).collect(Collectors.toList()));
      mPager.setAdapter(new RowsPages<>(pages, ForumInput::postRow));
      // Tabs are set up after the adapter is in place, so they take their titles from the map's
      // keys in that order.
      mTabLayout.setupWithViewPager(mPager);
    });
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_forum_module_detail);
  }

  void sendFocus() {
    // The follow response is a ForumInfo and goes through the same ForumObserver. The button's
    // text and selected state therefore follow what the server returns rather than a local toggle.
    addSubscribe(mService.follow(mForumId)
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new ForumObserver()));
  }

  /** Opens the post screen when the user, as the server now knows him, may post in this module. */
  void postNewForum() {
    addSubscribe(LoginManager.getUserInfoFromServer()
        .flatMap(info -> LoginManager.checkSqPermission(mForumId))
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Integer>() {
          @Override
          public void onNext(Integer forumId) {
            // 0 means no permission; any other value opens the post screen. The extras carry
            // mForumId and whatever mTitle shows, which ForumObserver sets once the module has
            // loaded.
            if (forumId == 0) {
              ToastUtil.showShortToast(R.string.forum_no_permission);
            } else {
              startActivity(new Intent(ForumModuleDetailActivity.this, PostNewForumActivity.class)
                  .putExtra(KEY_FORUM_ID, mForumId)
                  .putExtra(KEY_FORUM_NAME, mTitle.getText().toString()));
            }
          }
        }));
  }

  void onBackClicked() {
    finish();
  }

  void share() {
    // Plain-text share of the title, a space, and the module's web link resolved from the relative
    // path with this module's id.
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
        mTitle.getText() + " " + RetrofitManager.resolveUrl("h5/forum/" + mForumId));
    startActivity(Intent.createChooser(send, getString(R.string.forum_share)));
  }

  private class ForumObserver extends SimpleDisposableObserver<ForumInfo> {
    @Override
    public void onNext(ForumInfo forum) {
      mTitle.setText(forum.name);
      // Both the text and the icon state come from the followed flag, so they always agree with
      // each other.
      tvFollow.setText(forum.followed ? R.string.forum_followed : R.string.forum_follow);
      ivFollow.setSelected(forum.followed);
    }
  }
}
