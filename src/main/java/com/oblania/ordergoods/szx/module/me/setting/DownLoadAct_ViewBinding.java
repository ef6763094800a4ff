/*
 * Binds the download screen's QR image, share text and two share buttons to its activity. The QR
 * image, the WeChat button and the QQ button are tappable and route to onViewClicked through
 * debouncing listeners. unbind nulls the four target fields and detaches those three listeners.
 */
package com.oblania.ordergoods.szx.module.me.setting;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;

public class DownLoadAct_ViewBinding<T extends DownLoadAct> extends BaseAct_ViewBinding<T> {
    /**
     * Stored tappable views, used only by unbind to remove their listeners.
     */
    private View viewIvQrCode;
    private View viewTvWechat;
    private View viewTvQq;

    public DownLoadAct_ViewBinding(final T target, View source) {
        super(target, source);
        // The QR code image is both a field and a click target, so it is looked up untyped, then
        // cast.
        View ivQrCodeView = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onViewClicked'");
        target.ivQrCode = Utils.castView(ivQrCodeView, R.id.iv_qr_code, "field 'ivQrCode'", AppCompatImageView.class);
        viewIvQrCode = ivQrCodeView;
        ivQrCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The share text is bound as a field only, with no click handling.
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", AppCompatTextView.class);
        View tvWechatView = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onViewClicked'");
        target.tvWechat = Utils.castView(tvWechatView, R.id.tv_wechat, "field 'tvWechat'", AppCompatTextView.class);
        viewTvWechat = tvWechatView;
        tvWechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvQqView = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onViewClicked'");
        target.tvQq = Utils.castView(tvQqView, R.id.tv_qq, "field 'tvQq'", AppCompatTextView.class);
        viewTvQq = tvQqView;
        tvQqView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before the base unbind so the target is still at hand for the nulling below.
        T target = this.target;
        super.unbind();
        target.ivQrCode = null;
        target.tvShare = null;
        target.tvWechat = null;
        target.tvQq = null;

        // Listeners come off the three tappable views before their references are cleared.
        viewIvQrCode.setOnClickListener(null);
        viewIvQrCode = null;
        viewTvWechat.setOnClickListener(null);
        viewTvWechat = null;
        viewTvQq.setOnClickListener(null);
        viewTvQq = null;
    }
}
