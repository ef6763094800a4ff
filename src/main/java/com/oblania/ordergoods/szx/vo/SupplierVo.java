/*
 * Plain record of one supplier, filled from JSON by Gson, which uses the field names as keys, and
 * then kept by UserModel. Only the account fields have setters; code, name, URL and logo come only
 * from the server.
 */
package com.oblania.ordergoods.szx.vo;

import java.io.Serializable;

/**
 * A supplier: its code, name, service address and logo, and the account last used with it.
 */
public class SupplierVo implements Serializable {
    private String FCode;
    private String FName;
    private String FUrl;
    private String ImgUrl;
    /**
     * Written by both login and register.
     */
    private String FUserName;
    private String FPassword;
    /**
     * 1 when the user chose to keep the password, as set in Helper.checkLogin; FPassword then
     * holds it, and otherwise it is empty.
     */
    private int FRemainPwd;

    public String getFCode() {
        return FCode;
    }

    public String getFName() {
        return FName;
    }

    public String getFUrl() {
        return FUrl;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public String getFUserName() {
        return FUserName;
    }

    public void setFUserName(String FUserName) {
        this.FUserName = FUserName;
    }

    public String getFPassword() {
        return FPassword;
    }

    public void setFPassword(String FPassword) {
        this.FPassword = FPassword;
    }

    public int getFRemainPwd() {
        return FRemainPwd;
    }

    public void setFRemainPwd(int FRemainPwd) {
        this.FRemainPwd = FRemainPwd;
    }
}
