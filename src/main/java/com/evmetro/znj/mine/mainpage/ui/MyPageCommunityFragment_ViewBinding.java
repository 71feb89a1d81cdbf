/*
 * Binds two TextViews from a community fragment's layout to mPost and mReply, and sends debounced
 * taps on them to showCommunityPost and showCommunityReply. The caller must pass the root view to
 * search, and must call unbind only once, after which the fields and listeners are cleared.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class MyPageCommunityFragment_ViewBinding implements Unbinder {
  private MyPageCommunityFragment target;

  private View view2131297763;

  private View view2131297764;

  /**
   * There is no one-argument constructor, so the caller must supply the fragment's inflated root;
   * both ids are required, and a missing id or a non-TextView throws.
   */
  public MyPageCommunityFragment_ViewBinding(final MyPageCommunityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_page_community_post, "field 'mPost' and method 'showCommunityPost'");
    target.mPost = Utils.castView(view, R.id.my_page_community_post, "field 'mPost'", TextView.class);
    view2131297763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCommunityPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_page_community_reply, "field 'mReply' and method 'showCommunityReply'");
    target.mReply = Utils.castView(view, R.id.my_page_community_reply, "field 'mReply'", TextView.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCommunityReply();
      }
    });
  }

  @Override
  public void unbind() {
    MyPageCommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marking the binding cleared before the fields are nulled makes a repeated unbind throw
    // IllegalStateException instead of calling setOnClickListener on a null field.
    this.target = null;

    target.mPost = null;
    target.mReply = null;

    // Detaching the listeners removes the last view references to the captured fragment held by
    // this binding.
    view2131297763.setOnClickListener(null);
    view2131297763 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
  }
}
