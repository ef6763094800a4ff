/*
 * Login screen that prefills account, password and the two checkboxes from the selected supplier
 * entry and passes the credentials to Helper.checkLogin. Each onResume first runs initView, which
 * decides which of the register, supplier and reset links show and how they align. It then runs
 * initData, which reads the supplier list and selected position from UserModel, or opens supplier
 * selection when that list is empty. In Helper.isBingTuan() mode the supplier comes from a saved
 * preference, and login first fetches the supplier list for the typed account. Text changes keep
 * the login button enabled only while the account is non-empty.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.component.Helper;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.supplier.SupplierAct;
import com.oblania.ordergoods.szx.module.supplier.SupplierInfoAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.common.component.img.ILoadImg;
import com.szx.common.component.img.ImgLoad;
import com.szx.common.manager.ActivityManager;
import com.szx.common.manager.SPManager;
import com.szx.ui.XEditText;

import java.util.ArrayList;
import java.util.List;

public class LoginAct extends BaseAct implements XEditText.OnXTextChangeListener {
    /**
     * View fields are assigned by LoginAct_ViewBinding and nulled again in its unbind().
     */
    ImageView ivImg;
    XEditText etAccount;
    XEditText etPsw;
    AppCompatCheckBox cbAutoLogin;
    AppCompatButton btnLogin;
    AppCompatImageView ivWechat;
    AppCompatCheckBox cbRememberPsw;
    AppCompatTextView tvRegister;
    AppCompatTextView tvSupplier;
    AppCompatTextView tvResetPsw;
    View vLine;

    /**
     * Supplier whose credentials fill the form; it is set only by initData when the supplier list
     * is non-empty, and it is read again in onActivityResult.
     */
    private SupplierVo currentSupplier;

    /**
     * Starts the login screen; isClearTask decides whether onCreate calls
     * ActivityManager.removeAll.
     */
    public static void action(boolean isClearTask, Context context) {
        Intent intent = new Intent(context, LoginAct.class);
        intent.putExtra("isClearTask", isClearTask);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.act_login;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.login);
        // A missing extra defaults to true, so an intent built without action() still triggers the
        // removal.
        if (getIntent().getBooleanExtra("isClearTask", true)) {
            ActivityManager.removeAll(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields share this listener, so clearing the account also clears any password: with
        // account "abc" and password "123", deleting the account down to length 0 empties the
        // password too.
        if (etAccount.getText().length() == 0 && etPsw.getText().length() != 0) {
            etPsw.setText(null);
        }

        // The button state depends only on the account length, never on the password.
        if (etAccount.getText().length() != 0) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running both on every resume, not only in onCreate, refills the form after returning
        // from the supplier, register or reset screens; the two text listeners are registered
        // again each time.
        initView();
        initData();
    }

    private void initView() {
        if (UserModel.getUser().getLoginType() == 1) {
            tvRegister.setText("注册");
        } else {
            tvRegister.setText("申请加入");
        }
        // An empty supplier_name string shows the supplier link and its divider and right-aligns
        // the register link; a non-empty one hides both and centres the register link.
        if (TextUtils.isEmpty(getString(R.string.supplier_name))) {
            tvSupplier.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
            tvRegister.setGravity(Gravity.RIGHT);
        } else {
            tvSupplier.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
            tvRegister.setGravity(Gravity.CENTER);
        }
        // Checked after the block above so it can override it: with loginType 0 and this parameter
        // at 0, the register link and divider are hidden whatever supplier_name holds.
        if (UserModel.getUser().getLoginType() == 0 && UserModel.getParaInt("ydhUseOrgaAskJoin") == 0) {
            tvRegister.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
            tvSupplier.setGravity(Gravity.CENTER);
        }

        etAccount.setOnXTextChangeListener(this);
        etPsw.setOnXTextChangeListener(this);
    }

    private void initData() {
        // Runs after initView, so in this mode the links hidden here stay hidden whatever initView
        // chose.
        if (Helper.isBingTuan()) {
            ivImg.setVisibility(View.VISIBLE);
            ivImg.setImageResource(R.mipmap.ic_logo_1);
            tvRegister.setVisibility(View.GONE);
            tvSupplier.setVisibility(View.GONE);
            tvResetPsw.setVisibility(View.GONE);
            SupplierVo supplier = (SupplierVo) SPManager.getObject("supplier");
            // With no saved supplier the method stops here, leaving the form unfilled and, unlike
            // the normal path, not opening supplier selection.
            if (supplier == null) {
                return;
            }
            List<SupplierVo> list = new ArrayList<>();
            list.add(supplier);
            // The saved supplier replaces UserModel's list as its only entry, so the code below
            // sees a list of size one.
            UserModel.setSuppliers(list);
        }

        List<SupplierVo> suppliers = UserModel.getSuppliers();
        int position = UserModel.getSupplierPosition();
        // The stored position is used directly as the index, so it must be below the list size.
        if (suppliers.size() > 0) {
            currentSupplier = suppliers.get(position);
            etAccount.setText(currentSupplier.getFUserName());
            etPsw.setText(currentSupplier.getFPassword());
            // Both checkboxes follow the same flag: a value of 1 checks them, and any other value
            // unchecks them.
            cbAutoLogin.setChecked(currentSupplier.getFRemainPwd() == 1);
            cbRememberPsw.setChecked(currentSupplier.getFRemainPwd() == 1);
            if (!Helper.isBingTuan()) {
                // The image result arrives through the callback; on failure the image view is
                // hidden rather than left showing an earlier image.
                ImgLoad.loadImg(currentSupplier.getImgUrl(), new ILoadImg.CallBack() {
                    @Override
                    public void loadSuccess(String imgUrl, View checkView, Bitmap bitmap) {
                        ivImg.setVisibility(View.VISIBLE);
                        ivImg.setImageBitmap(bitmap);
                    }

                    @Override
                    public void loadFail() {
                        ivImg.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            // With no stored supplier, supplier selection opens with argument 0 instead of filling
            // the form.
            SupplierAct.action(0, mActivity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the one the register link passes; the form is refilled from
        // currentSupplier as chosen in the last initData call.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            etAccount.setText(currentSupplier.getFUserName());
            etPsw.setText(currentSupplier.getFPassword());
            cbAutoLogin.setChecked(currentSupplier.getFRemainPwd() == 1);
            cbRememberPsw.setChecked(currentSupplier.getFRemainPwd() == 1);
        }
    }

    // Back navigation is disabled on the login screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the image opens the supplier details only when at least one supplier is
            // stored.
            case R.id.iv_img:
                if (UserModel.getSuppliers().size() == 0) {
                    return;
                }
                startActivity(new Intent(mActivity, SupplierInfoAct.class));
                break;
            case R.id.btn_login:
                if (Helper.isBingTuan()) {
                    // In this mode the supplier list is fetched for the trimmed account and the
                    // app name and stored before checkLogin runs, so checkLogin sees the fresh
                    // list; each checkbox is passed as 1 when checked and 0 otherwise.
                    handleNet(Api.getApiTempService("https://service.example/").btegGetsupplier(
                            etAccount.getTrimmedString(),
                            Helper.getAppName()), new NetCallBack<List<SupplierVo>>(mActivity) {
                        @Override
                        public void doSuccess(List<SupplierVo> vo) {
                            UserModel.setSuppliers(vo);
                            Helper.checkLogin(1, mActivity, etAccount.getTrimmedString(),
                                    etPsw.getTrimmedString(), cbRememberPsw.isChecked() ? 1 : 0, cbAutoLogin.isChecked() ? 1 : 0);
                        }
                    });
                } else {
                    Helper.checkLogin(1, mActivity, etAccount.getTrimmedString(),
                            etPsw.getTrimmedString(), cbRememberPsw.isChecked() ? 1 : 0, cbAutoLogin.isChecked() ? 1 : 0);
                }
                break;
            case R.id.tv_register:
                // Register mode is 2 when loginType is 1 and 1 otherwise, and the result returns
                // through onActivityResult with request code 1000.
                RegisterAct.action(UserModel.getUser().getLoginType() == 1 ? 2 : 1, mActivity, 1000);
                break;
            case R.id.tv_supplier:
                SupplierAct.action(0, mActivity);
                break;
            case R.id.tv_reset_psw:
                startActivity(new Intent(this, ResetPswAct.class));
                break;
        }
    }
}
