/*
 * Fills an activity's toolbar and web view fields from its window's view tree and makes one button
 * call doTagApplication, with repeat clicks debounced; unbind clears both fields and the listener.
 */
package com.evmetro.znj.mine.tag.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class TagApplicationActivity_ViewBinding implements Unbinder {
  private TagApplicationActivity target;

  private View view2131298735;

  public TagApplicationActivity_ViewBinding(TagApplicationActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TagApplicationActivity_ViewBinding(final TagApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    // The button gets no field on the target; keeping it in view2131298735 is what lets unbind
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tag_application_button, "method 'doTagApplication'");
    view2131298735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doTagApplication();
      }
    });
  }

  @Override
  public void unbind() {
    TagApplicationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;

    view2131298735.setOnClickListener(null);
    view2131298735 = null;
  }
}
