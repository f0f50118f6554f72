/*
 * Turns a raw JSON response string into a typed WebResponse and sends it to the success, failure
 * or error hook; by default all three funnel into loadEnd. requestSuccess finds the subclass's
 * generic argument through reflection and reads the "code", "msg" and "obj" fields. It converts
 * "obj" with Gson into that type, then chooses loadSuccess or loadFailed from the code. Transport
 * problems reported through BaseCall's hooks become loadError calls carrying a message from the
 * app's string resources. Subclasses must supply loadEnd and may override the separate hooks.
 */
package com.example.install;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.BaseCall;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 数据回调
 */

public abstract  class InstallLoadCall<T> extends BaseCall {

    /**
     * Single sink for every outcome unless a subclass overrides loadSuccess, loadFailed or
     * loadError.
     */
    protected abstract void loadEnd(WebResponse<T> webResponse);

    public void loadIng(WebResponse<T> webResponse) {
    }

    public void loadSuccess(WebResponse<T> webResponse) {
        loadEnd(webResponse);
    }

    public void loadFailed(WebResponse<T> webResponse) {
        loadEnd(webResponse);
    }

    public void loadError(WebResponse<T> webResponse) {
        loadEnd(webResponse);
    }

    @Override
    public void requestIng() {

    }

    @Override
    public void requestSuccess(String s) {
        Gson gson = new Gson();
        WebResponse<T> webResponse = new WebResponse<>();
        // The type argument can only be recovered when the concrete callback directly declares T,
        // as in an anonymous new InstallLoadCall<Bean>(){...}; otherwise type falls back to String
        // and the body is kept as raw text.
        Type superClass = getClass().getGenericSuperclass();
        Type type;
        if (superClass instanceof ParameterizedType) {
            type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        } else {
            type = String.class;
        }
        try {
            JSONObject obj = new JSONObject(s);
            String code = obj.optString("code");
            String msg = obj.optString("msg");
            // optString returns "" for a missing key, and a JSON null comes back as the text
            // "null", which the next check excludes so the body stays unset.
            String body = obj.optString("obj");
            webResponse.setCode(code);
            webResponse.setMessage(msg);
            if (body != null && !"null".equals(body)) {
                // Comparing references works here because String.class is a single Class object.
                if (type == String.class) {
                    webResponse.setBody((T) body);
                } else if (type instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) type;
                    // For List<X>, each array element is converted to X one at a time. For
                    // example, obj "[{...},{...}]" with T = List<Bean> yields an ArrayList of two
                    // Beans.
                    if (parameterizedType.getRawType() != null && parameterizedType.getRawType() == List.class) {
                        Type lt = parameterizedType.getActualTypeArguments()[0];
                        JSONArray jsonArray = new JSONArray(body);
                        List<T> list = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            T hearStudyMissionBean = gson.fromJson(jsonArray.getString(i), lt);
                            list.add(hearStudyMissionBean);
                        }
                        webResponse.setBody((T) list);
                    } else {
                        webResponse.setBody(gson.fromJson(body, type));
                    }
                } else {
                    webResponse.setBody(gson.fromJson(body, type));
                }
            }
        } catch (Exception e) {
            // Any parse or conversion failure jumps straight to loadFailed with a fixed code and
            // message and skips the code check below.
            loadFailed(new WebResponse<>("-233", "网络连接失败，请稍后重试"));
            e.printStackTrace();
            return;
        }
        // Only the exact code "0000" counts as success; an empty or missing code goes to
        // loadFailed with status FAILED.
        if ("0000".equals(webResponse.getCode())) {
            webResponse.setStatus(Status.SUCCESS);
            loadSuccess(webResponse);
        } else {
            webResponse.setStatus(Status.FAILED);
            loadFailed(webResponse);
        }
    }

    @Override
    protected void connectError() {
        // Each transport hook maps to one string resource; noRouteToHost and unknownHostException
        // share the same message.
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.connect_failed_server)));
    }

    @Override
    protected void noRouteToHost() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.unknown_host_exception)));
    }

    @Override
    protected void unknownHostException() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.unknown_host_exception)));
    }

    @Override
    protected void requestNoNetWork() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.connect_failed_noNetWork)));
    }

    @Override
    protected void requestTimeOut() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.connect_time_out)));
    }

    @Override
    protected void requestSystemError() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.sys_error)));
    }
}
