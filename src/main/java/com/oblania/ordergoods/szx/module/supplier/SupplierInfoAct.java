/*
 * Shows the current supplier's name at once and its logo when the image loader delivers it.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.common.component.img.ILoadImg;
import com.szx.common.component.img.ImgLoad;

/**
 * The current supplier's name and logo.
 */
public class SupplierInfoAct extends BaseAct {
    @Override
    protected int getContentView() {
        return R.layout.act_supplier_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation; choosing another supplier later does not refresh this screen.
        SupplierVo supplier = UserModel.getCurrentSupplier();
        TextView tvName = findViewById(R.id.tv_name);
        tvName.setText(supplier.getFName());
        final ImageView ivLogo = findViewById(R.id.iv_logo);
        // ivLogo is final so the anonymous callback can reach it.
        ImgLoad.loadImg(supplier.getImgUrl(), new ILoadImg.CallBack() {
            @Override
            public void loadSuccess(String imgUrl, View checkView, Bitmap bitmap) {
                ivLogo.setImageBitmap(bitmap);
            }

            // On failure the logo keeps whatever the layout set, and no message is shown.
            @Override
            public void loadFail() {
            }
        });
    }
}
