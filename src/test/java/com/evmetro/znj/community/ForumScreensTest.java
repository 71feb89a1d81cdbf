package com.evmetro.znj.community;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.holder;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.view;

import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.auction.AuctionPayActivity;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.auction.auction.AuctionOrderActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailInfoFragment;
import com.evmetro.znj.auction.riseauction.AuctionRiseOrderActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseProviderActivity;
import com.evmetro.znj.community.forum.ForumDetailActivity;
import com.evmetro.znj.community.forum.ForumDetailAdapter;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.GoodsAllDiscussActivity;
import com.evmetro.znj.community.forum.PostNewForumActivity;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.community.forum.post.EditorActivity;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {

  @Test
  public void forumScreensShowTheirParts() throws Exception {
    assertBound(open(ForumModuleDetailActivity.class));
    assertBound(open(GoodsAllDiscussActivity.class));
    ForumDetailFragment detail = assertBound(fragment(open(ForumDetailActivity.class),
        ForumDetailFragment.class));
    assertBound(holder(view(detail.getView(), RecyclerView.class),
        ForumDetailAdapter.HeaderViewHolder.class));
    assertBound(fragment(open(PostNewForumActivity.class), PostNewForumFragment.class));
    assertBound(fragment(open(EditorActivity.class), EditorFragment.class));
  }

  @Test
  public void auctionScreensShowTheirParts() throws Exception {
    assertBound(open(AuctionPayActivity.class));
    assertBound(open(AuctionDetailActivity.class));
    assertBound(open(AuctionOrderActivity.class));
    assertBound(open(AuctionRiseOrderActivity.class));
    assertBound(open(AuctionRiseProviderActivity.class));
    assertBound(fragment(open(AuctionRiseDetailActivity.class),
        AuctionRiseDetailInfoFragment.class));
  }
}
