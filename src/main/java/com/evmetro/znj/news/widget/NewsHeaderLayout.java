/*
 * The top part of a news article, built by inflating its layout into itself and binding the views.
 * setNews stores the news, shows the view and fills the title, the comment count, the audio and
 * video rows and the web page. play, videoPlay and shareText all read the stored news, so they
 * depend on setNews having run. One player, created on the audio play button, serves the audio and
 * is released when the view leaves the window.
 */
package com.evmetro.znj.news.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.Media;
import com.evmetro.znj.broadcast.MediaService;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.evmetro.znj.util.RetrofitManager;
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
    // The player is created after the bind, on the audio play button.
    mPlayer = new Media.Player(news_audio_play_iv);
  }

  private MediaService.News mNews;
  private Media.Player mPlayer;

  /** Shows the article (hidden till then): title, audio and video where it has them, its page. */
  public void setNews(MediaService.News news) {
    mNews = news;
    setVisibility(VISIBLE);
    newsTile.setText(news.title);
    mCount.setText(String.valueOf(news.comments.size()));
    // The audio and video rows are hidden when the news has no audio or video address.
    news_audio_ll.setVisibility(news.audio == null ? GONE : VISIBLE);
    newsVideoLayout.setVisibility(news.video == null ? GONE : VISIBLE);
    mWebView.loadUrl(RetrofitManager.resolveUrl(news.url));
  }

  @Override
  protected void onDetachedFromWindow() {
    mPlayer.release();
    super.onDetachedFromWindow();
  }

  void play() {
    // Each call toggles the player with the article's audio, resolved against the server address.
    mPlayer.toggle(RetrofitManager.resolveUrl(mNews.audio));
  }

  /** The video in the platform's player. */
  void videoPlay() {
    getContext().startActivity(new Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse(RetrofitManager.resolveUrl(mNews.video)), "video/*"));
  }

  void sharePp() {
    Media.share(getContext(), R.string.media_share_friend, shareText());
  }

  void sharePpq() {
    Media.share(getContext(), R.string.media_share_moments, shareText());
  }

  public String shareText() {
    // The text is the title, a space and the article's resolved address.
    return mNews.title + " " + RetrofitManager.resolveUrl(mNews.url);
  }
}
