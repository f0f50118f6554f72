/*
 * Callback for responses whose body is plain text rather than a JSON envelope; the response counts
 * as success only when the text is an IP address. Every outcome except loading ends in loadEnd.
 */
package com.example.obs.applibrary.http;

import android.text.TextUtils;

/**
 * 不包含WebResponse数据 的 LoadCall
 */
public abstract class NoWebResponseLoadCall<T> extends LoadCall<T> {
    @Override
    public void loadError(WebResponse<T> t) {
        loadEnd(t);
    }

    @Override
    public void loadFailed(WebResponse<T> t) {
        loadEnd(t);
    }

    @Override
    public void loadIng(WebResponse<T> t) {

    }

    @Override
    public void loadSuccess(WebResponse<T> t) {
        loadEnd(t);
    }

    protected abstract void loadEnd(WebResponse<T> t);

    @Override
    public void requestSuccess(String body) {
        body = body.replaceAll("\n", "");
        WebResponse<T> webResponse = new WebResponse<T>();
        if (!TextUtils.isEmpty(body)) {
            webResponse.setBody((T) body);
            boolean flag = false;
            try {
                flag = validIPAddress(body);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (flag) {
                webResponse.setStatus(Status.SUCCESS);
                loadSuccess(webResponse);
            } else {
                webResponse.setStatus(Status.FAILED);
                loadFailed(webResponse);
            }
        } else {
            webResponse.setStatus(Status.FAILED);
            loadFailed(webResponse);
        }
    }

    public boolean validIPAddress(String ip) {
        String regex = "^((\\d|[1-9]\\d|1\\d\\d|2([0-4]\\d|5[0-5]))\\.){4}$";
        String regexIPv6 = "^(([\\da-fA-F]{1,4}):){8}$";
        String str = String.format("%s.", ip);
        String strIPv6 = String.format("%s:", ip);
        return str.matches(regex) || strIPv6.matches(regexIPv6);
    }


}
