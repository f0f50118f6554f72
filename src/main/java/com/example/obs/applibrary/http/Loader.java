/*
 * Adds the shared parameters to every request, tells the callback that loading has begun, then
 * hands off to HttpRequest to sign and send. Replies and failures come back through requestSuccess
 * and requestFailed. They are forwarded to the single BaseCall stored by the latest load call, so
 * loading again before a reply arrives sends that reply to the newer callback.
 */
package com.example.obs.applibrary.http;

import android.os.Build;
import android.text.TextUtils;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.base.HttpRequest;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;

import java.io.IOException;

/**
 * 接口请求：加上公共参数（设备、会话、系统版本、渠道），由 HttpRequest 签名后 POST，
 * 返回的字符串交给回调解析。
 */
public class Loader extends HttpRequest {
    private BaseCall loaderCall;

    public void load(BaseCall loaderCall) {
        this.loaderCall = loaderCall;
        request();
    }

    /**
     * bodyClass 是回调没有写明泛型参数时 body 的类型。
     */
    public void load(Class<?> bodyClass, LoadCall<?> loaderCall) {
        if (loaderCall != null) {
            loaderCall.setDefaultBodyType(bodyClass);
        }
        load(loaderCall);
    }

    @Override
    public void request() {
        NetworkConfig networkConfig = NetworkConfig.getInstance();
        if (!TextUtils.isEmpty(networkConfig.getDeviceId())) {
            addPramValue("dev", networkConfig.getDeviceId());
        } else {
            // The dev parameter is always sent, with "error" standing in when no device id is
            // known.
            addPramValue("dev", "error");
        }
        if (!TextUtils.isEmpty(networkConfig.getDev_type())) {
            addPramValue("devType", networkConfig.getDev_type());
        }
        // The session held by NetworkConfig wins, the one stored by UserInfoManager is the
        // fallback, and with neither the parameter is left out.
        if (!TextUtils.isEmpty(networkConfig.getSessionID())) {
            addPramValue("sessionID", networkConfig.getSessionID());
        } else if (!TextUtils.isEmpty(UserInfoManager.getSessionID(BaseApplication.getApplication()))) {
            addPramValue("sessionID", UserInfoManager.getSessionID(BaseApplication.getApplication()));
        }
        addPramValue("sys", Build.VERSION.RELEASE);
        addPramValue("sysVer", networkConfig.getVersionCode() + "");
        addPramValue("comId", AppUtil.getChannelId());

        if (loaderCall != null) {
            // Called on the caller's thread before sending, so loadIng always comes before any
            // reply.
            loaderCall.requestIng();
        }
        super.request();
    }

    @Override
    public void requestSuccess(String result) {
        if (loaderCall != null) {
            loaderCall.requestSuccess(result);
        }
    }

    @Override
    protected void requestFailed(IOException e) {
        // The parent's failure handling runs before the callback hears of the failure.
        super.requestFailed(e);
        if (loaderCall != null) {
            loaderCall.requestFailed(e);
        }
    }
}
