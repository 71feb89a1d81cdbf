/*
 * Stand-in for the one-click sign-in SDK's page settings (carrier sign-in service, not available
 * here). Only the members the app calls.
 */
package com.njgdmm.lib.shanyan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Builder-filled holder of sign-in page settings; build runs no checks, so any value not set stays
 * null.
 */
public class CMCCParams {

  final Context context;
  final Drawable logoDrawable;
  final View loadingView;
  final View.OnClickListener otherLoginListener;
  final String userProtocolUrl;

  private CMCCParams(Builder builder) {
    context = builder.context;
    logoDrawable = builder.logoDrawable;
    loadingView = builder.loadingView;
    otherLoginListener = builder.otherLoginListener;
    userProtocolUrl = builder.userProtocolUrl;
  }

  public static class Builder {
    private Context context;
    private Drawable logoDrawable;
    private View loadingView;
    private View.OnClickListener otherLoginListener;
    private String userProtocolUrl;

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public Builder logoDrawable(Drawable logoDrawable) {
      this.logoDrawable = logoDrawable;
      return this;
    }

    public Builder loadingView(View loadingView) {
      this.loadingView = loadingView;
      return this;
    }

    public Builder otherLoginListener(View.OnClickListener otherLoginListener) {
      this.otherLoginListener = otherLoginListener;
      return this;
    }

    public Builder userProtocolUrl(String userProtocolUrl) {
      this.userProtocolUrl = userProtocolUrl;
      return this;
    }

    public CMCCParams build() {
      return new CMCCParams(this);
    }
  }
}
