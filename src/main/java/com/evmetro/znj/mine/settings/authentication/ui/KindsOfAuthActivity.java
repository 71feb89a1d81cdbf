/*
 * Lists the ways to pass the real-name check. Each entry's handler opens FaceIdentifyActivity with
 * its own int under the extra "key_auth_type". This screen is not finished, so it stays below that
 * screen on the back stack.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.DividerLinearLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The ways to pass the real-name check, one entry each.
 */
public class KindsOfAuthActivity extends BaseActivity<Object> {

  ToolbarActionbar mActionbar;
  View auth_alipay_face;
  TextView auth_alipay_face_text;
  View auth_id;
  TextView auth_id_text;
  View auth_alicloud_rp;
  TextView auth_alicloud_rp_text;
  View auth_tencent;
  TextView auth_tencent_text;
  View auth_kuangshi;
  TextView auth_kuangshi_text;
  DividerLinearLayout kindsList;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_kinds_of_auth);
  }

  /**
   * The chosen way reaches FaceIdentifyActivity only as this int. The five handlers pass 1, 2, 4,
   * 6 and 7, so a new way needs a value none of them uses.
   */
  private void auth(int type) {
    startActivity(new Intent(this, FaceIdentifyActivity.class).putExtra("key_auth_type", type));
  }

  void authWithAlipayFace() {
    auth(2);
  }

  void authWithId() {
    auth(1);
  }

  void authAliCloudRP() {
    auth(4);
  }

  void authTencent() {
    auth(6);
  }

  void authKuangShi() {
    auth(7);
  }
}
