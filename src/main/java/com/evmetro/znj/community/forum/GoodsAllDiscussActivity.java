package com.evmetro.znj.community.forum;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.shop.ShopService;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The discussions of one of the goods, with a button to start one.
 */
public class GoodsAllDiscussActivity extends BaseActivity<Object> {

  ToolbarActionbar toolBar;
  SimpleDraweeView goodsImgIv;
  TextView goodsNameTv;

  private int mGoodsId;

  @Override
  protected void parserIntent() {
    // Is 0 when the intent carries no goods id.
    mGoodsId = getIntent().getIntExtra(ForumInput.KEY_GOODS_ID, 0);
  }

  /** The goods' name, which the new discussion shows too. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result fills the name. postNewForum passes whatever text the view holds at the moment it
    // is clicked.
    request(RetrofitManager.getInstance().getService(ShopService.class).goodsDetail(mGoodsId),
        detail -> goodsNameTv.setText(detail.goods.goodsName));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_goods_all_discuss);
  }

  /** A new discussion of these goods (the server files it in its goods module). */
  void postNewForum() {
    // No forum id is passed, so the post is sent with forumId 0 and these goods' id.
    startActivity(new Intent(this, PostNewForumActivity.class)
        .putExtra(ForumInput.KEY_GOODS_ID, mGoodsId)
        .putExtra(ForumModuleDetailActivity.KEY_FORUM_NAME, goodsNameTv.getText().toString()));
  }
}
