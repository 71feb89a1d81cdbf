/*
 * Binds the message detail screen's views into fields of an IMessageDetailActivity and sends
 * clicks on five views to its handler methods through debouncing listeners. The constructor looks
 * up every view by id under a source view. A missing id or a wrong view type throws an
 * IllegalStateException that names the field or method. unbind nulls the activity's view fields
 * and detaches every listener, and it may run only once per binding.
 */
package com.evmetro.znj.locallife.message;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class IMessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value marks the binding as already cleared.
   */
  private IMessageDetailActivity target;

  /**
   * This field and the four View fields below exist only so unbind can detach their click
   * listeners. For the root layout, add and emoji views they are the binding's only reference.
   */
  private View replyView;

  private View sendView;

  private View rootLayoutView;

  private View addView;

  private View emojiView;

  public IMessageDetailActivity_ViewBinding(IMessageDetailActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public IMessageDetailActivity_ViewBinding(final IMessageDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_message_im, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    // The reply box is both a field and a click target, so it is fetched once as a plain View,
    // then cast, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'replyEditText' and method 'keybroadOnClick'");
    target.replyEditText = Utils.castView(view, R.id.topic_et_reply, "field 'replyEditText'", EditText.class);
    replyView = view;
    // Taps that arrive before the debounce is reset on the main thread are dropped, so a quick
    // double tap calls keybroadOnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keybroadOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_msg, "field 'sendButton' and method 'sendMessage'");
    target.sendButton = Utils.castView(view, R.id.send_msg, "field 'sendButton'", AwesomeTextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
    target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
    // Bound only for its click, with no field on the activity; clicks that reach the root layout
    // call hideKetboard.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'hideKetboard'");
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideKetboard();
      }
    });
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
    IMessageDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mPullToRefreshRecyclerView = null;
    target.replyEditText = null;
    target.sendButton = null;
    target.emojiContainer = null;
    target.relKeybroad = null;

    // Each anonymous listener captures the activity, so removing it drops that reference from the
    // view.
    replyView.setOnClickListener(null);
    replyView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
    addView.setOnClickListener(null);
    addView = null;
    emojiView.setOnClickListener(null);
    emojiView = null;
  }
}
