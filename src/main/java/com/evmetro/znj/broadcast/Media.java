package com.evmetro.znj.broadcast;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;

import java.io.IOException;

/**
 * What the radio, live and news screens share.
 */
public class Media {

  public static MediaService service() {
    return RetrofitManager.getInstance().getService(MediaService.class);
  }

  private static final String[] EMOJI = {"😀", "😂", "😍", "👍", "👏", "🌹"};

  /** Shares the text through the platform's chooser, under the title. */
  public static void share(Context context, int title, String text) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text);
    // title is a string resource id, resolved against the context.
    context.startActivity(Intent.createChooser(send, context.getString(title)));
  }

  /** Fills the panel (once) with emoji; a tap writes one into the text. */
  public static void emojiPanel(ViewGroup panel, EditText edit) {
    // A panel that already holds the row is left alone, so opening it again does not stack rows.
    if (panel.getChildCount() > 0) {
      return;
    }
    LinearLayout row = new LinearLayout(panel.getContext());
    for (String emoji : EMOJI) {
      TextView view = new TextView(panel.getContext());
      view.setText(emoji);
      view.setPadding(16, 16, 16, 16);
      // With no cursor, getSelectionStart is -1; the emoji then goes at the start.
      view.setOnClickListener(v -> edit.getText().insert(Math.max(0, edit.getSelectionStart()), emoji));
      row.addView(view);
    }
    panel.addView(row);
  }

  /**
   * Plays one address at a time through the platform's MediaPlayer; its view is selected while it
   * plays.
   */
  public static class Player {

    private final View mIndicator;
    private MediaPlayer mPlayer;
    private String mUrl;
    private boolean mPrepared;

    public Player(View indicator) {
      mIndicator = indicator;
    }

    public boolean isPlaying() {
      // The indicator's selection is the play state; there is no separate playing flag.
      return mIndicator.isSelected();
    }

    /** Plays the address (on from where it paused), or pauses it while it plays. */
    public void toggle(String url) {
      // Same address and prepared: pause or resume in place. A tap on the same address while it is
      // still preparing starts over.
      if (url.equals(mUrl) && mPrepared) {
        if (isPlaying()) {
          mPlayer.pause();
        } else {
          mPlayer.start();
        }
        mIndicator.setSelected(!isPlaying());
        return;
      }
      // Any earlier player is released first, so only one plays.
      release();
      mPlayer = new MediaPlayer();
      try {
        mPlayer.setDataSource(url);
      } catch (IOException | RuntimeException e) {
        ToastUtil.showShortToast(R.string.media_play_failed);
        release();
        return;
      }
      // The address is kept only once the source has been accepted.
      mUrl = url;
      mPlayer.setOnPreparedListener(player -> {
        mPrepared = true;
        player.start();
        mIndicator.setSelected(true);
      });
      // prepareAsync returns at once; playback and the indicator start in the listener.
      mPlayer.prepareAsync();
    }

    /**
     * Works with no player too; it always clears the address, the prepared flag and the indicator.
     */
    public void release() {
      if (mPlayer != null) {
        mPlayer.release();
      }
      mPlayer = null;
      mUrl = null;
      mPrepared = false;
      mIndicator.setSelected(false);
    }
  }
}
