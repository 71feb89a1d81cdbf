/*
 * Binds an editor fragment's web view, format-bar container, emoji container, forum name and two
 * toggle views to its fields. Debounced clicks from six views go to handlers: the anonymous and
 * placed-top toggles, plus the media, emoji, goods and keyboard buttons. The two toggles take a
 * field and a listener from one lookup. The four buttons are held only here. unbind nulls the
 * fields, then removes the listeners, and may run once.
 */
package com.evmetro.znj.community.forum.post;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

import org.wordpress.android.editor.EditorWebViewAbstract;

public class EditorFragment_ViewBinding implements Unbinder {
  private EditorFragment target;

  private View view2131296553;

  private View view2131296554;

  private View view2131296998;

  private View view2131296995;

  private View view2131296996;

  private View view2131296997;

  public EditorFragment_ViewBinding(final EditorFragment target, View source) {
    this.target = target;

    View view;
    // The view must be an EditorWebViewAbstract or a subclass. Otherwise the typed lookup throws
    // IllegalStateException naming field 'mWebView'.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", EditorWebViewAbstract.class);
    target.mFormatButotnContainer = Utils.findRequiredViewAsType(source, R.id.format_bar_button, "field 'mFormatButotnContainer'", LinearLayout.class);
    target.mEmojiContainer = Utils.findRequiredViewAsType(source, R.id.emoji_container, "field 'mEmojiContainer'", FrameLayout.class);
    target.mForumName = Utils.findRequiredViewAsType(source, R.id.forum_name, "field 'mForumName'", TextView.class);
    // The view is found once and cast to TextImageView for the field, while the same view receives
    // the click listener that calls onAnonymousClick.
    view = Utils.findRequiredView(source, R.id.cbx_anonymous, "field 'mAnonymousCheckBox' and method 'onAnonymousClick'");
    target.mAnonymousCheckBox = Utils.castView(view, R.id.cbx_anonymous, "field 'mAnonymousCheckBox'", TextImageView.class);
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonymousClick();
      }
    });
    // The placed-top toggle follows the same single-lookup pattern, so its field and its click
    // source are always the same view.
    view = Utils.findRequiredView(source, R.id.cbx_placed_top, "field 'mPlacedTopCheckBox' and method 'onPlacedTopClick'");
    target.mPlacedTopCheckBox = Utils.castView(view, R.id.cbx_placed_top, "field 'mPlacedTopCheckBox'", TextImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlacedTopClick();
      }
    });
    // The fragment gets no reference to these four buttons. This class keeps them only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.format_bar_button_media, "method 'onMediaClick'");
    view2131296998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.format_bar_button_emoji, "method 'onEmojiClick'");
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmojiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.format_bar_button_goods, "method 'onGoodsClick'");
    view2131296996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.format_bar_button_keyboard, "method 'onKeyBoardClick'");
    view2131296997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyBoardClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditorFragment target = this.target;
    // A second unbind throws here, because the first one set target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, fragment code that touches the views after unbinding sees null.
    target.mWebView = null;
    target.mFormatButotnContainer = null;
    target.mEmojiContainer = null;
    target.mForumName = null;
    target.mAnonymousCheckBox = null;
    target.mPlacedTopCheckBox = null;

    // Removing each listener drops its captured reference to the fragment. All six views held here
    // are cleared, matching the six listeners set in the constructor.
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296998.setOnClickListener(null);
    view2131296998 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296996.setOnClickListener(null);
    view2131296996 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;
  }
}
