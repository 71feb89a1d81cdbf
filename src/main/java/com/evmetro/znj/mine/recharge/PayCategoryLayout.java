package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.evmetro.lib.base.BaseView;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The ways to pay, one to choose.
 */
public class PayCategoryLayout extends LinearLayout {

  private PaymentInfo mChosen;

  public PayCategoryLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Shows one line per way to pay; a click chooses it (the first is chosen to begin with).
   */
  public void setPayments(List<PaymentInfo> payments) {
    // Drops the old lines and the choice so that a reload starts fresh.
    removeAllViews();
    mChosen = null;
    for (PaymentInfo payment : payments) {
      RadioButton view = new RadioButton(getContext());
      view.setText(payment.getPayName());
      view.setOnClickListener(v -> choose(v, payment));
      addView(view);
      // Only the first way is chosen; an empty list leaves nothing chosen.
      if (mChosen == null) {
        choose(view, payment);
      }
    }
  }

  private void choose(View view, PaymentInfo payment) {
    mChosen = payment;
    // Unchecks every other line, since these RadioButtons sit in no RadioGroup to do it.
    for (int i = 0; i < getChildCount(); i++) {
      ((RadioButton) getChildAt(i)).setChecked(getChildAt(i) == view);
    }
  }

  public PaymentInfo getChosen() {
    return mChosen;
  }

  /** The chosen way's payId, 0 before the ways are shown. */
  public int payId() {
    return mChosen == null ? 0 : mChosen.getPayId();
  }

  /** Shows the server's ways to pay an order; the screen disposes of the request. */
  public Disposable load(BaseView view) {
    // On failure, view.showErrorCallback is called and the shown list stays as it was.
    return RetrofitManager.getInstance().getUserService().getPayments("gdmmUserAccount", "payMethod")
        .map(RxUtil.<List<PaymentInfo>>transformerJson())
        // not the balance (21), nor the device's own pay (20): the device is not asked here
        .doOnNext(ways -> ways.removeIf(way -> way.getPayId() >= 20))
        .compose(RxUtil.<List<PaymentInfo>>transformerRetryWhen(view))
        .subscribe(this::setPayments, view::showErrorCallback);
  }
}
