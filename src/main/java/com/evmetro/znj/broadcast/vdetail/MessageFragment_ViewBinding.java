/*
 * Binds MessageFragment's reply-bar views to its fields and wires six clickable views to the
 * fragment's handlers, none of which receive the tapped view. All lookups start from the source
 * view passed in and fail if a view is missing or has an unexpected type. unbind can run once: it
 * nulls each field and detaches every listener. A subclass binding builds on this class by calling
 * its constructor first and its unbind last.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a subclass binding keeps its own reference of
   * the narrower type.
   */
  private MessageFragment target;

  /**
   * Each clickable view is stored so unbind can still reach it after the fragment's fields are
   * nulled; the send and emoji buttons have no field on the fragment and are referenced only here.
   */
  private View view2131298823;
  private View view2131296518;
  private View view2131296506;
  private View view2131297170;
  private View view2131298486;
  private View view2131297172;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
    // The reply field is both stored and clickable, and a tap routes to keybroadOnClick. The
    // description string names both uses so a failed lookup reports them.
    view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'etReply' and method 'keybroadOnClick'");
    target.etReply = Utils.castView(view, R.id.topic_et_reply, "field 'etReply'", EditText.class);
    view2131298823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keybroadOnClick();
      }
    });
    target.addContainer = Utils.findRequiredViewAsType(source, R.id.topic_add_ll, "field 'addContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_img, "field 'imgBtn' and method 'imgOnClick'");
    target.imgBtn = Utils.castView(view, R.id.btn_img, "field 'imgBtn'", LinearLayout.class);
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anonymous, "field 'anonyBtn' and method 'anonyOnClick'");
    target.anonyBtn = Utils.castView(view, R.id.btn_anonymous, "field 'anonyBtn'", LinearLayout.class);
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anonyOnClick();
      }
    });
    target.anonyIcon = Utils.findRequiredViewAsType(source, R.id.forum_img_anonymous, "field 'anonyIcon'", ImageView.class);
    target.anonyTv = Utils.findRequiredViewAsType(source, R.id.forum_text_anonymous, "field 'anonyTv'", TextView.class);
    target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
    target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", PopulateImgLayout.class);
    target.imgContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'imgContainer'", FrameLayout.class);
    // Kept as a plain View, so no cast is done and any view type with this id is accepted.
    view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "field 'mAddView' and method 'addOnClick'");
    target.mAddView = view;
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOnClick();
      }
    });
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    // Bound only for its click; the fragment gets no reference to this view.
    view = Utils.findRequiredView(source, R.id.send_msg, "method 'sendMsg'");
    view2131298486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emojiOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on nulled
    // fields and throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relKeybroad = null;
    target.etReply = null;
    target.addContainer = null;
    target.imgBtn = null;
    target.anonyBtn = null;
    target.anonyIcon = null;
    target.anonyTv = null;
    target.emojiContainer = null;
    target.populateImgLayout = null;
    target.imgContainer = null;
    target.mAddView = null;
    target.mEmptyView = null;

    // Clearing the listeners releases the anonymous classes that capture the fragment, so the
    // views stop holding it once it is unbound.
    view2131298823.setOnClickListener(null);
    view2131298823 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131298486.setOnClickListener(null);
    view2131298486 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
  }
}
