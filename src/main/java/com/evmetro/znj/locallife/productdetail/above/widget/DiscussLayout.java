/*
 * Lists the goods' forum posts and offers to start a new one. The constructor reads the goods ID
 * from the hosting ProductDetailActivity, points the more button at the full discussion list, and
 * requests the posts. Each post becomes a TextView row filled by ForumInput.postRow, and the empty
 * view and publish area switch on whether any post came back.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.ForumInput;
import com.evmetro.znj.community.forum.GoodsAllDiscussActivity;
import com.evmetro.znj.community.forum.PostNewForumActivity;
import com.evmetro.znj.community.forum.entity.ForumPost;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.util.RxUtil;

import butterknife.ButterKnife;

import java.util.List;

/**
 * The goods' posts, with a button to start one.
 */
public class DiscussLayout extends LinearLayout {

  TextImageView mMore;
  LinearListView mLinearListView;
  LinearLayout mEmptyView;
  LinearLayout mPublishContainer;
  AwesomeTextView mPublishButton;

  public DiscussLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_goods_discuss, this);
    ButterKnife.bind(this);
    // mGoodsId is read while the view is built, so it must already be set; otherwise the intent
    // default of 0 is requested.
    ProductDetailActivity screen = (ProductDetailActivity) context;
    mMore.setOnClickListener(v -> screen.startActivity(new Intent(screen,
        GoodsAllDiscussActivity.class).putExtra(ForumInput.KEY_GOODS_ID, screen.mGoodsId)));
    ForumInput.service().posts(screen.mGoodsId)
        .map(RxUtil.transformerJson())
        .compose(RxUtil.applySchedulers())
        .subscribe(new SimpleDisposableObserver<List<ForumPost>>() {
          @Override
          public void onNext(List<ForumPost> posts) {
            // An empty list shows the empty view and hides the publish area; one or more posts do
            // the reverse.
            mEmptyView.setVisibility(posts.isEmpty() ? VISIBLE : GONE);
            mPublishContainer.setVisibility(posts.isEmpty() ? GONE : VISIBLE);
            for (ForumPost post : posts) {
              // Each post gets its own new row, added in list order.
              TextView row = new TextView(context);
              ForumInput.postRow(row, post);
              mLinearListView.addView(row);
            }
          }
        });
  }

  /** A new discussion of the goods, named by them as in GoodsAllDiscussActivity. */
  void onPublishClick() {
    ProductDetailActivity screen = (ProductDetailActivity) getContext();
    // The forum name is the goods name, or an empty text while the detail has not loaded.
    screen.startActivity(new Intent(screen, PostNewForumActivity.class)
        .putExtra(ProductDetailActivity.KEY_GOODS_ID, screen.mGoodsId)
        .putExtra(ForumModuleDetailActivity.KEY_FORUM_NAME,
            screen.mDetail == null ? "" : screen.mDetail.goods.goodsName));
  }
}
