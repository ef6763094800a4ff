/*
 * Binds the quick-order screen: three tab-like frame containers with their labels, a search entry,
 * cart totals, settle and cart buttons, a mask, and a tips row with an amount and unit. Seven
 * views get debounced click listeners, and each of them calls the activity's one onViewClicked
 * method. The constructor runs after the superclass binding of the shared list views. unbind first
 * lets the superclass release its part, then nulls every field here and removes each listener
 * through the private references.
 */
package com.oblania.ordergoods.szx.module.order;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;
import com.szx.ui.DrawableView.DrawableTextView;

public class QuickOrderAct_ViewBinding<T extends QuickOrderAct> extends ListAct_ViewBinding<T> {
  /**
   * Each of the seven private view fields mirrors one clickable view, so unbind can remove its
   * listener even after the target's fields are nulled.
   */
  private View flOftenView;

  private View flCollectView;

  private View flClassView;

  private View tvSearchView;

  private View tvSettleView;

  private View tvCartView;

  private View vMaskView;

  public QuickOrderAct_ViewBinding(final T target, View source) {
    super(target, source);

    // The label text view is bound with no listener; the click is taken by the frame bound next.
    target.tvOften = Utils.findRequiredViewAsType(source, R.id.tv_often, "field 'tvOften'", AppCompatTextView.class);
    View view;
    // The frame container carries the click. Its error text names both the field and the handler,
    // so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.fl_often, "field 'flOften' and method 'onViewClicked'");
    target.flOften = Utils.castView(view, R.id.fl_often, "field 'flOften'", FrameLayout.class);
    flOftenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call this one method, so adding a clickable view here means adding a
        // matching branch on its view in the activity.
        target.onViewClicked(p0);
      }
    });
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fl_collect, "field 'flCollect' and method 'onViewClicked'");
    target.flCollect = Utils.castView(view, R.id.fl_collect, "field 'flCollect'", FrameLayout.class);
    flCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fl_class, "field 'flClass' and method 'onViewClicked'");
    target.flClass = Utils.castView(view, R.id.fl_class, "field 'flClass'", FrameLayout.class);
    flClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to DrawableTextView; if the layout uses another view type at this id, binding throws.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", DrawableTextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The amount and money text views only display totals and take no clicks.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", AppCompatTextView.class);
    // Settle and cart are separate entries, each debounced, so a fast double tap on settle
    // produces one call.
    view = Utils.findRequiredView(source, R.id.tv_settle, "field 'tvSettle' and method 'onViewClicked'");
    target.tvSettle = Utils.castView(view, R.id.tv_settle, "field 'tvSettle'", AppCompatTextView.class);
    tvSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cart, "field 'tvCart' and method 'onViewClicked'");
    target.tvCart = Utils.castView(view, R.id.tv_cart, "field 'tvCart'", AppCompatTextView.class);
    tvCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored without a cast, so the mask can be any view type in the layout.
    view = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask' and method 'onViewClicked'");
    target.vMask = view;
    vMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tips row and its two text views are display-only and are the last lookups, so an earlier
    // missing view stops binding before they are set.
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvAmountTips = Utils.findRequiredViewAsType(source, R.id.tv_amount_tips, "field 'tvAmountTips'", AppCompatTextView.class);
    target.tvAmountTipsUnit = Utils.findRequiredViewAsType(source, R.id.tv_amount_tips_unit, "field 'tvAmountTipsUnit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Target copied to a local before super.unbind() so the field nulling below can still reach
    // it.
    T target = this.target;
    super.unbind();

    // Every field assigned in the constructor is nulled here so the activity holds no views after
    // unbinding.
    target.tvOften = null;
    target.flOften = null;
    target.tvCollect = null;
    target.flCollect = null;
    target.tvClass = null;
    target.flClass = null;
    target.tvSearch = null;
    target.tvAmount = null;
    target.tvMoney = null;
    target.tvSettle = null;
    target.llParent = null;
    target.tvCart = null;
    target.vMask = null;
    target.llTips = null;
    target.tvAmountTips = null;
    target.tvAmountTipsUnit = null;

    // Listeners are removed one by one and each reference is then dropped, which leaves these
    // fields null after the first unbind.
    flOftenView.setOnClickListener(null);
    flOftenView = null;
    flCollectView.setOnClickListener(null);
    flCollectView = null;
    flClassView.setOnClickListener(null);
    flClassView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSettleView.setOnClickListener(null);
    tvSettleView = null;
    tvCartView.setOnClickListener(null);
    tvCartView = null;
    vMaskView.setOnClickListener(null);
    vMaskView = null;
  }
}
