/*
 * Sends a plain GET to the given url. builderRequest ignores the parameters Loader adds, so none
 * of them reach the server.
 */
package com.example.obs.applibrary.http;

import okhttp3.Request;

/**
 * GET 请求（不带参数和签名），返回的字符串交给回调。
 */
public class GetLoader extends Loader {

    public static GetLoader with(String url) {
        GetLoader loader = new GetLoader();
        loader.setRequestUrl(url);
        return loader;
    }

    @Override
    public Request builderRequest() {
        return new Request.Builder().url(requestUrl).get().build();
    }
}
