/*
 * Reads and writes the signed-in user, the supplier list and the current supplier's index under
 * fixed SPManager keys, with defaults in place of missing values. Callers edit the returned
 * objects and then pass them back to a setter to persist them.
 */
package com.oblania.ordergoods.szx.model;

import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.oblania.ordergoods.szx.vo.UserVo;
import com.szx.common.manager.SPManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The user and the suppliers, kept through SPManager, which hands every caller the same objects.
 */
public class UserModel {
    public static UserVo getUser() {
        // A missing user gives a fresh UserVo that is not stored; changes to it are lost unless
        // passed to setUser.
        UserVo user = (UserVo) SPManager.getObject("user");
        return user == null ? new UserVo() : user;
    }

    public static void setUser(UserVo user) {
        SPManager.putObject("user", user);
    }

    public static int getParaInt(String key) {
        // Returns 0 for an absent key, including when no user is stored at all.
        Integer value = getUser().getParas().get(key);
        return value == null ? 0 : value;
    }

    @SuppressWarnings("unchecked")
    public static List<SupplierVo> getSuppliers() {
        List<SupplierVo> suppliers = (List<SupplierVo>) SPManager.getObject("suppliers");
        // Gives an empty list when nothing is stored; a caller that adds to it must call
        // setSuppliers to keep the change.
        return suppliers == null ? new ArrayList<SupplierVo>() : suppliers;
    }

    public static void setSuppliers(List<SupplierVo> suppliers) {
        SPManager.putObject("suppliers", suppliers);
    }

    public static int getSupplierPosition() {
        Integer position = (Integer) SPManager.getObject("supplierPosition");
        // Defaults to 0, the first supplier.
        return position == null ? 0 : position;
    }

    public static void setSupplierPosition(int position) {
        SPManager.putObject("supplierPosition", position);
    }

    public static SupplierVo getCurrentSupplier() {
        // Throws IndexOutOfBoundsException when the index is outside the list, for example on an
        // empty list, or with index 2 and two suppliers stored.
        return getSuppliers().get(getSupplierPosition());
    }
}
