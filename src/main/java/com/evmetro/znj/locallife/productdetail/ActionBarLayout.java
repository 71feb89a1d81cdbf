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
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.main.ui.MainActivity;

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

  void onBackClick() {
    ((Activity) getContext()).finish();
  }

  void onClickShoppingCart() {
    getContext().startActivity(new Intent(getContext(), ShoppingCartActivity.class));
  }

  void onMoreClick() {
    showMoreMenu(mMore);
  }

  /** The menu of the app's home and messages, under the view. */
  public static void showMoreMenu(View anchor) {
    Context context = anchor.getContext();
    PopupMenu menu = new PopupMenu(context, anchor);
    menu.getMenu().add(R.string.shop_menu_home);
    menu.getMenu().add(R.string.shop_menu_message);
    menu.setOnMenuItemClickListener(item -> {
      boolean home = item.getTitle().equals(context.getString(R.string.shop_menu_home));
      context.startActivity(new Intent(context, home ? MainActivity.class : IMessageDetailActivity.class)
          .addFlags(home ? Intent.FLAG_ACTIVITY_CLEAR_TOP : 0));
      return true;
    });
    menu.show();
  }
}
