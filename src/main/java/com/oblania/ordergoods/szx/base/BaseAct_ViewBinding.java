/*
 * Root of the binding chain for BaseAct screens: it holds the bound screen until unbind, which
 * clears it and makes a second unbind throw.
 */
package com.oblania.ordergoods.szx.base;

import android.view.View;

import butterknife.Unbinder;

public class BaseAct_ViewBinding<T extends BaseAct> implements Unbinder {
    protected T target;

    /**
     * Subclass bindings look their views up in source.
     */
    public BaseAct_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
    }
}
