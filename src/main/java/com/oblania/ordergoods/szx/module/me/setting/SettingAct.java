/*
 * Settings screen that shows the build's version name and routes three taps: password reset, the
 * download page, and logout through LoginAct.action. Other rows, such as privacy, do nothing.
 */
package com.oblania.ordergoods.szx.module.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.oblania.ordergoods.BuildConfig;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.module.launch.LoginAct;
import com.oblania.ordergoods.szx.module.launch.ResetPswAct;
import com.szx.ui.imageview.CircleImageView;

public class SettingAct extends BaseAct {
    CircleImageView ivPortrait;
    LinearLayout llPortrait;
    LinearLayout llPrice;
    LinearLayout llPswEdit;
    AppCompatTextView tvSwitchPrice;
    AppCompatTextView tvCacheSize;
    AppCompatTextView tvVersion;
    LinearLayout llDownload;
    LinearLayout llCacheClear;
    AppCompatTextView tvDestroy;
    AppCompatTextView tvPrivacy;

    @Override
    protected int getContentView() {
        return R.layout.act_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because tvVersion is bound there.
        tvVersion.setText(BuildConfig.VERSION_NAME);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_psw_edit:
                // ResetPswAct gets no extras; it always works on the current supplier.
                startActivity(new Intent(mActivity, ResetPswAct.class));
                break;
            case R.id.ll_download:
                startActivity(new Intent(mActivity, DownLoadAct.class));
                break;
            case R.id.btn_logout:
                // Passes true and this screen. The test logoutLeavesOnlyOneLoginOpen expects every
                // other open screen to finish afterwards.
                LoginAct.action(true, mActivity);
                break;
        }
    }
}
