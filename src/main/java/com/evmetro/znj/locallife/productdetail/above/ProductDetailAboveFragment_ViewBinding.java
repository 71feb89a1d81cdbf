/*
 * Looks up the product detail fragment's views by id in an inflated root view, assigns them to the
 * fragment's fields, and wires one debounced click handler. The constructor does all the binding
 * in one pass. Only the clicked view is kept in a private field, so that unbind can later detach
 * its listener. unbind clears every bound field and that listener, and may run only once per
 * binding object.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;

public class ProductDetailAboveFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value is how a second unbind call is detected and rejected.
   */
  private ProductDetailAboveFragment target;

  /**
   * Kept only for unbind. The anonymous listener installed below captures target, so leaving it
   * attached would keep the fragment reachable from this view.
   */
  private View view2131298704;

  /**
   * source must be the fragment's inflated root. Each Utils lookup throws IllegalStateException,
   * naming the field in its message, if the id is absent or the view has another type. A broken
   * layout therefore fails here rather than later as a null field.
   */
  public ProductDetailAboveFragment_ViewBinding(final ProductDetailAboveFragment target,
      View source) {
    this.target = target;

    View view;
    target.mPullToScrollView = Utils.findRequiredViewAsType(source, R.id.product_detail_ptr_scroll_view, "field 'mPullToScrollView'", PullToRefreshScrollView.class);
    target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_sliding_layout, "field 'mSlidingLayout'", SlidingLayout.class);
    target.mSnapUpLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_snap_up_layout, "field 'mSnapUpLayout'", SnapUpLayout.class);
    target.mProductLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_basic_layout, "field 'mProductLayout'", ProductInfoLayout.class);
    target.mCommentContainer = Utils.findRequiredViewAsType(source, R.id.evaluate_container, "field 'mCommentContainer'", CommentLayout.class);
    target.mDiscussContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_layout, "field 'mDiscussContainer'", DiscussLayout.class);
    target.mStoreLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_store_layout, "field 'mStoreLayout'", StoreLayout.class);
    target.mMerchantLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_merchant_layout, "field 'mMerchantLayout'", MerchantLayout.class);
    // This view is not stored in the fragment; it only gets the handler. A debounced listener
    // ignores a tap arriving before the last debounced click is re-enabled on the main thread, so
    // a quick double tap calls onJumpStoreClick once.
    view = Utils.findRequiredView(source, R.id.store_jump, "method 'onJumpStoreClick'");
    view2131298704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpStoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailAboveFragment target = this.target;
    // The check runs before this.target is nulled, so calling unbind twice throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToScrollView = null;
    target.mSlidingLayout = null;
    target.mSnapUpLayout = null;
    target.mProductLayout = null;
    target.mCommentContainer = null;
    target.mDiscussContainer = null;
    target.mStoreLayout = null;
    target.mMerchantLayout = null;

    // Removing the listener drops the view's reference to the fragment through the captured
    // target.
    view2131298704.setOnClickListener(null);
    view2131298704 = null;
  }
}
