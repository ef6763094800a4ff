/*
 * Connects the login layout to LoginAct, after the parent binding runs. The constructor assigns
 * eleven view fields by id. Six of them (image, login button, WeChat icon, and the register,
 * supplier and reset links) get a debouncing listener that calls target.onViewClicked(View).
 * unbind() nulls all eleven fields and detaches the six listeners, so it must be called at most
 * once, and the activity's view fields are null afterwards.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;
import com.szx.ui.XEditText;

public class LoginAct_ViewBinding<T extends LoginAct> extends BaseAct_ViewBinding<T> {
    /**
     * References to the clickable views, held apart from the target's fields so unbind() can still
     * remove their listeners.
     */
    private View ivImgClickView;
    private View btnLoginClickView;
    private View ivWechatClickView;
    private View tvRegisterClickView;
    private View tvSupplierClickView;
    private View tvResetPswClickView;

    public LoginAct_ViewBinding(final T target, View source) {
        super(target, source);

        // A missing id makes findRequiredView throw, and a view of the wrong type makes castView
        // throw, each with the given description, so the layout must contain every id bound here.
        View ivImgView = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
        target.ivImg = Utils.castView(ivImgView, R.id.iv_img, "field 'ivImg'", ImageView.class);
        ivImgClickView = ivImgView;
        // Each tap is debounced and passed to the activity's single handler, which branches on the
        // view id.
        ivImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two XEditText fields get no click listener here; LoginAct attaches its text-change
        // listener to them in initView.
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", XEditText.class);
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", XEditText.class);
        target.cbAutoLogin = Utils.findRequiredViewAsType(source, R.id.cb_auto_login, "field 'cbAutoLogin'", AppCompatCheckBox.class);
        View btnLoginView = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(btnLoginView, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
        btnLoginClickView = btnLoginView;
        btnLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ivWechatView = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
        target.ivWechat = Utils.castView(ivWechatView, R.id.iv_wechat, "field 'ivWechat'", AppCompatImageView.class);
        ivWechatClickView = ivWechatView;
        ivWechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbRememberPsw = Utils.findRequiredViewAsType(source, R.id.cb_remember_psw, "field 'cbRememberPsw'", AppCompatCheckBox.class);
        View tvRegisterView = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.castView(tvRegisterView, R.id.tv_register, "field 'tvRegister'", AppCompatTextView.class);
        tvRegisterClickView = tvRegisterView;
        tvRegisterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvSupplierView = Utils.findRequiredView(source, R.id.tv_supplier, "field 'tvSupplier' and method 'onViewClicked'");
        target.tvSupplier = Utils.castView(tvSupplierView, R.id.tv_supplier, "field 'tvSupplier'", AppCompatTextView.class);
        tvSupplierClickView = tvSupplierView;
        tvSupplierView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvResetPswView = Utils.findRequiredView(source, R.id.tv_reset_psw, "field 'tvResetPsw' and method 'onViewClicked'");
        target.tvResetPsw = Utils.castView(tvResetPswView, R.id.tv_reset_psw, "field 'tvResetPsw'", AppCompatTextView.class);
        tvResetPswClickView = tvResetPswView;
        tvResetPswView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // vLine is stored as a plain View, so it needs no cast.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the clearing below does not
        // rely on this.target after the parent's unbind.
        LoginAct target = this.target;
        super.unbind();

        // Nulling the activity's fields leaves the unbound view tree unreachable through them.
        target.ivImg = null;
        target.etAccount = null;
        target.etPsw = null;
        target.cbAutoLogin = null;
        target.btnLogin = null;
        target.ivWechat = null;
        target.cbRememberPsw = null;
        target.tvRegister = null;
        target.tvSupplier = null;
        target.tvResetPsw = null;
        target.vLine = null;

        // Each listener is detached before its reference is dropped; this needs the click-view
        // fields to still be set, which holds only on the first call.
        ivImgClickView.setOnClickListener(null);
        ivImgClickView = null;
        btnLoginClickView.setOnClickListener(null);
        btnLoginClickView = null;
        ivWechatClickView.setOnClickListener(null);
        ivWechatClickView = null;
        tvRegisterClickView.setOnClickListener(null);
        tvRegisterClickView = null;
        tvSupplierClickView.setOnClickListener(null);
        tvSupplierClickView = null;
        tvResetPswClickView.setOnClickListener(null);
        tvResetPswClickView = null;
    }
}
