/*
 * Connects the goods search screen's layout to its activity, after the parent binding has bound
 * its own views. The constructor looks up nine views by id and stores each in a field of the
 * target. Five of them (search box, mask, scan button, floating button and more icon) also get a
 * debouncing click listener that forwards to the one target.onViewClicked(View) handler, which
 * tells them apart by view id. unbind() reverses both steps.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;
import com.oblania.ordergoods.szx.module.goods.view.GoodsSearchBar;
import com.szx.ui.DragFloatActionButton;
import com.szx.ui.XEditText;

public class GoodsSearchListAct_ViewBinding<T extends GoodsSearchListAct> extends ListAct_ViewBinding<T> {
    /**
     * Views that received a click listener, kept here so unbind() can still detach the listener
     * after the target's matching field has been nulled.
     */
    private View etSearchClickView;
    private View vMaskClickView;
    private View ibScanClickView;
    private View fbClickView;
    private View ivMoreClickView;

    public GoodsSearchListAct_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredView throws with this description when the id is absent from the layout, and
        // castView throws when the view is not the declared type, so every id bound here must
        // exist in the inflated layout with a matching class.
        View etSearchView = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
        target.etSearch = Utils.castView(etSearchView, R.id.et_search, "field 'etSearch'", XEditText.class);
        etSearchClickView = etSearchView;
        // DebouncingOnClickListener drops taps that arrive too close together, so a fast double
        // tap does not run onViewClicked twice.
        etSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View vMaskView = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask' and method 'onViewClicked'");
        target.vMask = vMaskView;
        vMaskClickView = vMaskView;
        vMaskView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step, and no extra reference is
        // kept for them.
        target.gsbHeader = Utils.findRequiredViewAsType(source, R.id.gsb_header, "field 'gsbHeader'", GoodsSearchBar.class);
        View ibScanView = Utils.findRequiredView(source, R.id.ib_scan, "field 'ibScan' and method 'onViewClicked'");
        target.ibScan = Utils.castView(ibScanView, R.id.ib_scan, "field 'ibScan'", AppCompatImageButton.class);
        ibScanClickView = ibScanView;
        ibScanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
        View fbView = Utils.findRequiredView(source, R.id.fb, "field 'fb' and method 'onViewClicked'");
        target.fb = Utils.castView(fbView, R.id.fb, "field 'fb'", DragFloatActionButton.class);
        fbClickView = fbView;
        fbView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ivMoreView = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(ivMoreView, R.id.iv_more, "field 'ivMore'", AppCompatImageView.class);
        ivMoreClickView = ivMoreView;
        ivMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivGradientDivider = Utils.findRequiredViewAsType(source, R.id.iv_gradient_divider, "field 'ivGradientDivider'", AppCompatImageView.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the clearing below does not
        // depend on this.target after the parent's unbind has run.
        GoodsSearchListAct target = this.target;
        super.unbind();

        target.etSearch = null;
        target.vMask = null;
        target.gsbHeader = null;
        target.ibScan = null;
        target.rvHead = null;
        target.fb = null;
        target.ivMore = null;
        target.ivGradientDivider = null;
        target.tvHeadTitle = null;

        // Listeners are removed through the saved references so the views stop holding the
        // anonymous listeners, each of which captures the target activity.
        etSearchClickView.setOnClickListener(null);
        etSearchClickView = null;
        vMaskClickView.setOnClickListener(null);
        vMaskClickView = null;
        ibScanClickView.setOnClickListener(null);
        ibScanClickView = null;
        fbClickView.setOnClickListener(null);
        fbClickView = null;
        ivMoreClickView.setOnClickListener(null);
        ivMoreClickView = null;
    }
}
