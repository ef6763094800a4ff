/*
 * Order detail screen for a team member. Tapping the phone number opens the dialer, and tapping
 * the tracking number copies it.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;

public class MemberOrderDetailsAct extends ListAct {
    AppCompatTextView tvName;
    AppCompatTextView tvTelHead;
    AppCompatTextView tvTel;
    AppCompatTextView tvOrderTime;
    AppCompatTextView tvOrderNo;
    AppCompatTextView tvOrderAmount;
    AppCompatTextView tvOrderIntegral;
    AppCompatTextView tvOrderIncome;
    AppCompatTextView tvAddress;
    AppCompatTextView tvRemark;
    AppCompatImageView ivPayType;
    AppCompatTextView tvOrderStatus;
    AppCompatTextView tvExpress;
    AppCompatTextView tvExpressNo;

    @Override
    protected int getContentView() {
        return R.layout.act_member_order_details;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tel:
                // ACTION_DIAL only fills in the dialer; it places no call and needs no call
                // permission. The shown text is appended as is, so 12345 gives tel:12345.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTel.getText())));
                break;
            case R.id.tv_express_no:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the current text under the label express; a later paste receives only the
                // text.
                clipboard.setPrimaryClip(ClipData.newPlainText("express", tvExpressNo.getText()));
                break;
        }
    }
}
