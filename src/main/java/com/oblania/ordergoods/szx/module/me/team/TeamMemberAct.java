/*
 * Team member list with search and a sort button. The sort button shows the mask, and a tap on the
 * mask hides it again.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.szx.ui.DrawableView.DrawableRadioButton;
import com.szx.ui.XEditText;

public class TeamMemberAct extends ListAct {
    XEditText etSearch;
    AppCompatButton btnSearch;
    DrawableRadioButton rbSort;
    View vMask;
    AppCompatTextView tvMember;
    AppCompatTextView tvIntegral;
    AppCompatTextView tvIncome;

    @Override
    protected int getContentView() {
        return R.layout.act_team_member;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Other ids fall through with no effect.
            case R.id.rb_sort:
                vMask.setVisibility(View.VISIBLE);
                break;
            case R.id.v_mask:
                vMask.setVisibility(View.GONE);
                break;
        }
    }
}
