/*
 * Builds a request through the subclass and sends it asynchronously on one OkHttp client shared by
 * every request. A request that cannot be built is reported through requestFailed on the caller's
 * thread. Network outcomes arrive on OkHttp's dispatcher threads, one of requestSuccess or
 * requestFailed per call.
 */
package com.example.obs.applibrary.http.base;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求基类：子类构建 Request，这里用 OkHttp 异步发送。
 * 回调 requestSuccess/requestFailed 在 OkHttp 的工作线程上执行，不在主线程。
 */
public abstract class BaseHttpRequest {

    /**
     * Created lazily under the class lock and then reused, so all requests share one connection
     * pool and one dispatcher.
     */
    private static OkHttpClient okHttpClient;

    protected String requestUrl;

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * 发送请求用的 client，子类可换成改了超时的 client。
     */
    protected OkHttpClient getClient() {
        return getOkHttpClient();
    }

    public abstract Request builderRequest();

    public void request() {
        Request request;
        try {
            request = builderRequest();
        } catch (IllegalArgumentException | NullPointerException e) {
            // 地址为空或不是 http(s) 地址：当作请求失败
            requestFailed(new IOException("bad url: " + requestUrl, e));
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                requestFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is closed even if the subclass throws, so the subclass must read
                // the body inside requestSuccess.
                try {
                    requestSuccess(response);
                } finally {
                    response.close();
                }
            }
        });
    }

    protected abstract void requestSuccess(Response response);

    protected abstract void requestFailed(IOException e);
}
