/*
 * Binds a post-composing fragment's views to its fields and connects seven views to click
 * handlers: the topic and content inputs, the anonymous icon, the color item, the top container,
 * and the emoji and image icons. Five of those clicked views also fill fields; the other two are
 * held only here so unbind can reach them. The caller supplies the root view. unbind nulls the
 * fields, then detaches every listener, and may run only once.
 */
package com.evmetro.znj.community.forum;

import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

public class PostNewForumFragment_ViewBinding implements Unbinder {
  private PostNewForumFragment target;

  /**
   * Each view-prefixed field holds one clicked view so unbind can remove its listener; nothing
   * else in this class reads them.
   */
  private View view2131296865;

  private View view2131296864;

  private View view2131297171;

  private View view2131298818;

  private View view2131296692;

  private View view2131297172;

  private View view2131297173;

  /**
   * source must contain every id below. A missing id or a view of the wrong type throws
   * IllegalStateException quoting the field or method description, so layout edits must keep these
   * ids and types in step.
   */
  public PostNewForumFragment_ViewBinding(final PostNewForumFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks that same view
    // against the field's declared type.
    view = Utils.findRequiredView(source, R.id.et_forum_post_topic, "field 'editTextTopic' and method 'showTopicClick'");
    target.editTextTopic = Utils.castView(view, R.id.et_forum_post_topic, "field 'editTextTopic'", TextInputEditText.class);
    view2131296865 = view;
    // The debouncing listener ignores clicks arriving in quick succession after one it has just
    // handled, so a fast double tap calls showTopicClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTopicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_forum_post_content, "field 'editTextContent' and method 'showContetClick'");
    target.editTextContent = Utils.castView(view, R.id.et_forum_post_content, "field 'editTextContent'", TextInputEditText.class);
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showContetClick();
      }
    });
    // These views are display-only. They are found and typed but get no listener, so unbind only
    // nulls them.
    target.tvForumName = Utils.findRequiredViewAsType(source, R.id.publish_forum_name, "field 'tvForumName'", TextView.class);
    target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", PopulateImgLayout.class);
    target.imgContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'imgContainer'", FrameLayout.class);
    target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'container'", FrameLayout.class);
    // The anonymous icon is both stored as an ImageView and made clickable. A layout that changes
    // it to another view type fails at castView, not at the click.
    view = Utils.findRequiredView(source, R.id.icon_forum_post_anonymous, "field 'anonymous' and method 'showAnonymous'");
    target.anonymous = Utils.castView(view, R.id.icon_forum_post_anonymous, "field 'anonymous'", ImageView.class);
    view2131297171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnonymous();
      }
    });
    target.imgNum = Utils.findRequiredViewAsType(source, R.id.forum_post_img_num, "field 'imgNum'", BadgeView.class);
    // topicColorItem must be a TextImageView. Its click opens the color dialog through
    // showColorDialog.
    view = Utils.findRequiredView(source, R.id.topic_color_item, "field 'topicColorItem' and method 'showColorDialog'");
    target.topicColorItem = Utils.castView(view, R.id.topic_color_item, "field 'topicColorItem'", TextImageView.class);
    view2131298818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showColorDialog();
      }
    });
    // The top container is the clickable area for showTopSelect. The topSelect icon inside it is
    // bound separately, without a listener.
    view = Utils.findRequiredView(source, R.id.container_top, "field 'topColorContainer' and method 'showTopSelect'");
    target.topColorContainer = Utils.castView(view, R.id.container_top, "field 'topColorContainer'", LinearLayout.class);
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTopSelect();
      }
    });
    target.topSelect = Utils.findRequiredViewAsType(source, R.id.icon_top_select, "field 'topSelect'", ImageView.class);
    // The emoji and image icons have no field in the fragment, so this binding holds the only
    // reference kept to them, for use in unbind.
    view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'showEmjo'");
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEmjo();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_img, "method 'showImg'");
    view2131297173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showImg();
      }
    });
  }

  @Override
  public void unbind() {
    PostNewForumFragment target = this.target;
    // A repeated unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the fragment that reads these fields sees null, so it must not touch
    // them once unbinding is done.
    target.editTextTopic = null;
    target.editTextContent = null;
    target.tvForumName = null;
    target.populateImgLayout = null;
    target.imgContainer = null;
    target.relKeybroad = null;
    target.container = null;
    target.anonymous = null;
    target.imgNum = null;
    target.topicColorItem = null;
    target.topColorContainer = null;
    target.topSelect = null;

    // Each listener captures target. Clearing all seven lets the fragment be released even while
    // the views themselves live on.
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
    view2131297171.setOnClickListener(null);
    view2131297171 = null;
    view2131298818.setOnClickListener(null);
    view2131298818 = null;
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297173.setOnClickListener(null);
    view2131297173 = null;
  }
}
