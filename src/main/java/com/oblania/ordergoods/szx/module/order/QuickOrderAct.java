/*
 * Order screen that Helper.checkLogin opens after a successful login. Tapping the search field
 * opens GoodsSearchListAct, and tapping the mask hides it.
 */
package com.oblania.ordergoods.szx.module.order;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.module.goods.GoodsSearchListAct;
import com.szx.ui.DrawableView.DrawableTextView;

/**
 * The order screen that a login opens.
 */
public class QuickOrderAct extends ListAct {
    AppCompatTextView tvOften;
    FrameLayout flOften;
    AppCompatTextView tvCollect;
    FrameLayout flCollect;
    AppCompatTextView tvClass;
    FrameLayout flClass;
    DrawableTextView tvSearch;
    AppCompatTextView tvAmount;
    AppCompatTextView tvMoney;
    AppCompatTextView tvSettle;
    LinearLayout llParent;
    AppCompatTextView tvCart;
    /**
     * Hidden on tap; this class never makes it visible.
     */
    View vMask;
    LinearLayout llTips;
    AppCompatTextView tvAmountTips;
    AppCompatTextView tvAmountTipsUnit;

    @Override
    protected int getContentView() {
        return R.layout.act_quick_order;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // No extras are passed to the search screen.
                startActivity(new Intent(mActivity, GoodsSearchListAct.class));
                break;
            case R.id.v_mask:
                vMask.setVisibility(View.GONE);
                break;
        }
    }
}
