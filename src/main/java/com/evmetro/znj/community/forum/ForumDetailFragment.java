package com.evmetro.znj.community.forum;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A post with its replies, and the bar to reply to it.
 */
public class ForumDetailFragment extends BaseFragment {

  LinearLayout relKeybroad;
  PullToRefreshRecyclerView refreshView;
  BadgeView imgNum;
  LinearLayout addContainer;
  ImageView anonyIcon;
  TextView anonyTv;
  PopulateImgLayout populateImgLayout;
  FrameLayout imgContainer;
  FrameLayout emojiContainer;
  SimpleDraweeView goodsThumbnail;
  TextImageView goodsName;
  EditText etReply;
  AwesomeTextView btnSend;
  LinearLayout imgBtn;
  LinearLayout anonyBtn;
  TextImageView intoGoodsDetail;
  View bottomLayout;
  View goodsInfoBox;
  View replyMask;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_forum_detail;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    refreshView.getRefreshableView().setAdapter(new ForumDetailAdapter());
  }

  void clickEt() {
  }

  void sendMsg() {
  }

  void imgOnClick() {
  }

  void anonyOnClick() {
  }

  void keybroadOnClick() {
  }

  void intoGoodsDetail() {
  }

  void addOnClick() {
  }

  void emojiOnClick() {
  }
}
