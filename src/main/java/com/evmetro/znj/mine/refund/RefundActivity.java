package com.evmetro.znj.mine.refund;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * Refunding the balance: the amount (RefundFragment), then its confirmation
 * (ConfirmRefundFragment).
 */
public class RefundActivity extends BaseActivity<Object> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs only on a fresh start. After recreation the fragment manager restores the shown
    // fragment, and adding again would stack a second RefundFragment.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.refund_container, new RefundFragment())
          .commit();
    }
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_refund);
  }

  /**
   * The confirmation step of the refund (RefundFragment's arguments); back returns to the amount.
   */
  public void showConfirmRefund(Bundle refund) {
    ConfirmRefundFragment confirm = new ConfirmRefundFragment();
    confirm.setArguments(refund);
    // The back-stack entry makes back pop to the amount step instead of closing the activity.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.refund_container, confirm)
        .addToBackStack(null)
        .commit();
  }
}
