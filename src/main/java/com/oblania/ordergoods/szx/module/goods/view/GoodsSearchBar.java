/*
 * A LinearLayout with only the constructor that LayoutInflater calls, so it can be placed in XML
 * but not built in code from a Context alone.
 */
package com.oblania.ordergoods.szx.module.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The search list's header bar.
 */
public class GoodsSearchBar extends LinearLayout {
    public GoodsSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
