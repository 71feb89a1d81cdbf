/*
 * Address entry screen. The region is picked from a fixed list in a dialog, the other fields are
 * typed, and saving posts all of them through MineService. Only a successful save closes the
 * screen, which sends the user back to the address list.
 */
package com.evmetro.znj.mine.address;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.SwitchView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * Adds a delivery address: saved on the server, then listed by AddressManageActivity.
 */
public class AddressAddOrEditActivity extends BaseActivity<Object> {

  ToolbarActionbar tooBar;
  EditText nameEditText;
  EditText phoneEditText;
  EditText detailEditText;
  TextView regionTextview;
  SwitchView slipButton;
  LinearLayout regionLayout;
  TextView saveTv;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_address_add_or_edit);
  }

  /** Picks the district. */
  void regionClick() {
    // Items come from the mine_regions array; the chosen one is written into regionTextview, which
    // saveAddress then reads.
    String[] regions = getResources().getStringArray(R.array.mine_regions);
    new AlertDialog.Builder(this)
        .setItems(regions, (dialog, which) -> regionTextview.setText(regions[which]))
        .show();
  }

  void saveAddress() {
    String name = nameEditText.getText().toString().trim();
    String phone = phoneEditText.getText().toString().trim();
    String region = regionTextview.getText().toString();
    String detail = detailEditText.getText().toString().trim();
    // The default switch is the only input that may be left as it is.
    if (name.isEmpty() || phone.isEmpty() || region.isEmpty() || detail.isEmpty()) {
      ToastUtil.showShortToast(R.string.mine_address_incomplete);
      return;
    }
    // transformerJson unwraps the reply and transformerRetryWhen adds retries. Only onNext closes
    // the screen, so after a failure the typed input is still there.
    addSubscribe(MineService.get()
        .saveAddress(name, phone, region, detail, slipButton.isChecked())
        .map(RxUtil.<Object>transformerJson())
        .compose(RxUtil.transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Object>() {
          @Override
          public void onNext(Object value) {
            ToastUtil.showShortToast(R.string.mine_address_saved);
            finish();
          }
        }));
  }
}
