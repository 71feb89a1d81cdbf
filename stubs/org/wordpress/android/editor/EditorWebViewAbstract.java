/*
 * Stand-in for the WordPress Android editor library's EditorWebViewAbstract (the rich-text
 * editor's web view; not available here): a plain WebView that a layout can inflate.
 */
package org.wordpress.android.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that the post editor writes in.
 */
public class EditorWebViewAbstract extends WebView {

  /**
   * This class can be built directly here, unlike the library's class, which is abstract.
   */
  public EditorWebViewAbstract(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
