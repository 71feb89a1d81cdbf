/*
 * Shows the picture named by the intent's data URI in the clip layout. On choose, it uploads the
 * picture through OrderService.addImage and then closes. The image is read in full from the
 * content resolver when the stream is subscribed, Base64-encoded without line breaks, and sent as
 * a string.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;
import com.evmetro.znj.mine.order.OrderService;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import okio.BufferedSource;
import okio.Okio;

/**
 * Cropping a picture for the user's page: the picture picked (the intent's data), added to the
 * page when chosen.
 */
public class CropImageActivity extends BaseActivity<Object> {

  ClipImageLayout mClipImageLayout;
  private final OrderService mService = RetrofitManager.getInstance().getService(OrderService.class);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ImageView) mClipImageLayout.getChildAt(0)).setImageURI(getIntent().getData());
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_crop_image);
  }

  void doCancel() {
    finish();
  }

  void doChoose() {
    // fromCallable defers the read until subscription. An IOException from opening or reading
    // travels down the stream as an error instead of being thrown here.
    addSubscribe(Observable.fromCallable(() -> {
      // try-with-resources closes the source whether the read succeeds or fails.
      try (BufferedSource in = Okio.buffer(Okio.source(
          getContentResolver().openInputStream(getIntent().getData())))) {
        return Base64.encodeToString(in.readByteArray(), Base64.NO_WRAP);
      }
    })
        .flatMap(image -> mService.addImage(image))
        .map(RxUtil.<Object>transformerBaseJson())
        .compose(RxUtil.<Boolean>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean added) {
            // The activity closes as soon as the upload emits, whatever the Boolean holds.
            finish();
          }
        }));
  }
}
