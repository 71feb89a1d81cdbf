package com.evmetro.znj.community.forum;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * A post and its replies: the post is the header at position 0.
 */
public class ForumDetailAdapter extends RecyclerView.Adapter<ForumDetailAdapter.HeaderViewHolder> {

  @Override
  public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_forum_detail_header, parent, false));
  }

  @Override
  public void onBindViewHolder(HeaderViewHolder holder, int position) {
    holder.noData.setVisibility(getItemCount() == 1 ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  /**
   * The post: its forum, author, content, video, goods and the replies' heading.
   */
  public static class HeaderViewHolder extends RecyclerView.ViewHolder {

    SimpleDraweeView forumLogo;
    TextImageView forumInfo;
    TextView ivRecommend;
    MyImageView userIcon;
    TextView userName;
    AwesomeTextView userLevel;
    ImageView ivHost;
    TextView tvDate;
    TextImageView tvRecommend;
    TextImageView tvViewCount;
    LinearLayout imgContainer;
    LinearLayout otherContainer;
    TextView forumTitle;
    TextView forumContent;
    FrameLayout mFrameLayout;
    RelativeLayout videoContainer;
    SimpleDraweeView videoBg;
    TextImageView limitVis;
    TextView assessCount;
    TextImageView tvSort;
    LinearLayout ll_forum_card_hide;
    TextView tv_forum_card_hide_title;
    LinearLayout ll_forum_card_hide_content;
    TextView tv_forum_card_hide_content;
    MyReward myReward;
    SimpleDraweeView goodsThumbnail;
    TextView goodsTitle;
    TextView goodsSubTitle;
    TextView goodsPrice;
    TextView goodsOriginalPrice;
    ImageView goodsImgFlag;
    TextImageView noData;
    RelativeLayout container;
    ImageView playBtn;
    TextView arrowRightView;
    View goodsInfoBox;
    View intoBuyView;

    HeaderViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void playVideo() {
    }

    void goToModuleDetail() {
    }

    void intoBuy() {
    }
  }
}
