/*
 * Lists the stored suppliers by name and lets the user pick one or add one; both paths end in
 * choose, which stores the index as the current supplier and closes the screen. List positions
 * match indexes in UserModel.getSuppliers because the names are built in that order. Adding
 * fetches a supplier by code from a fixed service URL, appends it and selects it.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.ui.XEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplier picker: a tap on a stored supplier makes it the current one; a supplier code adds one.
 */
public class SupplierAct extends BaseAct {
    /**
     * The intent carries nothing; type does not affect it.
     */
    public static void action(int type, Context context) {
        context.startActivity(new Intent(context, SupplierAct.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_supplier;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        for (SupplierVo supplier : UserModel.getSuppliers()) {
            names.add(supplier.getFName());
        }
        ListView lvSupplier = findViewById(R.id.lv_supplier);
        // Built once at creation and not refreshed afterwards.
        lvSupplier.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvSupplier.setOnItemClickListener((parent, view, position, id) -> choose(position));
        findViewById(R.id.btn_add).setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onViewClicked(View view) {
        XEditText etCode = findViewById(R.id.et_code);
        // Uses a fixed base URL rather than a supplier's; the service.url property still overrides
        // it in Api.
        handleNet(Api.getApiTempService("https://service.example/").getSupplier(etCode.getTrimmedString()),
                new NetCallBack<SupplierVo>(mActivity) {
                    @Override
                    public void doSuccess(SupplierVo vo) {
                        List<SupplierVo> suppliers = UserModel.getSuppliers();
                        // There is no duplicate check, so adding the same code twice stores two
                        // entries. With three suppliers stored, the new one lands at index 3,
                        // which choose then makes current.
                        suppliers.add(vo);
                        UserModel.setSuppliers(suppliers);
                        choose(suppliers.size() - 1);
                    }
                });
    }

    private void choose(int position) {
        // Saved before finish; no activity result is set.
        UserModel.setSupplierPosition(position);
        finish();
    }
}
