/*
 * Binds the member list screen's views to its activity's fields and sends taps on five text views
 * to one handler. The list base binding runs first. Each required view is then looked up in the
 * source view and stored on the target. The five tappable ones are also kept privately and given a
 * debouncing listener that calls onViewClicked. unbind nulls every target field and detaches each
 * listener through those private references.
 */
package com.oblania.ordergoods.szx.module.me.distribution;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;

public class MemberAct_ViewBinding<T extends MemberAct> extends ListAct_ViewBinding<T> {
    /**
     * Private copies of the tappable views, kept so unbind can still detach their listeners after
     * the target's fields have been nulled.
     */
    private View viewTvAll;
    private View viewTvDeal;
    private View viewTvDealNo;
    private View viewTvSelect;
    private View viewTvSearch;

    public MemberAct_ViewBinding(final T target, View source) {
        super(target, source);
        // findRequiredView throws IllegalStateException if source has no view with this id, and
        // the description string names the field and method in that message.
        View tvAllView = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        // castView fails the same way if the found view is not a TextView, so a layout type change
        // shows up at binding time rather than at first use.
        target.tvAll = Utils.castView(tvAllView, R.id.tv_all, "field 'tvAll'", TextView.class);
        viewTvAll = tvAllView;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending on the main thread, so a fast double tap reaches the handler once.
        tvAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners pass the tapped view to the same method, which has only that
                // argument to tell the views apart.
                target.onViewClicked(p0);
            }
        });
        View tvDealView = Utils.findRequiredView(source, R.id.tv_deal, "field 'tvDeal' and method 'onViewClicked'");
        target.tvDeal = Utils.castView(tvDealView, R.id.tv_deal, "field 'tvDeal'", TextView.class);
        viewTvDeal = tvDealView;
        tvDealView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvDealNoView = Utils.findRequiredView(source, R.id.tv_deal_no, "field 'tvDealNo' and method 'onViewClicked'");
        target.tvDealNo = Utils.castView(tvDealNoView, R.id.tv_deal_no, "field 'tvDealNo'", TextView.class);
        viewTvDealNo = tvDealNoView;
        tvDealNoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvSelectView = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(tvSelectView, R.id.tv_select, "field 'tvSelect'", TextView.class);
        viewTvSelect = tvSelectView;
        tvSelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvSearchView = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(tvSearchView, R.id.tv_search, "field 'tvSearch'", TextView.class);
        viewTvSearch = tvSearchView;
        tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The header and the four footer views are only looked up and typed; they get no listener
        // and so need no private copy.
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        target.tvFoot1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_1, "field 'tvFoot1'", TextView.class);
        target.tvFoot2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_2, "field 'tvFoot2'", TextView.class);
        target.tvFoot3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_3, "field 'tvFoot3'", TextView.class);
        target.tvFoot4 = Utils.findRequiredViewAsType(source, R.id.tv_foot_4, "field 'tvFoot4'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind runs, so the nulling below still
        // has it whatever the base does with its own field.
        T target = this.target;
        super.unbind();
        target.tvAll = null;
        target.tvDeal = null;
        target.tvDealNo = null;
        target.tvSelect = null;
        target.tvSearch = null;
        target.llHead = null;
        target.tvFoot1 = null;
        target.tvFoot2 = null;
        target.tvFoot3 = null;
        target.tvFoot4 = null;

        // Detaching listeners releases the anonymous listeners' reference to the target; nulling
        // the private copies releases the views.
        viewTvAll.setOnClickListener(null);
        viewTvAll = null;
        viewTvDeal.setOnClickListener(null);
        viewTvDeal = null;
        viewTvDealNo.setOnClickListener(null);
        viewTvDealNo = null;
        viewTvSelect.setOnClickListener(null);
        viewTvSelect = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
    }
}
