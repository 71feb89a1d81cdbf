/*
 * Fetches the user's vouchers and shows the first goods in a VouchersListLayout. Once the user
 * checks it, the screen asks the server for a code for that goods and opens it as a QR code page.
 * The list is fetched on create and again after each code is made.
 */
package com.evmetro.znj.mine.vouchers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import java.util.List;

/**
 * Chooses vouchers to use, then makes their QR code.
 */
public class SelectVouchersActivity extends BaseActivity<Object> {

  ToolbarActionbar mToolbar;
  VouchersListLayout mFlexboxLayout;
  Button mBtnQrCode;

  private final MineService mService = MineService.get();

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_select_vouchers);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    load();
  }

  private void load() {
    addSubscribe(mService.getVouchers()
        .map(RxUtil.<List<VouchersInfo>>transformerJson())
        .compose(RxUtil.<List<VouchersInfo>>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<List<VouchersInfo>>() {
          @Override
          public void onNext(List<VouchersInfo> value) {
            // An empty list hides the layout. Otherwise only the first entry is shown, so later
            // goods in the list are not offered.
            mFlexboxLayout.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
            if (!value.isEmpty()) {
              mFlexboxLayout.setVouchers(value.get(0));
            }
          }
        }));
  }

  /** Asks the server for a code of the chosen vouchers and shows it as a QR code page. */
  void onCreateQrCode() {
    VouchersInfo vouchers = mFlexboxLayout.getChecked();
    // getChecked stays null until the goods' box is ticked, so a toast asks the user to choose
    // first.
    if (vouchers == null) {
      ToastUtil.showShortToast(R.string.mine_vouchers_choose);
      return;
    }
    addSubscribe(mService.createVouchersCode(vouchers.goodsId)
        .map(RxUtil.<String>transformerJson())
        .compose(RxUtil.<String>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<String>() {
          @Override
          public void onNext(String code) {
            NavigationUtil.toHtml5(SelectVouchersActivity.this, "h5/vouchers/qrcode?code=" + code);
            // Fetches again after the page opens, so the shown goods and count come from the
            // server's latest list.
            load();
          }
        }));
  }
}
