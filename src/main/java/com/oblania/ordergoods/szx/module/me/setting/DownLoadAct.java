/*
 * Download page that sends the text of tvShare as plain text through ACTION_SEND to a single app.
 * The app's package depends on which entry was tapped.
 */
package com.oblania.ordergoods.szx.module.me.setting;

import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;

public class DownLoadAct extends BaseAct {
    AppCompatImageView ivQrCode;
    AppCompatTextView tvShare;
    AppCompatTextView tvWechat;
    AppCompatTextView tvQq;

    @Override
    protected int getContentView() {
        return R.layout.act_download;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wechat:
                share("com.tencent.mm");
                break;
            case R.id.tv_qq:
                share("com.tencent.mobileqq");
                break;
        }
    }

    private void share(String appPackage) {
        // The text is read at tap time, so later changes to tvShare are picked up. setPackage
        // limits the target to activities of that one package.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, tvShare.getText().toString());
        intent.setPackage(appPackage);
        startActivity(intent);
    }
}
