/*
 * Shows a post with its replies and sends new replies. When the view is made it reads the post id
 * from the host activity's intent, loads the post through ForumService.getPost, hands it to
 * ForumDetailAdapter and fills the goods bar. The reply bar toggles an emoji panel, a plus panel
 * and an image strip. Sending Base64-encodes the strip's picked images, posts the reply with the
 * anonymous flag, and on success appends the reply to the adapter and resets the bar. The loaded
 * post is kept so the goods button can open its goods.
 */
package com.evmetro.znj.community.forum;

import android.content.Intent;
import android.net.Uri;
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
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.entity.ForumPost;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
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

  private final ForumService mService =
      RetrofitManager.getInstance().getService(ForumService.class);
  /**
   * One adapter for the fragment's whole life, fed by the load and by each sent reply.
   */
  private final ForumDetailAdapter mAdapter = new ForumDetailAdapter();
  private int mPostId;
  private ForumPost mPost;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_forum_detail;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    refreshView.getRefreshableView().setAdapter(mAdapter);
    // A missing extra gives post id 0, which is still requested.
    mPostId = getActivity().getIntent().getIntExtra(ForumDetailActivity.KEY_POST_ID, 0);
    // transformerJson unwraps the JsonCallback into its ForumPost; a failure reaches
    // SimpleDisposableObserver, which shows the error as a toast.
    addSubscribe(mService.getPost(mPostId)
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<ForumPost>() {
          @Override
          public void onNext(ForumPost post) {
            // Kept for intoGoodsDetail, which reads its goods.
            mPost = post;
            mAdapter.setPost(post);
            goodsInfoBox.setVisibility(post.goods == null ? View.GONE : View.VISIBLE);
            if (post.goods != null) {
              goodsName.setText(post.goods.goodsName);
            }
          }
        }));
  }

  /**
   * The three panels under the reply box close together.
   */
  private void hidePanels() {
    addContainer.setVisibility(View.GONE);
    emojiContainer.setVisibility(View.GONE);
    imgContainer.setVisibility(View.GONE);
  }

  /** Typing: the panels go, and a mask over the post hides the keyboard when tapped. */
  void clickEt() {
    hidePanels();
    replyMask.setVisibility(View.VISIBLE);
  }

  /** The reply with its pictures; once taken, it shows under the post and the box empties. */
  void sendMsg() {
    // The anonymous icon's selected state goes to the server as 1 or 0.
    int anonymous = anonyIcon.isSelected() ? 1 : 0;
    // Images are read and encoded first, and the reply is posted once they are ready. An empty
    // strip joins to an empty string.
    addSubscribe(ForumInput.base64(populateImgLayout).flatMap(images ->
        mService.reply(mPostId, etReply.getText().toString(), anonymous, images))
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<ForumPost.Reply>() {
          @Override
          public void onNext(ForumPost.Reply reply) {
            mAdapter.addReply(reply);
            // Clearing the text, the images and the badge, then closing the keyboard and panels,
            // readies the bar for the next reply.
            etReply.setText("");
            populateImgLayout.removeAllViews();
            imgNum.setText(null);
            keybroadOnClick();
            ToastUtil.showShortToast(R.string.forum_replied);
          }
        }));
  }

  void imgOnClick() {
    ForumInput.pickImage(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // pickedImage gives null for other requests, cancelled picks or missing data, so only real
    // picks are added.
    Uri image = ForumInput.pickedImage(requestCode, resultCode, data);
    if (image != null) {
      ForumInput.addImage(populateImgLayout, imgContainer, imgNum, image);
    }
  }

  void anonyOnClick() {
    anonyIcon.setSelected(!anonyIcon.isSelected());
    // Read after the toggle, so the label always matches the icon.
    anonyTv.setSelected(anonyIcon.isSelected());
  }

  void keybroadOnClick() {
    replyMask.setVisibility(View.GONE);
    hidePanels();
    Util.hideSoftInput(getActivity());
  }

  void intoGoodsDetail() {
    ForumInput.toGoods(getActivity(), mPost.goods.goodsId);
  }

  void addOnClick() {
    emojiContainer.setVisibility(View.GONE);
    // Tapping the plus button toggles its panel and always closes the emoji panel first.
    boolean shown = addContainer.getVisibility() == View.VISIBLE;
    addContainer.setVisibility(shown ? View.GONE : View.VISIBLE);
  }

  void emojiOnClick() {
    addContainer.setVisibility(View.GONE);
    // Each tapped emoji is appended at the end of the reply text, not at the cursor.
    ForumInput.toggleEmoji(emojiContainer, v -> etReply.getText().append(((TextView) v).getText()));
  }
}
