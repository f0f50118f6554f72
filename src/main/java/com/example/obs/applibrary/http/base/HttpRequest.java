/*
 * Builds a signed POST request from collected form parameters and handles the outcome of sending
 * it. addPramValue fills parmMap; builderRequest sorts the keys ignoring case, joins their values
 * in that order, signs them as md5(md5(values) + the native request key), adds the result as
 * "sign" and posts everything as a form. requestSuccess(Response) reads and logs the body, passes
 * it to the subclass's requestSuccess(String), and counts successes, reporting the count through
 * HttpLogUtil at most once per 45-second window. Failures are logged and reported to both
 * HttpLogUtil and Crasheye. The static ip, count and lastCleanTime are shared by every request
 * instance.
 */
package com.example.obs.applibrary.http.base;

import android.util.Log;

import com.example.obs.applibrary.http.BaseCall;
import com.example.obs.applibrary.jni.JniUtils;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.HttpLogUtil;
import com.example.obs.applibrary.util.MD5Util;
import com.zaldenex.crasheye.Crasheye;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpRequest extends BaseHttpRequest {

    /**
     * Start of the current counting window, shared by all requests; it is reset only when a count
     * is reported.
     */
    private static long lastCleanTime = System.currentTimeMillis();//统计接口日志

    /**
     * Successful responses seen since the last report to HttpLogUtil.
     */
    private static int count = 0;

    public static String ip = "0.0.0.0";

    public static String comId = "";
    protected Map<String, String> parmMap;
    /**
     * Only stored by setReportTime; nothing in this class reads it.
     */
    private long reportTime = 0;

    public HttpRequest setReportTime(long reportTime) {
        this.reportTime = reportTime;
        return this;
    }

    public abstract void load(BaseCall loaderCall);

    public HttpRequest() {
    }

    //添加入参

    public void addPramValue(String name, String value) {

        // The map is created on the first parameter only, so a request with no parameters keeps
        // parmMap null and builderRequest attaches no body.
        if (parmMap == null) {
            parmMap = new HashMap<>();
        }

        // Null becomes "" so the signature concatenation and the form builder never receive null.
        if (value == null) {
            value = "";
        }

        // A repeated name overwrites the earlier value.
        parmMap.put(name, value);
    }

    //发送post请求
    @Override
    public Request builderRequest() {
        FormBody body = null;
        if (parmMap != null && parmMap.size() > 0) {
            FormBody.Builder builder = new FormBody.Builder();
            List<String> mapValue = new ArrayList<>();
            StringBuffer value = new StringBuffer();
            for (Map.Entry<String, String> entry : parmMap.entrySet()) {
                mapValue.add(entry.getKey());
            }

            // 对map的key进行排序，忽略大小写
            Collections.sort(mapValue, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    // Keys that differ only in case compare equal; the stable sort then keeps them
                    // in HashMap iteration order.
                    return o1.toLowerCase().compareTo(o2.toLowerCase());
                }
            });
            for (String key : mapValue) {
                value.append(parmMap.get(key));
            }
            String sign = MD5Util.md5(MD5Util.md5(value.toString()) + JniUtils.getRequestKey());
            // "sign" is added after hashing, so it is not part of its own input, and it stays in
            // parmMap afterwards.
            parmMap.put("sign", sign);
            // Form fields are added in HashMap order, not the sorted order used for the signature.
            for (Map.Entry<String, String> entry : parmMap.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
            body = builder.build();
        }
        // 创建Request

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(requestUrl)
                .addHeader("Connection", "close");
        if (!ip.equals("0.0.0.0")) {
            requestBuilder.addHeader("x-forwarded-for", ip);
        }
        // Without a body, post is never called, so OkHttp sends the request with its default GET
        // method.
        if (null != body)
            requestBuilder.post(body);
        requestLog();
        Request request = requestBuilder.build();
        return request;

    }

    /**
     * 请求成功，并返回一个json字符串
     *
     * @param result json字符串
     */
    public abstract void requestSuccess(String result);

    private void requestLog() {
    }

    /**
     * 请求成功，并返回一个Response
     *
     * @param response Response 对象
     */
    @Override
    protected void requestSuccess(Response response) {
        try {

            StringBuffer logStr = new StringBuffer();
            logStr.append("requestSuccess:\n");
            logStr.append("url:" + requestUrl + "\n");
            // The body can be read only once, so this string is both logged and handed to
            // requestSuccess(String).
            String responseStr = response.body().string();
            logStr.append("body:" + responseStr);
            LogHelper.print(Log.INFO, "HttpRequest", logStr.toString());
            requestSuccess(responseStr);
            long t = (response.receivedResponseAtMillis() - response.sentRequestAtMillis()) / 1000;

            // Example: 46 s after the last report with count 10, the code reports 10, resets to 0,
            // then increments to 1. The current success therefore falls into the new window.
            long diffTime = System.currentTimeMillis() - lastCleanTime;
            if (diffTime > 45000) {//统计接口日志,超过45秒上报一次接口访问次数
                lastCleanTime = System.currentTimeMillis();
                HttpLogUtil.success(requestUrl, count);
                count = 0;
            }
            count++;

        } catch (IOException e) {
            // An IOException while reading the body is routed through requestFailed, so it is
            // logged and sent to Crasheye as well.
            requestFailed(e);
            e.printStackTrace();
        }

    }

    /**
     * Logs each header name and value of the request as it was actually sent over the network.
     */
    private void printRequestHeader(Response response) {
        //request的header
        StringBuffer logHeader = new StringBuffer();
        logHeader.append("requestHeader:\n");
        //遍历输出request header
        Headers requestHeaders = response.networkResponse().request().headers();
        int requestSize = requestHeaders.size();
        for (int i = 0; i < requestSize; i++) {
            String key = requestHeaders.name(i);
            String value = requestHeaders.get(key);
            logHeader.append(key).append(":").append(value).append("\n");
        }
        LogHelper.e("header", logHeader.toString());

        logHeader.delete(0, logHeader.length());

    }

    /**
     * Sends the stack trace followed by the URL's last path segment without ".do" (for example
     * ".../user/login.do" gives "login"); any exception here is swallowed so that reporting never
     * breaks failure handling.
     */
    private void sendCrashEye(IOException e) {
        try {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String[] urls = requestUrl.split("/");
            writer.append(urls[urls.length - 1].replace(".do", ""));
            String logStr = writer.toString();
            Crasheye.sendScriptException(e.toString(), logStr);
        } catch (Exception e1) {
        }

    }

    /**
     * 请求失败后的错误日志
     *
     * @param e 异常对象
     */
    @Override
    protected void requestFailed(IOException e) {

        StringBuffer logStr = new StringBuffer();
        logStr.append("requestFailed:\n");
        logStr.append("url:" + requestUrl + "\n")
                .append("msg:" + e.getMessage());
        LogHelper.print(Log.INFO, "HttpRequest", logStr.toString());
        HttpLogUtil.fail(requestUrl, e.getMessage());
        sendCrashEye(e);

    }

}
