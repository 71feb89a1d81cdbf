/*
 * Shows the user's invitation QR layout and shares an invitation link as plain text.
 */
package com.evmetro.znj.mine.invite.ui;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The user's invitation QR code, to share.
 */
public class CopyLinkActivity extends BaseActivity<Object> {

  ToolbarActionbar toolBar;
  LinearLayout qrLayout;
  SimpleDraweeView userHeadImg;
  TextView userName;
  AwesomeTextView userLevelTv;
  ImageView qrCodeIv;
  AwesomeTextView shareBtn;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_copy_link);
  }

  /** Shares the user's invitation link. */
  void shareEvent() {
    // The link is the h5/invite path with the stored phone number as its query, passed through
    // RetrofitManager.resolveUrl. The result is then placed in the share text.
    String link = RetrofitManager.resolveUrl(
        "h5/invite?phone=" + SharedPreferenceManager.instance().getPhone());
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, getString(R.string.mine_invite_share_text, link));
    // A chooser asks the user which app to share through each time, instead of using a remembered
    // default.
    startActivity(Intent.createChooser(send, getString(R.string.mine_invite_share)));
  }
}
