/*
 * Member list screen with three filter tabs. A tap on any tab marks it selected and clears the
 * other two, so exactly one tab stays selected after the first tap.
 */
package com.oblania.ordergoods.szx.module.me.distribution;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;

public class MemberAct extends ListAct {
    TextView tvAll;
    TextView tvDeal;
    TextView tvDealNo;
    TextView tvSelect;
    TextView tvSearch;
    LinearLayout llHead;
    TextView tvFoot1;
    TextView tvFoot2;
    TextView tvFoot3;
    TextView tvFoot4;

    @Override
    protected int getContentView() {
        return R.layout.act_member;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
            case R.id.tv_deal:
            case R.id.tv_deal_no:
                // Compared by identity with the bound fields, so the tapped view must be the same
                // object the binding stored.
                tvAll.setSelected(view == tvAll);
                tvDeal.setSelected(view == tvDeal);
                tvDealNo.setSelected(view == tvDealNo);
                break;
        }
    }
}
