package com.evmetro.znj.mine.scancode;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.util.ToastUtil;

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

  /** Turns the back camera's torch on or off. */
  void lightClick() {
    CameraManager camera = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
    try {
      // The first listed camera is taken as the torch's. The button's selected state tracks the
      // torch and is flipped only after setTorchMode succeeds.
      camera.setTorchMode(camera.getCameraIdList()[0], !lightBtn.isSelected());
      lightBtn.setSelected(!lightBtn.isSelected());
    } catch (CameraAccessException | RuntimeException e) {
      ToastUtil.showShortToast(R.string.set_scan_no_light);
    }
  }

  void closeClick() {
    finish();
  }
}
