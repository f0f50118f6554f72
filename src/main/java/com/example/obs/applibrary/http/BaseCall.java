/*
 * Callback base for string-returning requests: a subclass handles the start and the raw body, and
 * requestFailed narrows an IOException to one of six hooks. The connectivity check runs first, so
 * with no active network every exception is reported as no network, whatever its type.
 */
package com.example.obs.applibrary.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.obs.applibrary.application.BaseApplication;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;

/**
 * 请求回调：请求开始、返回的字符串，以及按失败原因分开的回调。
 * 由 Loader 在 OkHttp 的工作线程上调用（requestIng 在发起请求的线程上）。
 */
public abstract class BaseCall {

    public abstract void requestIng();

    public abstract void requestSuccess(String body);

    /**
     * 按失败原因分发：没有网络、超时、域名解析失败、无法路由、连接被拒，其余为系统错误。
     */
    public void requestFailed(IOException e) {
        if (!isNetworkConnected()) {
            requestNoNetWork();
        } else if (e instanceof InterruptedIOException) {
            requestTimeOut();
        } else if (e instanceof UnknownHostException) {
            unknownHostException();
        } else if (e instanceof NoRouteToHostException) {
            noRouteToHost();
        } else if (e instanceof ConnectException) {
            connectError();
        } else {
            requestSystemError();
        }
    }

    private static boolean isNetworkConnected() {
        Context context = BaseApplication.getApplication();
        // Without an application context or a connectivity service the network is assumed to be
        // up, and the exception type alone decides.
        if (context == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    protected abstract void connectError();

    protected abstract void noRouteToHost();

    protected abstract void unknownHostException();

    protected abstract void requestNoNetWork();

    protected abstract void requestTimeOut();

    protected abstract void requestSystemError();
}
