/*
 * Static helpers shared by screens: the app's display name, a build-flavor check and the login
 * flow. checkLogin reads the current supplier from UserModel and sends the login to that
 * supplier's own service. On success it edits that supplier record in place and re-saves the whole
 * list, so the account survives restarts, then moves on to the order screen.
 */
package com.oblania.ordergoods.szx.component;

import android.content.Intent;

import com.oblania.ordergoods.App;
import com.oblania.ordergoods.BuildConfig;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.order.QuickOrderAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.oblania.ordergoods.szx.vo.UserVo;
import com.szx.common.manager.SPManager;

public class Helper {
    public static String getAppName() {
        return App.getInstance().getString(R.string.app_name);
    }

    /**
     * True only in the build flavor named bingtuan; other flavors skip the extra supplier save
     * below.
     */
    public static boolean isBingTuan() {
        return "bingtuan".equals(BuildConfig.FLAVOR);
    }

    /**
     * Logs in to the current supplier's service. On success the user is stored, the supplier keeps
     * the account (the password only when remainPwd is 1), and the order screen replaces activity.
     */
    public static void checkLogin(int type, final BaseAct activity, final String userName, final String psw,
                                  final int remainPwd, int autoLogin) {
        // Needs at least one stored supplier and a valid position; with none, getCurrentSupplier
        // throws before any request is made. The object is captured so doSuccess edits the stored
        // entry itself.
        final SupplierVo supplier = UserModel.getCurrentSupplier();
        activity.handleNet(Api.getApiTempService(supplier.getFUrl()).login(supplier.getFCode(), userName, psw),
                new NetCallBack<UserVo>(activity) {
                    @Override
                    public void doSuccess(UserVo user) {
                        UserModel.setUser(user);
                        supplier.setFUserName(userName);
                        // With remainPwd 0 the stored password becomes an empty string.
                        supplier.setFPassword(remainPwd == 1 ? psw : "");
                        supplier.setFRemainPwd(remainPwd);
                        // Re-saves the list that holds the supplier edited above, since
                        // getSuppliers returns the same objects.
                        UserModel.setSuppliers(UserModel.getSuppliers());
                        if (isBingTuan()) {
                            SPManager.putObject("supplier", supplier);
                        }
                        // Finishing after the start keeps the login screen off the back stack.
                        activity.startActivity(new Intent(activity, QuickOrderAct.class));
                        activity.finish();
                    }
                });
    }
}
