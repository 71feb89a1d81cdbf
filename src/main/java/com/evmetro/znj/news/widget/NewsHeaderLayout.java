package com.evmetro.znj.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * The top of a news article: title, source, audio or video, the text, sharing, related news.
 */
public class NewsHeaderLayout extends LinearLayout {

  X5WebView mWebView;
  LinearLayout commentTitleLayout;
  LinearLayout newsTitleLayout;
  TextView newsTile;
  TextView mDate;
  TextView mCount;
  View mCountIcon;
  AwesomeTextView mTag;
  SimpleDraweeView mSourceIcon;
  TextView mSourceText;
  LinearLayout news_audio_ll;
  ImageView news_audio_play_iv;
  SeekBar news_audio_seekbar;
  RelativeLayout newsVideoLayout;
  SimpleDraweeView newsVideoImg;
  LinearLayout aboutNewsLayout;
  LinearLayout aboutNewsContair;

  public NewsHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_news_header, this);
    ButterKnife.bind(this);
  }

  void play() {
  }

  void videoPlay() {
  }

  void sharePp() {
  }

  void sharePpq() {
  }
}
