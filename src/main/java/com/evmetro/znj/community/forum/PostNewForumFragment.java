package com.evmetro.znj.community.forum;

import android.support.design.widget.TextInputEditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

/**
 * A new topic for a forum: its title, colour, content, images and options.
 */
public class PostNewForumFragment extends BaseFragment {

  TextView tvForumName;
  PopulateImgLayout populateImgLayout;
  FrameLayout imgContainer;
  RelativeLayout relKeybroad;
  FrameLayout container;
  BadgeView imgNum;
  ImageView topSelect;
  TextInputEditText editTextTopic;
  TextInputEditText editTextContent;
  ImageView anonymous;
  TextImageView topicColorItem;
  LinearLayout topColorContainer;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_post_new_forum;
  }

  void showTopicClick() {
  }

  void showContetClick() {
  }

  void showAnonymous() {
  }

  void showColorDialog() {
  }

  void showTopSelect() {
  }

  void showEmjo() {
  }

  void showImg() {
  }
}
