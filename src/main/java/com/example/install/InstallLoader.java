/*
 * Builds a signed form POST for install requests and passes the outcome to a BaseCall. Callers
 * create it with with(url), add fields through postVal, then call load. load stores the callback
 * and triggers request, which appends the fixed comId, n and wi fields before the base class runs
 * the call through builderRequest. builderRequest signs all collected values into a "sign" field.
 * The response body is read once, logged and passed as a string to the callback's requestSuccess,
 * while IO errors go to requestFailed.
 */
package com.example.install;

import android.text.TextUtils;
import android.util.Log;

import com.example.obs.applibrary.http.BaseCall;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.base.BaseHttpRequest;
import com.example.obs.applibrary.jni.JniUtils;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.MD5Util;
import com.example.obs.applibrary.util.Security;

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

/**
 * 安装loader
 */

public class InstallLoader extends BaseHttpRequest {


    /**
     * Set by load; both result paths skip delivery while it is null.
     */
    private BaseCall loaderCall;

    public static InstallLoader with(String requestUrl) {
        InstallLoader requestManager = new InstallLoader();
        requestManager.setRequestUrl(requestUrl);
        return requestManager;
    }

    /**
     * Created lazily by addPramValue, so it stays null until a value is added.
     */
    protected Map<String, String> parmMap;

    public void addPramValue(String key, String value) {
        if (this.parmMap == null) {
            this.parmMap = new HashMap<>();
        }
        // Null values are stored as "" so that both the signature string and the FormBody get a
        // non-null value.
        if (value == null) {
            value = "";
        }
        parmMap.put(key, value);
    }

    @Override
    public Request builderRequest() {
        Request.Builder builder = new Request.Builder();
        FormBody formBody = null;
        // With no parameters, no body is built and the request goes to requestUrl without a POST
        // body.
        if (parmMap != null && parmMap.size() > 0) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            List<String> keyList = new ArrayList<>();
            StringBuffer sb = new StringBuffer();
            for (Map.Entry<String, String> entrySet : parmMap.entrySet()) {
                keyList.add(entrySet.getKey());
            }
            // sign = md5(md5(values sorted by key, case-insensitive) + install key)
            Collections.sort(keyList, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    // Keys "b", "A" and "c" sort as A, b, c, so their values are joined in that
                    // order; only values are joined, with no keys or separators.
                    return s1.toLowerCase().compareTo(s2.toLowerCase());
                }
            });
            for (String key : keyList) {
                sb.append(parmMap.get(key));
            }
            String sgin = MD5Util.md5(MD5Util.md5(sb.toString()) + JniUtils.getInstallKey());
            // sign is added after the join, so it is not part of its own input; it is then sent
            // with the other fields in map iteration order.
            parmMap.put("sign", sgin);
            for (Map.Entry<String, String> entry : parmMap.entrySet()) {
                bodyBuilder.add(entry.getKey(), entry.getValue());
            }
            Log.e("InstallLoader", sb.toString());
            Log.e("InstallLoader", sgin);
            formBody = bodyBuilder.build();
        }
        builder.url(requestUrl);
        if (formBody != null) {
            builder.post(formBody);
        }
        requestLog();
        return builder.build();
    }

    public void load(BaseCall loaderCall) {
        this.loaderCall = loaderCall;
        request();
    }

    private void requestLog() {
    }

    public InstallLoader postVal(String key, String val) {
        addPramValue(key, val);
        return this;
    }

    @Override
    public void request() {
        NetworkConfig networkConfig = NetworkConfig.getInstance();
        // These fields are added on every request call, before super.request() builds the body, so
        // they are covered by the signature; existing keys are overwritten.
        addPramValue("comId", AppUtil.getChannelId());
        addPramValue("n", "1");
        String wi = networkConfig.getUserIP();
        if (!TextUtils.isEmpty(wi)) {
            // wi is encrypted only when non-empty; a null or empty IP is sent as "".
            wi = Security.encryptComId(wi);
        }
        addPramValue("wi", wi);
        if (loaderCall != null) {
            loaderCall.requestIng();
        }
        super.request();
    }

    @Override
    protected void requestFailed(IOException e) {
        LogHelper.print(Log.INFO,"HttpRequest", "requestFailed:\n" + "url:" + requestUrl + "\n" + "msg:" + e.getMessage());
        if (loaderCall != null) {
            loaderCall.requestFailed(e);
        }
    }

    @Override
    protected void requestSuccess(Response response) {
        try {
            // parmMap is non-null here because request always adds fields first; clearing it means
            // a later load on this instance starts from only the fixed fields.
            parmMap.clear();
            StringBuffer sb = new StringBuffer();
            sb.append("requestSuccess:\n").append("url:" + requestUrl + "\n");
            // string() consumes the body stream, so it is read once; an IOException while reading
            // goes to requestFailed just like a transport failure.
            String body = response.body().string();
            sb.append("body:" + body);
            LogHelper.print(Log.INFO,"HttpRequest", sb.toString());
            if (loaderCall != null) {
                loaderCall.requestSuccess(body);
            }
        } catch (IOException e) {
            requestFailed(e);
            e.printStackTrace();
        }
    }
}
