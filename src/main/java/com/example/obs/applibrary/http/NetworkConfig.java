/*
 * Holds process-wide request settings read by request builders such as LogLoader2: device id,
 * session id, app version, default error text, device type and user IP. getInstance() creates the
 * single instance on first use and loads its values from UserInfoManager and the application
 * context. After that, the setters and init() let callers change them.
 */
package com.example.obs.applibrary.http;

import android.content.Context;
import android.os.Build;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.use.UserInfoManager;

/**
 * 网络请求配置
 */
public class NetworkConfig {
    private static NetworkConfig networkConfig;
    private String deviceId;
    private String sessionID;
    private int versionCode;
    private String versionName;
    private String errorDefault;
    private String dev_type;
    private String userIP;

    private NetworkConfig() {
        // The device type is fixed at creation from brand and model; for example, brand X and
        // model Y give "android_X_Y".
        dev_type = "android_" + Build.BRAND + "_" + Build.MODEL;
        init(BaseApplication.getApplication());
    }

    public static NetworkConfig getInstance() {
        if (networkConfig == null) {
            networkConfig = new NetworkConfig();
        }
        return networkConfig;
    }

    /**
     * Unlike getInstance, this returns whatever is stored, including null, and never creates an
     * instance.
     */
    public static  NetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    /**
     * Replaces the shared instance, so later getInstance() calls return this object.
     */
    public static void setNetworkConfig(NetworkConfig networkConfig) {
        NetworkConfig.networkConfig = networkConfig;
    }

    public String getDev_type() {
        return dev_type;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getErrorDefault() {
        return errorDefault;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getUserIP() {
        return userIP;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Re-reads the stored values, so calling it again refreshes them after the saved session or
     * version changes; dev_type and userIP are left as they are.
     */
    public void init(Context context) {
        deviceId = UserInfoManager.getDeviceId(context);
        sessionID = UserInfoManager.getSessionID(context);
        versionCode = UserInfoManager.getVersionCode(context);
        versionName = UserInfoManager.getVersionName(context);
        errorDefault = context.getString(R.string.sys_error);
    }

    public void setDev_type(String dev_type) {
        this.dev_type = dev_type;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setErrorDefault(String errorDefault) {
        this.errorDefault = errorDefault;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setUserIP(String userIP) {
        this.userIP = userIP;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
