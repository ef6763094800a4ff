/*
 * Signed-in user as returned by the login endpoint and stored by UserModel.
 */
package com.oblania.ordergoods.szx.vo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The logged-in user: the supplier's login type and its paras.
 */
public class UserVo implements Serializable {
    private int loginType;
    /**
     * Starts empty, so UserModel.getParaInt on a fresh UserVo returns 0 instead of failing.
     */
    private HashMap<String, Integer> paras = new HashMap<>();

    public int getLoginType() {
        return loginType;
    }

    public HashMap<String, Integer> getParas() {
        return paras;
    }
}
