/*
 * Turns a server reply string into a WebResponse and routes it to one of four hooks.
 * requestSuccess parses the JSON and logs the user out for the session codes. It shows any
 * server-requested tip on the main thread, then calls loadSuccess for code "0000" and loadFailed
 * for any other code. Network-level failures from BaseCall become loadError with a localized
 * message. getBodyType fixes the Java type of the body, so one callback instance decodes one body
 * type.
 */
package com.example.obs.applibrary.http;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * 接口回调：把服务器返回的 {resMsg{resCode,isTip,resDesc}, sessionID, valid, body}
 * 解析成 WebResponse&lt;T&gt;，T 取自子类的泛型参数（取不到时用 load(Class, call) 给的类型，默认 String）。
 * load* 回调在 OkHttp 的工作线程上执行；界面操作经 handler 放到主线程。
 */
public abstract class LoadCall<T> extends BaseCall {
    private static final String LOGIN_ACTIVITY = "com.example.obs.player.ui.login.LoginActivity";
    private static final String LOGIN_ACTIVITY2 = "com.example.obs.player.ui.login.LoginActivity2";

    /**
     * Bound to the main looper, so posting through it works from OkHttp's worker threads.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Used only when the subclass leaves the type argument open; Loader.load(Class, call) sets it.
     */
    private Type defaultBodyType = String.class;

    public abstract void loadError(WebResponse<T> response);

    public abstract void loadFailed(WebResponse<T> response);

    public abstract void loadIng(WebResponse<T> response);

    public abstract void loadSuccess(WebResponse<T> response);

    void setDefaultBodyType(Type type) {
        if (type != null) {
            defaultBodyType = type;
        }
    }

    @Override
    public void requestIng() {
        WebResponse<T> webResponse = new WebResponse<>();
        webResponse.setStatus(Status.LOADING);
        loadIng(webResponse);
    }

    @Override
    public void requestSuccess(String body) {
        WebResponse<T> webResponse;
        try {
            // Any exception here, such as a missing resMsg, non-JSON text or a Gson mismatch, ends
            // in loadFailed with code "-233".
            webResponse = parse(body);
        } catch (Exception e) {
            e.printStackTrace();
            loadFailed(new WebResponse<T>("-233", getString(R.string.sys_error)));
            return;
        }
        String code = webResponse.getCode();
        // These codes bypass loadSuccess and loadFailed entirely, so the caller's callback
        // receives nothing for them.
        if ("9989".equals(code) || "9982".equals(code) || "9000".equals(code)
                || "9992".equals(code) || "9979".equals(code)) {
            // 登录失效或被挤下线：清除登录信息后转到登录页
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            if ("9992".equals(code)) {
                // Only "9992" empties the session held by NetworkConfig, which makes Loader fall
                // back to UserInfoManager's session on the next request.
                NetworkConfig.getInstance().setSessionID("");
            }
            if ("9992".equals(code) || "9979".equals(code)) {
                // For "9992" and "9979", every activity tracked by ActivityManager is removed
                // before the login screen is posted.
                ActivityManager.removeAllActivity();
            }
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            toLoginActivity(bundle);
            return;
        }
        if ("3072".equals(code)) {
            // From here on, a "3072" reply is handled exactly as success.
            webResponse.setCode("0000");
        }
        // For example, code "0000" with isTip "0" and resDesc "Saved" shows a dialog reading Saved
        // and then calls loadSuccess with an empty message.
        if ("0".equals(webResponse.getIsTip()) && !TextUtils.isEmpty(webResponse.getMessage())) {
            // 服务器要求弹窗提示：消息只在弹窗里显示，页面不再重复提示
            showTip(webResponse.getMessage());
            webResponse.setMessage("");
        }
        if ("0000".equals(webResponse.getCode())) {
            webResponse.setStatus(Status.SUCCESS);
            loadSuccess(webResponse);
        } else {
            webResponse.setStatus(Status.FAILED);
            loadFailed(webResponse);
        }
    }

    private WebResponse<T> parse(String body) throws JSONException {
        JSONObject jsonObject = new JSONObject(body);
        JSONObject resMsg = jsonObject.optJSONObject("resMsg");
        if (resMsg == null) {
            throw new JSONException("no resMsg");
        }
        WebResponse<T> webResponse = new WebResponse<>();
        webResponse.setCode(resMsg.optString("resCode"));
        webResponse.setIsTip(resMsg.optString("isTip"));
        webResponse.setMessage(resMsg.optString("resDesc"));
        webResponse.setSessionID(jsonObject.optString("sessionID"));
        webResponse.setValid(jsonObject.optString("valid"));
        String bodyStr = jsonObject.optString("body");
        // optString gives "null" for a JSON null body and "" for a missing key, so only a JSON
        // null leaves the body unset; a nested object arrives as its JSON text.
        if (!"null".equals(bodyStr)) {
            Type type = getBodyType();
            // When T is String, a nested object stays as raw JSON text instead of being decoded.
            if (type == String.class) {
                webResponse.setBody((T) bodyStr);
            } else {
                webResponse.setBody((T) new Gson().fromJson(bodyStr, type));
            }
        }
        return webResponse;
    }

    /**
     * body 的类型：子类写明的泛型参数，否则为 load(Class, call) 给的类型（默认 String）。
     */
    protected Type getBodyType() {
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            // Reads the first type argument of the immediate superclass. For example, an anonymous
            // new DefaultLoadCall<User>() {} yields User, while a class declared as Foo<T> extends
            // LoadCall<T> yields a TypeVariable and falls back.
            Type type = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (!(type instanceof TypeVariable)) {
                return type;
            }
        }
        return defaultBodyType;
    }

    /**
     * 在主线程弹出服务器下发的提示。
     */
    protected void showTip(final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showPubDialog(msg);
            }
        });
    }

    protected static void showPubDialog(String msg) {
        // When no activity is current the tip is simply dropped.
        BaseActivity activity = ActivityManager.getCurrentActivity();
        if (activity != null) {
            activity.showPubDialog(msg);
        }
    }

    /**
     * 按后台配置的登录方式（CommonConstant.lm，"2" 为 LoginActivity，其余为 LoginActivity2）打开登录页。
     */
    protected void toLoginActivity(final Bundle bundle) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The class is loaded by name, so the login screens are reached without a
                // compile-time reference to them.
                String name = "2".equals(CommonConstant.lm) ? LOGIN_ACTIVITY : LOGIN_ACTIVITY2;
                try {
                    ActivityManager.toActivity2(BaseApplication.getApplication(), Class.forName(name), bundle);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static String getString(int resId) {
        return BaseApplication.getApplication().getString(resId);
    }

    @Override
    protected void connectError() {
        // Each network hook builds an ERROR response with no code; noRouteToHost and
        // unknownHostException share one message.
        loadError(WebResponse.<T>createError(getString(R.string.connect_failed_server)));
    }

    @Override
    protected void noRouteToHost() {
        loadError(WebResponse.<T>createError(getString(R.string.unknown_host_exception)));
    }

    @Override
    protected void unknownHostException() {
        loadError(WebResponse.<T>createError(getString(R.string.unknown_host_exception)));
    }

    @Override
    protected void requestNoNetWork() {
        loadError(WebResponse.<T>createError(getString(R.string.connect_failed_noNetWork)));
    }

    @Override
    protected void requestTimeOut() {
        loadError(WebResponse.<T>createError(getString(R.string.connect_time_out)));
    }

    @Override
    protected void requestSystemError() {
        loadError(WebResponse.<T>createError(getString(R.string.sys_error)));
    }
}
