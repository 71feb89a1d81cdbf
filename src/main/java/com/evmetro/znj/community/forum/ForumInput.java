package com.evmetro.znj.community.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.entity.ForumPost;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.Observable;
import okio.BufferedSource;
import okio.Okio;

/**
 * What the forum's writing screens share: the emoji panel, picked images and the goods' page.
 */
public final class ForumInput {

  /**
   * The same key the product page reads, so one extra serves both screens.
   */
  public static final String KEY_GOODS_ID = ProductDetailActivity.KEY_GOODS_ID;
  /**
   * pickedImage accepts only results that carry this request code.
   */
  private static final int REQUEST_IMAGE = 1;
  private static final String[] EMOJI = {"😀", "😂", "😍", "👍", "🙏", "🌹"};

  /** Shows or hides the emoji panel; a tapped emoji (a TextView) goes to the listener. */
  public static void toggleEmoji(ViewGroup panel, View.OnClickListener listener) {
    // The panel is built only once. Later calls only toggle it, and the first listener stays.
    if (panel.getChildCount() == 0) {
      LinearLayout row = new LinearLayout(panel.getContext());
      for (String emoji : EMOJI) {
        TextView view = new TextView(panel.getContext());
        view.setText(emoji);
        // The padding is in pixels.
        view.setPadding(16, 16, 16, 16);
        view.setOnClickListener(listener);
        row.addView(view);
      }
      panel.addView(row);
    }
    panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }

  public static void pickImage(Fragment fragment) {
    fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
        REQUEST_IMAGE);
  }

  public static Uri pickedImage(int requestCode, int resultCode, Intent data) {
    return requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null
        ? data.getData() : null;
  }

  /** Shows a picked image in the images' layout and their count on the badge. */
  static void addImage(ViewGroup images, View container, TextView count, Uri uri) {
    ImageView image = new ImageView(images.getContext());
    image.setImageURI(uri);
    // The tag holds the address so that base64 can read the file later.
    image.setTag(uri);
    images.addView(image, 160, 160);
    container.setVisibility(View.VISIBLE);
    // The badge shows the total number of children, e.g. a third picked image sets it to 3.
    count.setText(String.valueOf(images.getChildCount()));
  }

  /** The pictures shown in the layout (each one's tag is its address), read as below. */
  public static Observable<String> base64(ViewGroup images) {
    // Child order becomes upload order. Every child needs the Uri tag that addImage sets.
    Uri[] uris = new Uri[images.getChildCount()];
    for (int i = 0; i < uris.length; i++) {
      uris[i] = (Uri) images.getChildAt(i).getTag();
    }
    return base64(images.getContext(), uris);
  }

  /** Picked pictures as an item sends them: Base64 (as CropImageActivity sends), comma-joined. */
  public static Observable<String> base64(Context context, Uri... uris) {
    // Each file is read whole into memory. NO_WRAP keeps line breaks out, and Base64 has no
    // commas, so joining with commas is unambiguous.
    return Observable.fromArray(uris).map(uri -> {
      try (BufferedSource in = Okio.buffer(Okio.source(
          context.getContentResolver().openInputStream(uri)))) {
        return Base64.encodeToString(in.readByteArray(), Base64.NO_WRAP);
      }
    }).toList().map(list -> TextUtils.join(",", list)).toObservable();
  }

  public static ForumService service() {
    return RetrofitManager.getInstance().getService(ForumService.class);
  }

  /** A sent post opens, and the screen that wrote it closes. */
  public static SimpleDisposableObserver<ForumPost> posted(Activity screen) {
    return new SimpleDisposableObserver<ForumPost>() {
      @Override
      public void onNext(ForumPost post) {
        ToastUtil.showShortToast(R.string.forum_posted);
        // The new post opens, then the writing screen finishes so back does not return to it.
        toPost(screen, post.postId);
        screen.finish();
      }
    };
  }

  /** A post's row: its title, opening it. */
  public static void postRow(TextView row, ForumPost post) {
    row.setText(post.title);
    // The click opens the post from the row's own context.
    row.setOnClickListener(v -> toPost(v.getContext(), post.postId));
  }

  public static void toPost(Context context, int postId) {
    context.startActivity(new Intent(context, ForumDetailActivity.class)
        .putExtra(ForumDetailActivity.KEY_POST_ID, postId));
  }

  /**
   * Package-private, so only the forum screens open the goods page.
   */
  static void toGoods(Context context, int goodsId) {
    context.startActivity(new Intent(context, ProductDetailActivity.class)
        .putExtra(KEY_GOODS_ID, goodsId));
  }

  private ForumInput() {
  }
}
