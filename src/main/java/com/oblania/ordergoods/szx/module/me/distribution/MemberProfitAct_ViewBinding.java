/*
 * Binds the member profit screen's views to its activity and sends taps on two time labels, a date
 * icon and a search icon to onViewClicked. After the list base binding, each view is looked up by
 * id and typed. The four tappable views also go into private fields with a debouncing listener.
 * unbind clears the target's fields first, then detaches and drops those four listeners.
 */
package com.oblania.ordergoods.szx.module.me.distribution;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;

public class MemberProfitAct_ViewBinding<T extends MemberProfitAct> extends ListAct_ViewBinding<T> {
    /**
     * Hold the four tappable views so their listeners can be removed in unbind independently of
     * the target's fields.
     */
    private View viewTvTime1;
    private View viewTvTime2;
    private View viewIvDate;
    private View viewIvSearch;

    public MemberProfitAct_ViewBinding(final T target, View source) {
        super(target, source);
        // A missing id throws IllegalStateException with this description, so the layout must
        // contain every id looked up here.
        View tvTime1View = Utils.findRequiredView(source, R.id.tv_time_1, "field 'tvTime1' and method 'onViewClicked'");
        target.tvTime1 = Utils.castView(tvTime1View, R.id.tv_time_1, "field 'tvTime1'", TextView.class);
        viewTvTime1 = tvTime1View;
        tvTime1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvTime2View = Utils.findRequiredView(source, R.id.tv_time_2, "field 'tvTime2' and method 'onViewClicked'");
        target.tvTime2 = Utils.castView(tvTime2View, R.id.tv_time_2, "field 'tvTime2'", TextView.class);
        viewTvTime2 = tvTime2View;
        tvTime2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ivDateView = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
        // The date and search views are cast to AppCompatImageView; a plain ImageView in the
        // layout would fail this cast.
        target.ivDate = Utils.castView(ivDateView, R.id.iv_date, "field 'ivDate'", AppCompatImageView.class);
        viewIvDate = ivDateView;
        ivDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The footer text views are bound between the clickable views but take no listener.
        target.tvFoot1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_1, "field 'tvFoot1'", TextView.class);
        target.tvFoot2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_2, "field 'tvFoot2'", TextView.class);
        View ivSearchView = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(ivSearchView, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
        viewIvSearch = ivSearchView;
        ivSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFoot3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_3, "field 'tvFoot3'", TextView.class);
        target.tvFoot4 = Utils.findRequiredViewAsType(source, R.id.tv_foot_4, "field 'tvFoot4'", TextView.class);
    }

    @Override
    public void unbind() {
        // Keep the target locally before the base unbind so the field nulling below has a
        // reference to work on.
        T target = this.target;
        super.unbind();
        target.tvTime1 = null;
        target.tvTime2 = null;
        target.ivDate = null;
        target.tvFoot1 = null;
        target.tvFoot2 = null;
        target.ivSearch = null;
        target.tvFoot3 = null;
        target.tvFoot4 = null;

        // Each stored view has its listener set to null before the reference is dropped, so no
        // listener keeps the target reachable.
        viewTvTime1.setOnClickListener(null);
        viewTvTime1 = null;
        viewTvTime2.setOnClickListener(null);
        viewTvTime2 = null;
        viewIvDate.setOnClickListener(null);
        viewIvDate = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
    }
}
