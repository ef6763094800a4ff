/*
 * Search list screen built on ListAct. Its views are bound by id, and taps only toggle the mask:
 * the more button shows it, and a tap on the mask itself hides it.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.module.goods.view.GoodsSearchBar;
import com.szx.ui.DragFloatActionButton;
import com.szx.ui.XEditText;

public class GoodsSearchListAct extends ListAct {
    /**
     * These fields are assigned by the screen's view binding during BaseAct.onCreate and cleared
     * on destroy; they are null outside that span.
     */
    XEditText etSearch;
    View vMask;
    GoodsSearchBar gsbHeader;
    AppCompatImageButton ibScan;
    RecyclerView rvHead;
    DragFloatActionButton fb;
    AppCompatImageView ivMore;
    AppCompatImageView ivGradientDivider;
    TextView tvHeadTitle;

    @Override
    protected int getContentView() {
        return R.layout.act_goods_search_list;
    }

    @Override
    public void onViewClicked(View view) {
        // Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.iv_more:
                vMask.setVisibility(View.VISIBLE);
                break;
            case R.id.v_mask:
                vMask.setVisibility(View.GONE);
                break;
        }
    }
}
