/*
 * Reuses the register form layout to send an account and a new password to the current supplier's
 * resetPsw endpoint. Success shows a short toast and closes the screen; failure leaves the form
 * open with NetCallBack's toast.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.ui.XEditText;

/**
 * Sets a new password for an account at the current supplier.
 */
public class ResetPswAct extends BaseAct {
    @Override
    protected int getContentView() {
        return R.layout.act_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the submit button is routed to onViewClicked, so that method does not check the id.
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onViewClicked(View view) {
        // Unlike RegisterAct, success does not write the new password into the stored supplier.
        SupplierVo supplier = UserModel.getCurrentSupplier();
        String account = ((XEditText) findViewById(R.id.et_account)).getTrimmedString();
        String psw = ((XEditText) findViewById(R.id.et_psw)).getTrimmedString();
        handleNet(Api.getApiTempService(supplier.getFUrl()).resetPsw(supplier.getFCode(), account, psw),
                new NetCallBack<Void>(mActivity) {
                    @Override
                    public void doSuccess(Void v) {
                        // Uses mActivity, not this, because inside the callback this is the
                        // NetCallBack.
                        Toast.makeText(mActivity, "密码已重置", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }
}
