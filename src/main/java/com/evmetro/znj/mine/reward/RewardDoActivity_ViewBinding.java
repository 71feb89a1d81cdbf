/*
 * Binds the reward screen of an activity: a toolbar, a head image, the user name, content label
 * and content text, a grid, food stamp count and selection text views, and a button whose
 * debounced clicks call toReward. Lookups search the whole window through its decor view. The
 * activity's content must already be set, or the first required lookup throws. Only the button is
 * also kept in this binding, since it is the only view with a listener to detach.
 */
package com.evmetro.znj.mine.reward;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RewardDoActivity_ViewBinding implements Unbinder {
  private RewardDoActivity target;

  /**
   * This is the only view whose listener unbind must remove, so it is held apart from the
   * activity's fields.
   */
  private View view2131298355;

  public RewardDoActivity_ViewBinding(RewardDoActivity target) {
    // The decor view covers the entire window, so views from the content layout and the toolbar
    // are both found.
    this(target, target.getWindow().getDecorView());
  }

  public RewardDoActivity_ViewBinding(final RewardDoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and type-checks each view. A missing id or a view of the
    // wrong class throws IllegalStateException naming the field. Fields assigned before that point
    // stay set, and later ones stay unset.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.reward_head_image = Utils.findRequiredViewAsType(source, R.id.reward_head_image, "field 'reward_head_image'", SimpleDraweeView.class);
    target.reward_user_name = Utils.findRequiredViewAsType(source, R.id.reward_user_name, "field 'reward_user_name'", TextView.class);
    target.reward_content_label_tv = Utils.findRequiredViewAsType(source, R.id.reward_content_label_tv, "field 'reward_content_label_tv'", TextView.class);
    target.reward_content_tv = Utils.findRequiredViewAsType(source, R.id.reward_content_tv, "field 'reward_content_tv'", TextView.class);
    target.gv_reward_foodstamps = Utils.findRequiredViewAsType(source, R.id.gv_reward_foodstamps, "field 'gv_reward_foodstamps'", GridView.class);
    target.foodstamps_count_tv = Utils.findRequiredViewAsType(source, R.id.foodstamps_count_tv, "field 'foodstamps_count_tv'", TextView.class);
    target.foodstamps_select_tv = Utils.findRequiredViewAsType(source, R.id.foodstamps_select_tv, "field 'foodstamps_select_tv'", TextView.class);
    // The description names both the field and the method because this one view fills the field
    // and also receives the click.
    view = Utils.findRequiredView(source, R.id.reward_do_btn_tv, "field 'reward_do_btn_tv' and method 'toReward'");
    target.reward_do_btn_tv = Utils.castView(view, R.id.reward_do_btn_tv, "field 'reward_do_btn_tv'", TextView.class);
    view2131298355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toReward();
      }
    });
  }

  @Override
  public void unbind() {
    RewardDoActivity target = this.target;
    // This guard makes a repeated unbind fail loudly rather than touch the already cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.reward_head_image = null;
    target.reward_user_name = null;
    target.reward_content_label_tv = null;
    target.reward_content_tv = null;
    target.gv_reward_foodstamps = null;
    target.foodstamps_count_tv = null;
    target.foodstamps_select_tv = null;
    target.reward_do_btn_tv = null;

    // The listener is detached last, through the reference kept in this binding.
    view2131298355.setOnClickListener(null);
    view2131298355 = null;
  }
}
