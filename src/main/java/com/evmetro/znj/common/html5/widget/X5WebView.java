/*
 * A plain WebView with only the XML constructor, adding no behaviour.
 */
package com.evmetro.znj.common.html5.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's web view.
 */
public class X5WebView extends WebView {

  public X5WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
