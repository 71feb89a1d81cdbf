/*
 * Runs the reply bar under a broadcast topic: text with emoji, picked images previewed in
 * populateImgLayout, and an anonymous toggle, all sent in one request. At most one of the add and
 * emoji panels is visible, and showPanel is the one place that switches them, so subclasses
 * override it to react. After a send succeeds, the bar is cleared and the subclass's onSent gets
 * the server's message.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.Media;
import com.evmetro.znj.broadcast.MediaService;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.ForumInput;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * The bar to write to a broadcast's topic: text, emoji, images, anonymously or not.
 */
public abstract class MessageFragment extends BaseFragment {

  /**
   * Read from the host activity's intent, not from fragment arguments; topicId() falls back to 0
   * when it is absent.
   */
  public static final String KEY_TOPIC = "topicId";

  LinearLayout relKeybroad;
  EditText etReply;
  LinearLayout addContainer;
  LinearLayout imgBtn;
  LinearLayout anonyBtn;
  ImageView anonyIcon;
  TextView anonyTv;
  FrameLayout emojiContainer;
  PopulateImgLayout populateImgLayout;
  FrameLayout imgContainer;
  View mAddView;
  View mEmptyView;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_message;
  }

  /**
   * Matches the image pick started in imgOnClick to its result.
   */
  private static final int REQUEST_IMAGE = 1;

  /**
   * Toggled by anonyOnClick and sent as 1 or 0 with each message; it keeps its value after a send.
   */
  private boolean mAnonymous;

  protected int topicId() {
    return getActivity().getIntent().getIntExtra(KEY_TOPIC, 0);
  }

  /** Shows one of the bar's panels (null: none, the keyboard's turn) and hides the other. */
  void showPanel(View panel) {
    addContainer.setVisibility(panel == addContainer ? View.VISIBLE : View.GONE);
    emojiContainer.setVisibility(panel == emojiContainer ? View.VISIBLE : View.GONE);
  }

  void keybroadOnClick() {
    showPanel(null);
  }

  void imgOnClick() {
    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled pick, or one that returns no Uri, adds nothing.
    if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null
        && data.getData() != null) {
      ImageView image = new ImageView(getContext());
      image.setImageURI(data.getData());
      // The picked Uri is kept as the view's tag beside the 160 by 160 pixel preview.
      image.setTag(data.getData());
      populateImgLayout.addView(image, 160, 160);
      imgContainer.setVisibility(View.VISIBLE);
      showPanel(null);
    }
  }

  void anonyOnClick() {
    mAnonymous = !mAnonymous;
    anonyIcon.setSelected(mAnonymous);
    anonyTv.setSelected(mAnonymous);
  }

  void addOnClick() {
    showPanel(addContainer.getVisibility() == View.VISIBLE ? null : addContainer);
  }

  /** Sends the text with the pictures picked to the topic; shows it when sent. */
  void sendMsg() {
    String content = etReply.getText().toString().trim();
    // Text is required even when images are picked, and this check runs before the login check, so
    // an empty message never sends the user to log in.
    if (content.isEmpty()) {
      ToastUtil.showShortToast(R.string.media_empty_msg);
      return;
    }
    if (!LoginManager.checkLoginState()) {
      NavigationUtil.toPhoneSmsPwdLogin(getActivity());
      return;
    }
    // ForumInput.base64 first turns the picked images into one string, and only then is the
    // message sent. The reply is unwrapped from its JsonCallback and retried with this fragment as
    // the view.
    addSubscribe(ForumInput.base64(populateImgLayout)
        .flatMap(images -> Media.service().send(topicId(), content, mAnonymous ? 1 : 0, images))
        .map(RxUtil.<MediaService.Message>transformerJson())
        .compose(RxUtil.<MediaService.Message>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<MediaService.Message>() {
          @Override
          public void onNext(MediaService.Message value) {
            // The text and images are cleared only on success, so a failed send leaves them for
            // another try.
            etReply.setText("");
            populateImgLayout.removeAllViews();
            imgContainer.setVisibility(View.GONE);
            onSent(value);
          }
        }));
  }

  protected abstract void onSent(MediaService.Message message);

  /** Shows the emoji (a tap writes one into the text), or hides them. */
  void emojiOnClick() {
    // emojiPanel fills the container only while it is empty, so repeated taps add no more rows.
    Media.emojiPanel(emojiContainer, etReply);
    showPanel(emojiContainer.getVisibility() == View.VISIBLE ? null : emojiContainer);
  }
}
