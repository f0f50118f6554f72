/*
 * Builds and sends a signed form request for one URL, then hands the raw response text to a
 * BaseCall callback. Callers chain with(url) and postVal(...) to collect fields in parmMap, then
 * call load(callback). request() adds the shared device, session, OS, version and channel fields
 * and notifies requestIng before handing off to the base request. builderRequest() turns the map
 * into a form body that carries an extra "sign" field. requestSuccess() clears the map so a reused
 * instance starts empty, and any failure, including a body that cannot be read, is logged and
 * forwarded to the callback's requestFailed.
 */
package com.example.obs.applibrary.http;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.base.BaseHttpRequest;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.MD5Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class LogLoader2 extends BaseHttpRequest {
    /**
     * Created on the first addPramValue call and holds every form field; it also gains "sign" once
     * builderRequest runs.
     */
    protected Map<String, String> parmMap;
    /**
     * Set by load(); while it is null, outcomes are only logged.
     */
    private BaseCall loaderCall;

    public static LogLoader2 with(String url) {
        LogLoader2 builder = new LogLoader2();
        builder.setRequestUrl(url);
        return builder;
    }

    /**
     * Null values are stored as empty strings so neither the form nor the signature ever sees
     * null; a repeated key replaces the earlier value.
     */
    public void addPramValue(String key, String value) {
        if (parmMap == null) {
            parmMap = new HashMap<String, String>();
        }
        if (value == null) {
            value = "";
        }
        parmMap.put(key, value);
    }

    @Override
    public Request builderRequest() {

        FormBody requestBody = null;
        // With no fields, no body is built and the request stays a plain GET to requestUrl.
        if (parmMap != null && parmMap.size() > 0) {
            FormBody.Builder build = new FormBody.Builder();

            List<String> keys = new ArrayList<>();
            StringBuffer sbVal = new StringBuffer();
            for (Map.Entry<String, String> entry : parmMap.entrySet()) {
                keys.add(entry.getKey());
            }
            // Keys are compared case-insensitively, so "b" sorts before "C", whereas plain
            // compareTo would put "C" first.
            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.toLowerCase().compareTo(o2.toLowerCase());
                }
            });
            // 按键名（忽略大小写）排序后拼接参数值，用于生成签名
            for (String key : keys) {
                // Only the values are joined, with no keys and no separators; for example {C=3,
                // b=2, a=1} gives "123".
                sbVal.append(parmMap.get(key));
            }
            // The signature is the MD5 of (the MD5 of the joined values plus a fixed salt string).
            // It is computed before "sign" is put into the map, so it does not cover itself.
            String sign = MD5Util.md5(MD5Util.md5(sbVal.toString()) + "SIGN_SALT_PLACEHOLDER");
            parmMap.put("sign", sign);

            // Every field, including sign, goes into the form in HashMap order, which is
            // independent of the sorted order used for the signature.
            for (Map.Entry<String, String> entry : parmMap.entrySet()) {
                build.add(entry.getKey(), entry.getValue());
            }
            requestBody = build.build();
        }

        Request.Builder builder = new Request.Builder().url(requestUrl);
        if (requestBody != null) {
            builder.post(requestBody);
        }

        requestLog();

        return builder.build();
    }

    /**
     * The callback is stored before request() runs so that requestIng and the later result reach
     * it.
     */
    public void load(BaseCall loaderCall) {
        this.loaderCall = loaderCall;
        request();
    }

    public LogLoader2 postVal(String key, String val) {
        addPramValue(key, val);
        return this;
    }

    @Override
    public void request() {

        // These common fields are added on every request and overwrite any caller value with the
        // same key; a missing device id is sent as "error".
        NetworkConfig networkConfig = NetworkConfig.getInstance();
        if (!TextUtils.isEmpty(networkConfig.getDeviceId())) {
            addPramValue("dev", networkConfig.getDeviceId());
        } else {
            addPramValue("dev", "error");
        }
        if (!TextUtils.isEmpty(networkConfig.getDev_type())) {
            addPramValue("devType", networkConfig.getDev_type());
        }
        // The session id comes from the in-memory config first and falls back to the one stored
        // through UserInfoManager; if both are empty, no sessionID field is sent.
        if (!TextUtils.isEmpty(networkConfig.getSessionID())) {
            addPramValue("sessionID", networkConfig.getSessionID());
        } else if (!TextUtils.isEmpty(UserInfoManager.getSessionID(BaseApplication.getApplication()))) {
            addPramValue("sessionID", UserInfoManager.getSessionID(BaseApplication.getApplication()));
        }
        addPramValue("sys", Build.VERSION.RELEASE);
        addPramValue("sysVer", networkConfig.getVersionCode() + "");
        addPramValue("comId", AppUtil.getChannelId());

        if (loaderCall != null) {
            loaderCall.requestIng();
        }
        super.request();
    }

    @Override
    protected void requestFailed(IOException e) {
        LogHelper.print(Log.INFO, "HttpRequest",
                new StringBuffer()
                        .append("requestFailed:\n")
                        .append("url:" + requestUrl + "\n")
                        .append("msg:" + e.getMessage()).toString());

        if (loaderCall != null) {
            loaderCall.requestFailed(e);
        }
    }

    @Override
    protected void requestSuccess(Response res) {
        try {
            // Clearing here lets the same instance load again without the previous call's fields,
            // including the old sign, feeding into the next signature.
            parmMap.clear();
            StringBuffer logMessage = new StringBuffer()
                    .append("requestSuccess:\n")
                    .append("url:" + requestUrl + "\n");

            // string() reads the body stream once; an IOException at this point is reported
            // through requestFailed instead of requestSuccess.
            String body = res.body().string();
            logMessage.append("body:" + body);
            LogHelper.print(Log.INFO, "HttpRequest", logMessage.toString());
            if(loaderCall != null) {
                loaderCall.requestSuccess(body);
            }
        } catch (IOException e) {
            requestFailed(e);
            e.printStackTrace();
        }
    }

    private void requestLog() {
    }
}
