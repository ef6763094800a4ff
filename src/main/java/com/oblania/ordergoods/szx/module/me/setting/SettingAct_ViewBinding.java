/*
 * Binds the settings screen's rows, labels and buttons to its activity and sends taps on nine
 * views to one onViewClicked handler. After the base binding, views that the activity reads are
 * stored on it. Clickable views are also kept in private fields with a debouncing listener. The
 * version row and logout button are bound for clicks only and never become target fields. unbind
 * nulls the eleven target fields and then detaches all nine listeners.
 */
package com.oblania.ordergoods.szx.module.me.setting;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;
import com.szx.ui.imageview.CircleImageView;

public class SettingAct_ViewBinding<T extends SettingAct> extends BaseAct_ViewBinding<T> {
    /**
     * Nine private references, one per clickable view; two of them, the version row and logout
     * button, exist nowhere else in the binding.
     */
    private View viewLlPortrait;
    private View viewLlPswEdit;
    private View viewTvSwitchPrice;
    private View viewLlDownload;
    private View viewLlCacheClear;
    private View viewTvDestroy;
    private View viewTvPrivacy;
    private View viewLlVersion;
    private View viewBtnLogout;

    public SettingAct_ViewBinding(final T target, View source) {
        super(target, source);
        // The portrait image itself gets no listener; taps are bound on ll_portrait below.
        target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", CircleImageView.class);
        // If this id is missing, findRequiredView throws IllegalStateException whose message names
        // the llPortrait field and the onViewClicked method.
        View llPortraitView = Utils.findRequiredView(source, R.id.ll_portrait, "field 'llPortrait' and method 'onViewClicked'");
        target.llPortrait = Utils.castView(llPortraitView, R.id.ll_portrait, "field 'llPortrait'", LinearLayout.class);
        viewLlPortrait = llPortraitView;
        // Each debouncing listener drops a click that comes while an earlier one is still pending,
        // so repeated taps on a row do not run the handler twice in a row.
        llPortraitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The price row is bound as a field only; price switching is tapped through
        // tv_switch_price instead.
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        View llPswEditView = Utils.findRequiredView(source, R.id.ll_psw_edit, "field 'llPswEdit' and method 'onViewClicked'");
        target.llPswEdit = Utils.castView(llPswEditView, R.id.ll_psw_edit, "field 'llPswEdit'", LinearLayout.class);
        viewLlPswEdit = llPswEditView;
        llPswEditView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvSwitchPriceView = Utils.findRequiredView(source, R.id.tv_switch_price, "field 'tvSwitchPrice' and method 'onViewClicked'");
        target.tvSwitchPrice = Utils.castView(tvSwitchPriceView, R.id.tv_switch_price, "field 'tvSwitchPrice'", AppCompatTextView.class);
        viewTvSwitchPrice = tvSwitchPriceView;
        tvSwitchPriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cache size and version labels are display-only fields with no listener.
        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", AppCompatTextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", AppCompatTextView.class);
        View llDownloadView = Utils.findRequiredView(source, R.id.ll_download, "field 'llDownload' and method 'onViewClicked'");
        target.llDownload = Utils.castView(llDownloadView, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
        viewLlDownload = llDownloadView;
        llDownloadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View llCacheClearView = Utils.findRequiredView(source, R.id.ll_cache_clear, "field 'llCacheClear' and method 'onViewClicked'");
        target.llCacheClear = Utils.castView(llCacheClearView, R.id.ll_cache_clear, "field 'llCacheClear'", LinearLayout.class);
        viewLlCacheClear = llCacheClearView;
        llCacheClearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvDestroyView = Utils.findRequiredView(source, R.id.tv_destroy, "field 'tvDestroy' and method 'onViewClicked'");
        target.tvDestroy = Utils.castView(tvDestroyView, R.id.tv_destroy, "field 'tvDestroy'", AppCompatTextView.class);
        viewTvDestroy = tvDestroyView;
        tvDestroyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvPrivacyView = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
        target.tvPrivacy = Utils.castView(tvPrivacyView, R.id.tv_privacy, "field 'tvPrivacy'", AppCompatTextView.class);
        viewTvPrivacy = tvPrivacyView;
        tvPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a click method is bound here, so the description mentions no field and the view is
        // held solely in viewLlVersion.
        viewLlVersion = Utils.findRequiredView(source, R.id.ll_version, "method 'onViewClicked'");
        viewLlVersion.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The logout button is handled the same way: no target field, only a listener that passes
        // the button to onViewClicked.
        viewBtnLogout = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
        viewBtnLogout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy of the target lets the field nulling run after the base unbind.
        T target = this.target;
        super.unbind();
        // Eleven target fields are cleared; ll_version and btn_logout were never assigned to the
        // target, so they do not appear here.
        target.ivPortrait = null;
        target.llPortrait = null;
        target.llPrice = null;
        target.llPswEdit = null;
        target.tvSwitchPrice = null;
        target.tvCacheSize = null;
        target.tvVersion = null;
        target.llDownload = null;
        target.llCacheClear = null;
        target.tvDestroy = null;
        target.tvPrivacy = null;

        // All nine listeners, including the two for views with no target field, are removed before
        // their references are cleared.
        viewLlPortrait.setOnClickListener(null);
        viewLlPortrait = null;
        viewLlPswEdit.setOnClickListener(null);
        viewLlPswEdit = null;
        viewTvSwitchPrice.setOnClickListener(null);
        viewTvSwitchPrice = null;
        viewLlDownload.setOnClickListener(null);
        viewLlDownload = null;
        viewLlCacheClear.setOnClickListener(null);
        viewLlCacheClear = null;
        viewTvDestroy.setOnClickListener(null);
        viewTvDestroy = null;
        viewTvPrivacy.setOnClickListener(null);
        viewTvPrivacy = null;
        viewLlVersion.setOnClickListener(null);
        viewLlVersion = null;
        viewBtnLogout.setOnClickListener(null);
        viewBtnLogout = null;
    }
}
