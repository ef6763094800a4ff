/*
 * Extends the base binding with the list: the constructor finds R.id.rv in the inflated views, and
 * unbind clears it after the base has checked for a double unbind.
 */
package com.oblania.ordergoods.szx.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.oblania.ordergoods.R;

public class ListAct_ViewBinding<T extends ListAct> extends BaseAct_ViewBinding<T> {
    public ListAct_ViewBinding(T target, View source) {
        super(target, source);
        // Fails with an exception naming field 'rv' when the layout has no view with that id, or
        // when that view is not a RecyclerView.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copied before super.unbind, which nulls this.target; without the copy the next line
        // would dereference null.
        T target = this.target;
        super.unbind();
        target.rv = null;
    }
}
