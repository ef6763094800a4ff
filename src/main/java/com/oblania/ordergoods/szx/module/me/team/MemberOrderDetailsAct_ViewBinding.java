/*
 * Looks up the order-detail screen's views in the inflated layout, stores them in the activity's
 * fields, and routes clicks on the phone and tracking-number text views to the activity's single
 * click handler. The constructor binds the superclass views first and then these. unbind reverses
 * each assignment and detaches both listeners.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;

public class MemberOrderDetailsAct_ViewBinding<T extends MemberOrderDetailsAct> extends ListAct_ViewBinding<T> {
  /**
   * Kept as a separate reference so unbind can clear this view's click listener without relying on
   * the target's field.
   */
  private View tvTelView;

  private View tvExpressNoView;

  public MemberOrderDetailsAct_ViewBinding(final T target, View source) {
    super(target, source);

    // A required lookup throws, naming the quoted field, if the id is missing from the layout or
    // the view has another type. A layout edit that drops or retypes one of these views therefore
    // fails when the screen is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTelHead = Utils.findRequiredViewAsType(source, R.id.tv_tel_head, "field 'tvTelHead'", AppCompatTextView.class);
    View view;
    // One lookup serves both the field and the listener, so the error text names both uses.
    view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvTel' and method 'onViewClicked'");
    target.tvTel = Utils.castView(view, R.id.tv_tel, "field 'tvTel'", AppCompatTextView.class);
    tvTelView = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same method, which has to tell them apart by the view
        // passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", AppCompatTextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", AppCompatTextView.class);
    target.tvOrderIntegral = Utils.findRequiredViewAsType(source, R.id.tv_order_integral, "field 'tvOrderIntegral'", AppCompatTextView.class);
    target.tvOrderIncome = Utils.findRequiredViewAsType(source, R.id.tv_order_income, "field 'tvOrderIncome'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", AppCompatImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", AppCompatTextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tvExpress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_express_no, "field 'tvExpressNo' and method 'onViewClicked'");
    target.tvExpressNo = Utils.castView(view, R.id.tv_express_no, "field 'tvExpressNo'", AppCompatTextView.class);
    tvExpressNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind() so the nulling below still reaches the target
    // whatever the superclass does with the shared field.
    T target = this.target;
    super.unbind();

    target.tvName = null;
    target.tvTelHead = null;
    target.tvTel = null;
    target.tvOrderTime = null;
    target.tvOrderNo = null;
    target.tvOrderAmount = null;
    target.tvOrderIntegral = null;
    target.tvOrderIncome = null;
    target.tvAddress = null;
    target.tvRemark = null;
    target.ivPayType = null;
    target.tvOrderStatus = null;
    target.tvExpress = null;
    target.tvExpressNo = null;

    // Clearing the listeners drops the anonymous listeners, which hold the target. The fields are
    // then nulled, so unbind is meant to run once per binding.
    tvTelView.setOnClickListener(null);
    tvTelView = null;
    tvExpressNoView.setOnClickListener(null);
    tvExpressNoView = null;
  }
}
