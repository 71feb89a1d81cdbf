/*
 * Composes a forum post as HTML and sends it. Each insertion (a picked picture, an emoji, a goods
 * link) is appended to mHtml, and the web view then reloads the whole of mHtml, so the view shows
 * only what mHtml holds. send reads mHtml and nothing else. A picked picture goes into mImages, in
 * pick order, and into mHtml as an img tag. At send time the tags are stripped and the pictures
 * travel separately as Base64. The forum id and name come from the hosting activity's intent,
 * under ForumModuleDetailActivity's keys.
 */
package com.evmetro.znj.community.forum.post;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.ForumInput;
import com.evmetro.znj.community.forum.entity.ForumPost;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.util.RxUtil;

import org.wordpress.android.editor.EditorWebViewAbstract;

import java.util.ArrayList;
import java.util.List;

/**
 * A post written in the rich editor, with its format bar and options.
 */
public class EditorFragment extends BaseFragment {

  EditorWebViewAbstract mWebView;
  LinearLayout mFormatButotnContainer;
  FrameLayout mEmojiContainer;
  TextView mForumName;
  TextImageView mAnonymousCheckBox;
  TextImageView mPlacedTopCheckBox;

  /**
   * Grows only through insert; no code here removes anything from it.
   */
  private final StringBuilder mHtml = new StringBuilder();
  /**
   * Kept in the same order as the img tags in mHtml, and handed to ForumInput.base64 as an array
   * when sending.
   */
  private final List<Uri> mImages = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_editor;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mForumName.setText(getActivity().getIntent()
        .getStringExtra(ForumModuleDetailActivity.KEY_FORUM_NAME));
    view.findViewById(R.id.forum_post_send).setOnClickListener(v -> send());
  }

  /** The built post, its plain text the title, its pictures in Base64, to the editor's forum. */
  private void send() {
    String html = mHtml.toString().replaceAll("<img[^>]*>", "");
    // The pictures are Base64-encoded first, and the post request runs with that result. Each
    // check box's selected state becomes 1 or 0, and a missing KEY_FORUM_ID extra gives forum id
    // 0.
    addSubscribe(ForumInput.base64(getActivity(), mImages.toArray(new Uri[0])).flatMap(images ->
        ForumInput.service().post(getActivity().getIntent()
        .getIntExtra(ForumModuleDetailActivity.KEY_FORUM_ID, 0), 0, Html.fromHtml(html).toString(),
        html, null, mAnonymousCheckBox.isSelected() ? 1 : 0,
        mPlacedTopCheckBox.isSelected() ? 1 : 0, images))
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(ForumInput.posted(getActivity())));
  }

  private void insert(String html) {
    mHtml.append(html);
    // Reloads the full document on every insert with a null base URL. Without this call the view
    // would not show the new content.
    mWebView.loadDataWithBaseURL(null, mHtml.toString(), "text/html", "utf-8", null);
  }

  void onAnonymousClick() {
    mAnonymousCheckBox.setSelected(!mAnonymousCheckBox.isSelected());
  }

  void onPlacedTopClick() {
    mPlacedTopCheckBox.setSelected(!mPlacedTopCheckBox.isSelected());
  }

  void onMediaClick() {
    ForumInput.pickImage(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Uri image = ForumInput.pickedImage(requestCode, resultCode, data);
    if (image != null) {
      mImages.add(image);
      // htmlEncode escapes quotes and ampersands in the Uri, so the src attribute cannot be cut
      // short by the Uri's own characters.
      insert("<img src=\"" + TextUtils.htmlEncode(image.toString()) + "\"/>");
    }
  }

  void onEmojiClick() {
    // Each emoji view is a TextView, and its text is appended to the post as plain content.
    ForumInput.toggleEmoji(mEmojiContainer, v -> insert(((TextView) v).getText().toString()));
  }

  /** Picks one of the goods from the server and puts its card in the post. */
  void onGoodsClick() {
    addSubscribe(ForumInput.service().getGoods()
        .map(RxUtil.transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<List<ForumPost.Goods>>() {
          @Override
          public void onNext(List<ForumPost.Goods> goods) {
            // Labels are built in the same order as the list, so the dialog's index points back to
            // the same goods item.
            String[] names = new String[goods.size()];
            for (int i = 0; i < names.length; i++) {
              // Each label reads the goods name followed by " ¥" and the price, e.g. "Tea ¥12.5".
              names[i] = goods.get(i).goodsName + " ¥" + goods.get(i).price;
            }
            new AlertDialog.Builder(getActivity())
                .setTitle(R.string.forum_goods)
                .setItems(names, (dialog, which) -> insert("<p><a href=\"goods:" + goods.get(which)
                    .goodsId + "\">" + TextUtils.htmlEncode(names[which]) + "</a></p>"))
                .show();
          }
        }));
  }

  void onKeyBoardClick() {
    mEmojiContainer.setVisibility(View.GONE);
    // Focus comes first because the soft keyboard attaches to the focused view; the emoji panel is
    // hidden so the two do not overlap.
    mWebView.requestFocus();
    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
        .showSoftInput(mWebView, 0);
  }
}
