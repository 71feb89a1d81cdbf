/*
 * Binds the forum detail header's views into HeaderViewHolder fields: post and author info, the
 * image and video area, the hidden-card section, the reward entry, the goods card and the
 * empty-state view. Three views also get click listeners that call playVideo, goToModuleDetail and
 * intoBuy on the holder. Every lookup is required, so the header layout passed as source must
 * contain each id with a compatible type, or construction throws. unbind may run only once and
 * clears both the fields and the three listeners.
 */
package com.evmetro.znj.community.forum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;

public class ForumDetailAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the binding as already released.
   */
  private ForumDetailAdapter.HeaderViewHolder target;

  /**
   * The listener-carrying views are held apart from the target's fields so unbind can still reach
   * them after the target has been cleared.
   */
  private View playView;
  private View arrowView;
  private View intoBuyView;

  /**
   * There is no single-argument constructor here, so the caller must supply the inflated header
   * view as the search root.
   */
  public ForumDetailAdapter$HeaderViewHolder_ViewBinding(final ForumDetailAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing,
    // and fails the cast when the view has another type. The quoted string only feeds that error
    // message.
    target.forumLogo = Utils.findRequiredViewAsType(source, R.id.forum_logo, "field 'forumLogo'", SimpleDraweeView.class);
    target.forumInfo = Utils.findRequiredViewAsType(source, R.id.forum_info, "field 'forumInfo'", TextImageView.class);
    target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'ivRecommend'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.icon_user, "field 'userIcon'", MyImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'userName'", TextView.class);
    target.userLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'userLevel'", AwesomeTextView.class);
    target.ivHost = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'ivHost'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextImageView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_viewcount, "field 'tvViewCount'", TextImageView.class);
    target.imgContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'imgContainer'", LinearLayout.class);
    target.otherContainer = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'otherContainer'", LinearLayout.class);
    target.forumTitle = Utils.findRequiredViewAsType(source, R.id.tv_forum_title, "field 'forumTitle'", TextView.class);
    target.forumContent = Utils.findRequiredViewAsType(source, R.id.forum_content, "field 'forumContent'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_forum_content, "field 'mFrameLayout'", FrameLayout.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.rel_video, "field 'videoContainer'", RelativeLayout.class);
    target.videoBg = Utils.findRequiredViewAsType(source, R.id.iv_bg1, "field 'videoBg'", SimpleDraweeView.class);
    // Lookup and cast are split because the same view fills the playBtn field and also receives
    // the click listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_video_play, "field 'playBtn' and method 'playVideo'");
    target.playBtn = Utils.castView(view, R.id.iv_video_play, "field 'playBtn'", ImageView.class);
    playView = view;
    // Debounced, so a repeat tap that arrives before the first is handled does not call playVideo
    // a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playVideo();
      }
    });
    target.limitVis = Utils.findRequiredViewAsType(source, R.id.limit_visible, "field 'limitVis'", TextImageView.class);
    target.assessCount = Utils.findRequiredViewAsType(source, R.id.tv_assess_count, "field 'assessCount'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextImageView.class);
    target.ll_forum_card_hide = Utils.findRequiredViewAsType(source, R.id.ll_forum_card_hide, "field 'll_forum_card_hide'", LinearLayout.class);
    target.tv_forum_card_hide_title = Utils.findRequiredViewAsType(source, R.id.tv_forum_card_hide_title, "field 'tv_forum_card_hide_title'", TextView.class);
    target.ll_forum_card_hide_content = Utils.findRequiredViewAsType(source, R.id.ll_forum_card_hide_content, "field 'll_forum_card_hide_content'", LinearLayout.class);
    target.tv_forum_card_hide_content = Utils.findRequiredViewAsType(source, R.id.tv_forum_card_hide_content, "field 'tv_forum_card_hide_content'", TextView.class);
    // The arrow is cast to TextView, so the view with this id must be a TextView or a subclass of
    // it.
    view = Utils.findRequiredView(source, R.id.arrow_right, "field 'arrowRightView' and method 'goToModuleDetail'");
    target.arrowRightView = Utils.castView(view, R.id.arrow_right, "field 'arrowRightView'", TextView.class);
    arrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToModuleDetail();
      }
    });
    target.myReward = Utils.findRequiredViewAsType(source, R.id.reward_enter_layout, "field 'myReward'", MyReward.class);
    // No cast is done, so any view type is accepted for the goods card container.
    target.goodsInfoBox = Utils.findRequiredView(source, R.id.layout_forum_detail_goods_info, "field 'goodsInfoBox'");
    target.goodsThumbnail = Utils.findRequiredViewAsType(source, R.id.forum_goods_info_image, "field 'goodsThumbnail'", SimpleDraweeView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_info_title, "field 'goodsTitle'", TextView.class);
    target.goodsSubTitle = Utils.findRequiredViewAsType(source, R.id.goods_info_sub_title, "field 'goodsSubTitle'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_info_price, "field 'goodsPrice'", TextView.class);
    target.goodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.goods_info_original_price, "field 'goodsOriginalPrice'", TextView.class);
    // Kept uncast as a plain View in both the holder field and intoBuyView, so any view type works
    // for this id.
    view = Utils.findRequiredView(source, R.id.into_buy, "field 'intoBuyView' and method 'intoBuy'");
    target.intoBuyView = view;
    intoBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoBuy();
      }
    });
    target.goodsImgFlag = Utils.findRequiredViewAsType(source, R.id.goods_img_flag, "field 'goodsImgFlag'", ImageView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data_container, "field 'noData'", TextImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.forum_header, "field 'container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForumDetailAdapter.HeaderViewHolder target = this.target;
    // The first call nulled target on the next line, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forumLogo = null;
    target.forumInfo = null;
    target.ivRecommend = null;
    target.userIcon = null;
    target.userName = null;
    target.userLevel = null;
    target.ivHost = null;
    target.tvDate = null;
    target.tvRecommend = null;
    target.tvViewCount = null;
    target.imgContainer = null;
    target.otherContainer = null;
    target.forumTitle = null;
    target.forumContent = null;
    target.mFrameLayout = null;
    target.videoContainer = null;
    target.videoBg = null;
    target.playBtn = null;
    target.limitVis = null;
    target.assessCount = null;
    target.tvSort = null;
    target.ll_forum_card_hide = null;
    target.tv_forum_card_hide_title = null;
    target.ll_forum_card_hide_content = null;
    target.tv_forum_card_hide_content = null;
    target.arrowRightView = null;
    target.myReward = null;
    target.goodsInfoBox = null;
    target.goodsThumbnail = null;
    target.goodsTitle = null;
    target.goodsSubTitle = null;
    target.goodsPrice = null;
    target.goodsOriginalPrice = null;
    target.intoBuyView = null;
    target.goodsImgFlag = null;
    target.noData = null;
    target.container = null;

    // Listeners are removed through the locally kept views after the fields are nulled, so the
    // released header views stop forwarding taps to the holder.
    playView.setOnClickListener(null);
    playView = null;
    arrowView.setOnClickListener(null);
    arrowView = null;
    intoBuyView.setOnClickListener(null);
    intoBuyView = null;
  }
}
