/*
 * Writes and sends a new forum topic. The forum's name for the header comes from the intent. The
 * send button, wired in onViewCreated, Base64-encodes the picked images and posts them with the
 * intent's forum and goods ids, the title, the content, the chosen colour and the anonymous and
 * top flags. ForumInput.posted then opens the new post and closes this screen. Focusing the title
 * hides the emoji and image bar, and focusing the content shows it. Opening the emoji panel hides
 * the image strip, and a picked image hides the emoji panel.
 */
package com.evmetro.znj.community.forum;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.util.RxUtil;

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

  /**
   * The dialog's rows pick from here by index, so the forum_topic_colors array must list its
   * entries in the same order.
   */
  private static final String[] COLORS = {"#333333", "#E53935", "#1E88E5", "#43A047"};
  /**
   * Starts as the first colour when the user picks none.
   */
  private String mColor = COLORS[0];

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_post_new_forum;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    tvForumName.setText(getActivity().getIntent()
        .getStringExtra(ForumModuleDetailActivity.KEY_FORUM_NAME));
    view.findViewById(R.id.forum_post_send).setOnClickListener(v -> send());
  }

  /** The post to the server: its module (or the goods it discusses), title, colour and options. */
  private void send() {
    // Both ids come from the intent. GoodsAllDiscussActivity passes only a goods id, so that
    // post's forumId is sent as 0.
    Intent intent = getActivity().getIntent();
    addSubscribe(ForumInput.base64(populateImgLayout).flatMap(images -> ForumInput.service()
        .post(intent.getIntExtra(ForumModuleDetailActivity.KEY_FORUM_ID, 0),
            intent.getIntExtra(ForumInput.KEY_GOODS_ID, 0), editTextTopic.getText().toString(),
            editTextContent.getText().toString(), mColor, anonymous.isSelected() ? 1 : 0,
            topSelect.isSelected() ? 1 : 0, images))
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(ForumInput.posted(getActivity())));
  }

  private void hidePanels() {
    container.setVisibility(View.GONE);
    imgContainer.setVisibility(View.GONE);
  }

  /** The title takes no emoji or images: their bar goes. */
  void showTopicClick() {
    // Hides both panels as well as the bar.
    hidePanels();
    relKeybroad.setVisibility(View.GONE);
  }

  void showContetClick() {
    hidePanels();
    relKeybroad.setVisibility(View.VISIBLE);
  }

  void showAnonymous() {
    anonymous.setSelected(!anonymous.isSelected());
  }

  void showColorDialog() {
    new AlertDialog.Builder(getActivity())
        .setTitle(R.string.forum_topic_color)
        .setItems(R.array.forum_topic_colors, (dialog, which) -> {
          // which is the tapped row's index. The parsed colour tints the title box and the colour
          // item, and mColor is what send posts.
          mColor = COLORS[which];
          editTextTopic.setTextColor(Color.parseColor(mColor));
          topicColorItem.setTextColor(Color.parseColor(mColor));
        })
        .show();
  }

  void showTopSelect() {
    topSelect.setSelected(!topSelect.isSelected());
  }

  void showEmjo() {
    imgContainer.setVisibility(View.GONE);
    // Emoji go only into the content; the title never gets emoji from this panel.
    ForumInput.toggleEmoji(container,
        v -> editTextContent.getText().append(((TextView) v).getText()));
  }

  void showImg() {
    ForumInput.pickImage(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Uri image = ForumInput.pickedImage(requestCode, resultCode, data);
    if (image != null) {
      // A picked image replaces the emoji panel with the image strip.
      container.setVisibility(View.GONE);
      ForumInput.addImage(populateImgLayout, imgContainer, imgNum, image);
    }
  }
}
