/*
 * Keeps the single Application object in a static field so code without a Context, such as
 * Helper.getAppName, can reach resources, and starts SPManager before any screen opens.
 */
package com.oblania.ordergoods;

import android.app.Application;

import com.szx.common.manager.SPManager;

public class App extends Application {
    private static App instance;

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SPManager.init(this);
    }
}
