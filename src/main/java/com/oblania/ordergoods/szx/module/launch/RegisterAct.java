/*
 * One account form serves two flows. action starts it for a result with a mode, onCreate picks the
 * title from that mode, and the submit button posts the account and password to the current
 * supplier's register endpoint. The mode changes only the title; the request is the same for both.
 * On success the supplier entry is updated in place and the list is re-saved before the result is
 * returned.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.ui.XEditText;

/**
 * Registers (mode 2) or applies to join (mode 1) at the current supplier. On success the supplier
 * keeps the new account and password, and the result is RESULT_OK.
 */
public class RegisterAct extends BaseAct {
    /**
     * The caller sees the outcome in onActivityResult under requestCode; only success sets
     * RESULT_OK.
     */
    public static void action(int mode, Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RegisterAct.class);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentView() {
        return R.layout.act_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing mode counts as 1, and any value other than 2 gives the second title.
        setTitle(getIntent().getIntExtra("mode", 1) == 2 ? "注册" : "申请加入");
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onViewClicked(View view) {
        // The fields are read and trimmed on each tap. The supplier is captured here so the
        // callback edits the same stored entry.
        final SupplierVo supplier = UserModel.getCurrentSupplier();
        final String account = ((XEditText) findViewById(R.id.et_account)).getTrimmedString();
        final String psw = ((XEditText) findViewById(R.id.et_psw)).getTrimmedString();
        handleNet(Api.getApiTempService(supplier.getFUrl()).register(supplier.getFCode(), account, psw),
                new NetCallBack<Void>(mActivity) {
                    @Override
                    public void doSuccess(Void v) {
                        supplier.setFUserName(account);
                        supplier.setFPassword(psw);
                        UserModel.setSuppliers(UserModel.getSuppliers());
                        // Set before finish so the caller receives it. On failure NetCallBack
                        // shows a toast and the form stays open.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
