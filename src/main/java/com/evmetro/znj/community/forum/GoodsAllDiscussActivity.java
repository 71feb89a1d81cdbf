package com.evmetro.znj.community.forum;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The discussions of one of the goods, with a button to start one.
 */
public class GoodsAllDiscussActivity extends BaseActivity<Object> {

  ToolbarActionbar toolBar;
  SimpleDraweeView goodsImgIv;
  TextView goodsNameTv;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_goods_all_discuss);
  }

  void postNewForum() {
  }
}
