/*
 * Adds the shared list field rv, bound by ListAct_ViewBinding, and gives it a vertical linear
 * layout before any subclass code runs.
 */
package com.oblania.ordergoods.szx.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Base of the list screens: their layout holds the list, id rv.
 */
public abstract class ListAct extends BaseAct {
    RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate: rv is assigned during binding there and is null before it.
        rv.setLayoutManager(new LinearLayoutManager(this));
    }
}
