/*
 * Binds the shop home screen. The pager, tab layout, header picture, two badge views and three
 * text labels are bound as plain fields. The back, search and settings views are bound both as
 * fields and as click targets, and three info rows only as click targets. Each clickable view is
 * kept in its own field so unbind can detach its listener after the target's fields are nulled.
 * unbind works once and throws on a second call.
 */
package com.evmetro.znj.locallife.shop;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class ShopHomeActivity_ViewBinding implements Unbinder {
  private ShopHomeActivity target;

  private View backIvView;

  private View searchTvView;

  private View settingIvView;

  private View shopIntroduceRelaView;

  private View shopAddrRelaView;

  private View shopTellRelaView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs, or the required lookups throw.
   */
  public ShopHomeActivity_ViewBinding(ShopHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopHomeActivity_ViewBinding(final ShopHomeActivity target, View source) {
    this.target = target;

    View view;
    // Eight views are bound without listeners. A missing id or a wrong class throws
    // IllegalStateException naming the field.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.shop_home_viewpager, "field 'mPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.shopPic = Utils.findRequiredViewAsType(source, R.id.shop_draweeview_pic, "field 'shopPic'", SimpleDraweeView.class);
    target.messagePointBv = Utils.findRequiredViewAsType(source, R.id.settings_point_iv, "field 'messagePointBv'", BadgeView.class);
    target.messageNumBv = Utils.findRequiredViewAsType(source, R.id.settings_num_iv, "field 'messageNumBv'", BadgeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopName'", TextView.class);
    target.shopGoodsNum = Utils.findRequiredViewAsType(source, R.id.shop_goods_num_tv, "field 'shopGoodsNum'", TextView.class);
    target.shopGoodsSalesNum = Utils.findRequiredViewAsType(source, R.id.shop_goods_salesnum_tv, "field 'shopGoodsSalesNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'back'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Search, like back and settings, is stored on the target and also gets its own listener field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.shop_home_search_tv, "field 'searchTv' and method 'toSearch'");
    target.searchTv = Utils.castView(view, R.id.shop_home_search_tv, "field 'searchTv'", AwesomeTextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_iv, "field 'settingIv' and method 'setting'");
    target.settingIv = Utils.castView(view, R.id.settings_iv, "field 'settingIv'", ImageView.class);
    settingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    // The description names only the method, because no target field receives this row. After
    // binding, the row is reachable only through shopIntroduceRelaView.
    view = Utils.findRequiredView(source, R.id.shop_introduce_rela, "method 'shopIntroduceClick'");
    shopIntroduceRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RelativeLayout for the handler's parameter. It
        // throws, naming doClick and shopIntroduceClick, if the view is another type, so all three
        // rows must stay RelativeLayouts.
        target.shopIntroduceClick(Utils.castParam(p0, "doClick", 0, "shopIntroduceClick", 0, RelativeLayout.class));
      }
    });
    // The address and phone rows call the same handler as the introduce row. The only per-row
    // value it receives is the clicked row itself.
    view = Utils.findRequiredView(source, R.id.shop_addr_rela, "method 'shopIntroduceClick'");
    shopAddrRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopIntroduceClick(Utils.castParam(p0, "doClick", 0, "shopIntroduceClick", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tell_rela, "method 'shopIntroduceClick'");
    shopTellRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopIntroduceClick(Utils.castParam(p0, "doClick", 0, "shopIntroduceClick", 0, RelativeLayout.class));
      }
    });
  }

  @Override
  public void unbind() {
    ShopHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Eleven target fields are nulled here. The three info rows have no target field, so only
    // their listeners are cleared below.
    target.mPager = null;
    target.mTabLayout = null;
    target.shopPic = null;
    target.messagePointBv = null;
    target.messageNumBv = null;
    target.shopName = null;
    target.shopGoodsNum = null;
    target.shopGoodsSalesNum = null;
    target.mBackIv = null;
    target.searchTv = null;
    target.settingIv = null;

    // Every listener references target. Clearing all six stops views that outlive the activity
    // from calling back into it.
    backIvView.setOnClickListener(null);
    backIvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    settingIvView.setOnClickListener(null);
    settingIvView = null;
    shopIntroduceRelaView.setOnClickListener(null);
    shopIntroduceRelaView = null;
    shopAddrRelaView.setOnClickListener(null);
    shopAddrRelaView = null;
    shopTellRelaView.setOnClickListener(null);
    shopTellRelaView = null;
  }
}
