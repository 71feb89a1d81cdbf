package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.order.OrderInfo;
import com.evmetro.znj.mine.order.OrderService;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The detail of an order of goods to be delivered (PhysicalOrderDetailAdapter).
 */
public class PhysicalOrderDetailActivity extends BaseActivity<Object> {

  /** The order (an int id) that this and the payment result screens are about. */
  public static final String KEY_ORDER_ID = "key_order_id";

  /** The detail of the order that the screen was started for. */
  public static void start(Activity from) {
    // Passes on this screen's own KEY_ORDER_ID; a missing extra gives order 0.
    start(from, PhysicalOrderDetailActivity.class, from.getIntent().getIntExtra(KEY_ORDER_ID, 0));
  }

  /** Opens the screen (the order's detail, a result, the return of its goods) about the order. */
  public static void start(Activity from, Class<?> screen, int orderId) {
    // The target screen must read KEY_ORDER_ID as an int, as load does.
    from.startActivity(new Intent(from, screen).putExtra(KEY_ORDER_ID, orderId));
  }

  /** Loads the order that the screen was started for. */
  public static Disposable load(BaseActivity<?> screen, Consumer<OrderInfo> onOrder) {
    // The id is the screen's KEY_ORDER_ID extra, or 0 if missing. onOrder runs for each order
    // unwrapped from the reply, and the caller keeps and disposes of the returned Disposable.
    return RetrofitManager.getInstance().getService(OrderService.class)
        .getOrder(screen.getIntent().getIntExtra(KEY_ORDER_ID, 0))
        .map(RxUtil.<OrderInfo>transformerJson())
        .compose(RxUtil.<OrderInfo>transformerRetryWhen(screen))
        .doOnNext(onOrder)
        .subscribeWith(new SimpleDisposableObserver<OrderInfo>());
  }

  /** Back to the app's home (to go on shopping), closing the screens above it. */
  public static void toHome(Activity from) {
    // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and closes the screens
    // above it, instead of stacking a new one.
    from.startActivity(new Intent(from, MainActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    // Also ends the calling screen in case MainActivity is not below it.
    from.finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((Toolbar) findViewById(R.id.toolbar)).setTitle(R.string.order_detail);
    PhysicalOrderDetailAdapter adapter = new PhysicalOrderDetailAdapter();
    ((RecyclerView) findViewById(R.id.order_list)).setAdapter(adapter);
    addSubscribe(load(this, adapter::setOrder));
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_order_detail);
  }
}
