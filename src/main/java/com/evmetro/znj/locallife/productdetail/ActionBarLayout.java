/*
 * Draws the product detail bar and handles three taps: finishing the hosting activity, opening the
 * shopping cart, and showing a popup menu. The menu is built by a static method, so any view can
 * anchor it, not only this bar.
 */
package com.evmetro.znj.locallife.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.util.NavigationUtil;

import butterknife.ButterKnife;

/**
 * The product detail page's bar: back, shopping cart and more.
 */
public class ActionBarLayout extends FrameLayout {

  TipsLayout mBack;
  TipsLayout mShoppingCart;
  TipsLayout mMore;
  View mActionbarBg;
  View mDivider;

  public ActionBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_product_detail_action_bar, this);
    ButterKnife.bind(this);
  }

  /**
   * Assumes the context is an Activity, or the cast throws.
   */
  void onBackClick() {
    ((Activity) getContext()).finish();
  }

  void onClickShoppingCart() {
    getContext().startActivity(new Intent(getContext(), ShoppingCartActivity.class));
  }

  void onMoreClick() {
    showMoreMenu(mMore);
  }

  /** The menu of the app's home and the messages page, under the view. */
  public static void showMoreMenu(View anchor) {
    Context context = anchor.getContext();
    PopupMenu menu = new PopupMenu(context, anchor);
    // The listener below tells the two entries apart by these item IDs, 0 and 1; any entry other
    // than 0 opens the messages page.
    menu.getMenu().add(0, 0, 0, R.string.shop_tab_home);
    menu.getMenu().add(0, 1, 0, R.string.shop_menu_message);
    menu.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == 0) {
        // CLEAR_TOP returns to a MainActivity already in the task and closes the activities above
        // it, instead of stacking another copy.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      } else {
        NavigationUtil.toHtml5(context, "h5/message");
      }
      return true;
    });
    menu.show();
  }
}
