/*
 * Lets the user pick one of six fixed food-stamp counts from a grid and give them to the user
 * whose uid comes in KEY_UID. On creation it fills the grid and loads the user's own food stamps.
 * Choosing a cell stores mCount, and toReward sends the uid and the count. Both requests end in
 * FoodStampsObserver, which shows the count the server returns, so after a reward the screen shows
 * what is left.
 */
package com.evmetro.znj.mine.reward;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineService;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Rewards a user's content with food stamps.
 */
public class RewardDoActivity extends BaseActivity<Object> {

  /** The rewarded user's uid. */
  public static final String KEY_UID = "key_uid";
  /**
   * The grid's choices in cell order; a clicked position indexes this array directly.
   */
  private static final Integer[] COUNTS = {1, 5, 10, 20, 50, 100};

  ToolbarActionbar toolBar;
  SimpleDraweeView reward_head_image;
  TextView reward_user_name;
  TextView reward_content_label_tv;
  TextView reward_content_tv;
  GridView gv_reward_foodstamps;
  TextView foodstamps_count_tv;
  TextView foodstamps_select_tv;
  TextView reward_do_btn_tv;

  private final MineService mService = MineService.get();
  /**
   * 0 until a cell is chosen, which toReward treats as no choice.
   */
  private int mCount;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_reward_do);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gv_reward_foodstamps.setAdapter(
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, COUNTS));
    gv_reward_foodstamps.setOnItemClickListener((parent, view, position, id) -> {
      mCount = COUNTS[position];
      foodstamps_select_tv.setText(getString(R.string.mine_reward_chosen, mCount));
    });
    addSubscribe(mService.getFoodStamps()
        .map(RxUtil.<Integer>transformerJson())
        .compose(RxUtil.<Integer>transformerRetryWhen(this))
        .subscribeWith(new FoodStampsObserver()));
  }

  void toReward() {
    if (mCount == 0) {
      ToastUtil.showShortToast(R.string.mine_reward_choose);
      return;
    }
    // A missing KEY_UID extra sends uid 0.
    addSubscribe(mService.reward(getIntent().getIntExtra(KEY_UID, 0), mCount)
        .map(RxUtil.<Integer>transformerJson())
        .compose(RxUtil.<Integer>transformerRetryWhen(this))
        .subscribeWith(new FoodStampsObserver() {
          @Override
          public void onNext(Integer left) {
            // Keeps the base display of the stamps left before the success toast.
            super.onNext(left);
            ToastUtil.showShortToast(R.string.mine_reward_success);
          }
        }));
  }

  /** Shows the food stamps the user has. */
  private class FoodStampsObserver extends SimpleDisposableObserver<Integer> {
    @Override
    public void onNext(Integer count) {
      foodstamps_count_tv.setText(getString(R.string.mine_reward_food_stamps, count));
    }
  }
}
