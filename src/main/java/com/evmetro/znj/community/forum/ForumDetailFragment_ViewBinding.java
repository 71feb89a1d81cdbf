/*
 * Binds the forum detail fragment's reply bar, list, image and emoji panels, anonymous toggle and
 * goods card into its fields, and routes clicks on eight views to handler methods on the fragment.
 * All ids are required, so the layout passed as source must contain each one with a compatible
 * type, or construction throws. The add and emoji icons are bound only for their clicks and have
 * no field on the fragment. unbind must be called once to drop all fields and listeners.
 */
package com.evmetro.znj.community.forum;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

public class ForumDetailFragment_ViewBinding implements Unbinder {
  private ForumDetailFragment target;

  /**
   * There is one entry per click-bound view, eight in all, kept so unbind can clear each listener.
   */
  private View etReplyView;
  private View sendView;
  private View imgView;
  private View anonyView;
  private View replyMaskView;
  private View arrowView;
  private View addView;
  private View emojiView;

  /**
   * The caller supplies the fragment's inflated root as source, and every lookup below searches
   * within it.
   */
  public ForumDetailFragment_ViewBinding(final ForumDetailFragment target, View source) {
    this.target = target;

    View view;
    target.bottomLayout = Utils.findRequiredView(source, R.id.frameLayout, "field 'bottomLayout'");
    target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'refreshView'", PullToRefreshRecyclerView.class);
    // Taps on the reply field call clickEt in addition to the EditText's own focus handling.
    view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'etReply' and method 'clickEt'");
    target.etReply = Utils.castView(view, R.id.topic_et_reply, "field 'etReply'", EditText.class);
    etReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEt();
      }
    });
    target.imgNum = Utils.findRequiredViewAsType(source, R.id.forum_detail_img_num, "field 'imgNum'", BadgeView.class);
    target.addContainer = Utils.findRequiredViewAsType(source, R.id.topic_add_ll, "field 'addContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_msg, "field 'btnSend' and method 'sendMsg'");
    target.btnSend = Utils.castView(view, R.id.send_msg, "field 'btnSend'", AwesomeTextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_img, "field 'imgBtn' and method 'imgOnClick'");
    target.imgBtn = Utils.castView(view, R.id.btn_img, "field 'imgBtn'", LinearLayout.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anonymous, "field 'anonyBtn' and method 'anonyOnClick'");
    target.anonyBtn = Utils.castView(view, R.id.btn_anonymous, "field 'anonyBtn'", LinearLayout.class);
    anonyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anonyOnClick();
      }
    });
    target.anonyIcon = Utils.findRequiredViewAsType(source, R.id.forum_img_anonymous, "field 'anonyIcon'", ImageView.class);
    target.anonyTv = Utils.findRequiredViewAsType(source, R.id.forum_text_anonymous, "field 'anonyTv'", TextView.class);
    target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", PopulateImgLayout.class);
    target.imgContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'imgContainer'", FrameLayout.class);
    target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
    // The reply mask is stored as a plain View, and a tap on it calls keybroadOnClick.
    view = Utils.findRequiredView(source, R.id.forum_reply_mask, "field 'replyMask' and method 'keybroadOnClick'");
    target.replyMask = view;
    replyMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keybroadOnClick();
      }
    });
    target.goodsInfoBox = Utils.findRequiredView(source, R.id.fl_forum_detail_goods_info, "field 'goodsInfoBox'");
    target.goodsThumbnail = Utils.findRequiredViewAsType(source, R.id.goods_thumbnail, "field 'goodsThumbnail'", SimpleDraweeView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextImageView.class);
    // This is the same arrow_right id name that the header binding uses. Here it is found in the
    // fragment's tree, typed as TextImageView and wired to intoGoodsDetail.
    view = Utils.findRequiredView(source, R.id.arrow_right, "field 'intoGoodsDetail' and method 'intoGoodsDetail'");
    target.intoGoodsDetail = Utils.castView(view, R.id.arrow_right, "field 'intoGoodsDetail'", TextImageView.class);
    arrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoGoodsDetail();
      }
    });
    // Bound only as a click target: the description names just the method, so unbind clears the
    // listener but has no fragment field to null.
    view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "method 'addOnClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
    emojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emojiOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForumDetailFragment target = this.target;
    // The first call cleared target on the next line, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLayout = null;
    target.relKeybroad = null;
    target.refreshView = null;
    target.etReply = null;
    target.imgNum = null;
    target.addContainer = null;
    target.btnSend = null;
    target.imgBtn = null;
    target.anonyBtn = null;
    target.anonyIcon = null;
    target.anonyTv = null;
    target.populateImgLayout = null;
    target.imgContainer = null;
    target.emojiContainer = null;
    target.replyMask = null;
    target.goodsInfoBox = null;
    target.goodsThumbnail = null;
    target.goodsName = null;
    target.intoGoodsDetail = null;

    // Listeners are removed after the fields are nulled. Each kept view is non-null here, because
    // the constructor set all eight before it returned.
    etReplyView.setOnClickListener(null);
    etReplyView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    anonyView.setOnClickListener(null);
    anonyView = null;
    replyMaskView.setOnClickListener(null);
    replyMaskView = null;
    arrowView.setOnClickListener(null);
    arrowView = null;
    addView.setOnClickListener(null);
    addView = null;
    emojiView.setOnClickListener(null);
    emojiView = null;
  }
}
