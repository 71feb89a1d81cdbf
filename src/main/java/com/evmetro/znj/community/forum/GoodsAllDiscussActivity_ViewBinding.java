/*
 * Wires an activity's toolbar, goods image and goods name views into its fields, and sends clicks
 * on the post button to postNewForum. It keeps that button so unbind can later remove its
 * listener. unbind reverses both steps and may run only once.
 */
package com.evmetro.znj.community.forum;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class GoodsAllDiscussActivity_ViewBinding implements Unbinder {
  private GoodsAllDiscussActivity target;

  private View view2131296526;

  /**
   * Searches the whole window through its decor view, so the layout must already be set or the
   * required lookups throw.
   */
  public GoodsAllDiscussActivity_ViewBinding(GoodsAllDiscussActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsAllDiscussActivity_ViewBinding(final GoodsAllDiscussActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.goodsImgIv = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'goodsImgIv'", SimpleDraweeView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.iv_goods_name, "field 'goodsNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_post, "method 'postNewForum'");
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postNewForum();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsAllDiscussActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of silently
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.goodsImgIv = null;
    target.goodsNameTv = null;

    // The listener captures target, so removing it lets the activity be released even if the
    // button outlives this binding.
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
  }
}
