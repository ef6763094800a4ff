/*
 * Binds the team-member list screen: a search box, a search button, a sort toggle, a mask view and
 * three summary text views are taken from the layout into the activity's fields. The button, the
 * toggle and the mask all send clicks to the one onViewClicked handler. unbind clears the fields
 * and the three listeners.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;
import com.szx.ui.DrawableView.DrawableRadioButton;
import com.szx.ui.XEditText;

public class TeamMemberAct_ViewBinding<T extends TeamMemberAct> extends ListAct_ViewBinding<T> {
  /**
   * Held so unbind can detach the search button's listener.
   */
  private View btnSearchView;

  private View rbSortView;

  private View vMaskView;

  public TeamMemberAct_ViewBinding(final T target, View source) {
    super(target, source);

    // Missing ids or wrong view types throw here, naming the field, during screen creation.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", XEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", AppCompatButton.class);
    btnSearchView = view;
    // Debounced, so repeated taps on search within one frame start a single search call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sort, "field 'rbSort' and method 'onViewClicked'");
    target.rbSort = Utils.castView(view, R.id.rb_sort, "field 'rbSort'", DrawableRadioButton.class);
    rbSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The mask is stored as a plain View with no cast, so any view type at this id is accepted.
    view = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask' and method 'onViewClicked'");
    target.vMask = view;
    vMaskView = view;
    // Taps on the mask reach the same handler as search and sort, which must separate them by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", AppCompatTextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", AppCompatTextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Local copy taken before super.unbind() so the target stays reachable for the nulling below.
    T target = this.target;
    super.unbind();

    target.etSearch = null;
    target.btnSearch = null;
    target.rbSort = null;
    target.vMask = null;
    target.tvMember = null;
    target.tvIntegral = null;
    target.tvIncome = null;

    // Each listener is removed before its reference is dropped. After this the fields are null, so
    // unbind is expected once per binding.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    rbSortView.setOnClickListener(null);
    rbSortView = null;
    vMaskView.setOnClickListener(null);
    vMaskView = null;
  }
}
