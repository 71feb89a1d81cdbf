package com.evmetro.znj.mine.scancode;

import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * Scans a code: the camera preview under a scan frame, the light and the close control.
 */
public class CaptureActivity extends BaseActivity<Object> {

  SurfaceView scanPreview;
  RelativeLayout scanContainer;
  RelativeLayout scanCropView;
  ImageView scanLine;
  TextImageView lightBtn;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_capture);
  }

  void lightClick() {
  }

  void closeClick() {
  }
}
