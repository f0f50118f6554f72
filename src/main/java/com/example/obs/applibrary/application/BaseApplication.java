/*
 * Holds the application instance and the static field m for the life of the process.
 */
package com.example.obs.applibrary.application;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类：保存应用实例供各处取 Context。
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    /**
     * 后台配置（getWebConfig.do）里的 m 项，由启动页写入。
     */
    public static Object m;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set in attachBaseContext, which runs before onCreate and before any other component
        // starts, so getApplication returns null only before the application is attached.
        application = this;
    }
}
