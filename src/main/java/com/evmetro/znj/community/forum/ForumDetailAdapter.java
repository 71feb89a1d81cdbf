/*
 * Lists one post and its replies in a RecyclerView. Position 0 is always the header, bound through
 * HeaderViewHolder, and each later position n shows reply n-1 as a single line of text. The
 * fragment hands in the post with setPost and appends replies with addReply; both redraw the whole
 * list. Before a post arrives the list still has the header row, whose holder hides its content.
 * The header holder keeps the bound post so its click methods can open the reward screen, the
 * video, the module or the goods.
 */
package com.evmetro.znj.community.forum;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Base64;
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
import com.evmetro.znj.community.forum.entity.ForumPost;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * A post and its replies: the post is the header at position 0.
 */
public class ForumDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private ForumPost mPost;

  void setPost(ForumPost post) {
    mPost = post;
    notifyDataSetChanged();
  }

  void addReply(ForumPost.Reply reply) {
    mPost.replies.add(reply);
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    // Type 0 is the header and type 1 a reply; onCreateViewHolder keys on the same numbers.
    return position == 0 ? 0 : 1;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (viewType == 0) {
      return new HeaderViewHolder(
          inflater.inflate(R.layout.item_forum_detail_header, parent, false));
    }
    // Replies use the platform's one-line list row, whose root is the TextView that
    // onBindViewHolder fills. The empty body makes an anonymous subclass, because ViewHolder is
    // abstract.
    return new RecyclerView.ViewHolder(
        inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (position > 0) {
      // The header takes position 0, so with three replies, positions 1 to 3 read indexes 0 to 2.
      ForumPost.Reply reply = mPost.replies.get(position - 1);
      ((TextView) holder.itemView).setText(reply.userName + "：" + reply.content
          + (reply.images.isEmpty() ? "" : "[图片]"));
      return;
    }
    HeaderViewHolder header = (HeaderViewHolder) holder;
    // The no-data tip shows only when the header is the only row: before the post loads, or when
    // the post has no replies.
    header.noData.setVisibility(getItemCount() == 1 ? View.VISIBLE : View.GONE);
    header.bind(mPost);
  }

  @Override
  public int getItemCount() {
    // Without a post the count is still 1, so the header row exists in its empty state; with 4
    // replies it is 5.
    return mPost == null ? 1 : 1 + mPost.replies.size();
  }

  /** The post: its forum, author, content, video, goods and the replies' heading. */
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
    private ForumPost mPost;

    HeaderViewHolder(View itemView) {
      super(itemView);
      // The reward listener below uses myReward right away, so binding must come first.
      ButterKnife.bind(this, itemView);
      // mPost is read when tapped, not when the listener is made, so the uid is that of the post
      // bound last.
      myReward.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(),
          RewardDoActivity.class).putExtra(RewardDoActivity.KEY_UID, mPost.uid)));
    }

    void bind(ForumPost post) {
      mPost = post;
      // A null post hides the whole container and returns, leaving earlier content in the hidden
      // views.
      container.setVisibility(post == null ? View.GONE : View.VISIBLE);
      if (post == null) {
        return;
      }
      forumInfo.setText(post.forumName);
      userName.setText(post.userName);
      forumTitle.setText(post.title);
      forumContent.setText(Html.fromHtml(post.content));
      // A uid of 0 hides the reward button.
      myReward.setVisibility(post.uid == 0 ? View.GONE : View.VISIBLE);
      // Cleared first because a holder is rebound on every notifyDataSetChanged; otherwise images
      // from earlier binds would pile up.
      imgContainer.removeAllViews();
      for (String image : post.images) {
        // Each image string is decoded from Base64 into bytes, then into a bitmap shown in a 160
        // by 160 pixel view.
        byte[] bytes = Base64.decode(image, Base64.DEFAULT);
        ImageView view = new ImageView(itemView.getContext());
        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        imgContainer.addView(view, 160, 160);
      }
      // This counts the replies in this post object, which addReply grows.
      assessCount.setText(String.valueOf(post.replies.size()));
      videoContainer.setVisibility(post.video == null ? View.GONE : View.VISIBLE);
      // Missing video or goods hides its section; only goods that are present fill in their name
      // and price.
      goodsInfoBox.setVisibility(post.goods == null ? View.GONE : View.VISIBLE);
      if (post.goods != null) {
        goodsTitle.setText(post.goods.goodsName);
        // The double's default string follows the ¥ sign, so 12.5 shows ¥12.5 and 12 shows ¥12.0.
        goodsPrice.setText("¥" + post.goods.price);
      }
    }

    void playVideo() {
      // Hands the video address to any app that can view video content.
      itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
          .setDataAndType(Uri.parse(mPost.video), "video/*"));
    }

    void goToModuleDetail() {
      Context context = itemView.getContext();
      context.startActivity(new Intent(context, ForumModuleDetailActivity.class)
          .putExtra(ForumModuleDetailActivity.KEY_FORUM_ID, mPost.forumId));
    }

    void intoBuy() {
      // Opens the goods page with the bound post's goods id.
      ForumInput.toGoods(itemView.getContext(), mPost.goods.goodsId);
    }
  }
}
