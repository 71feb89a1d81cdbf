/*
 * A Toolbar that always shows the back icon and, when tapped, asks its hosting activity to go
 * back. The shorter constructors chain into the three-argument one with the theme's toolbar style,
 * so every path sets the icon and the listener.
 */
package com.evmetro.znj.common;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import com.evmetro.znj.R;

/**
 * The screens' title bar: the title and a back button that closes the screen.
 */
public class ToolbarActionbar extends Toolbar {

  public ToolbarActionbar(Context context) {
    this(context, null);
  }

  public ToolbarActionbar(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.toolbarStyle);
  }

  public ToolbarActionbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setNavigationIcon(R.drawable.ic_toolbar_back);
    setNavigationOnClickListener(v -> {
      // When the view's context is not itself an Activity, the tap does nothing.
      if (getContext() instanceof Activity) {
        ((Activity) getContext()).onBackPressed();
      }
    });
  }
}
