package com.evmetro.znj.mine.mainpage.ui;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;

/**
 * Cropping a picture for the user's page.
 */
public class CropImageActivity extends BaseActivity<Object> {

  ClipImageLayout mClipImageLayout;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_crop_image);
  }

  void doCancel() {
  }

  void doChoose() {
  }
}
