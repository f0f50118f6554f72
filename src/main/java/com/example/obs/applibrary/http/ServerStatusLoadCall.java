/*
 * Turns a JSON response envelope into a WebResponse and routes it to loadSuccess or loadFailed,
 * both of which end in the subclass's loadEnd. The envelope's resMsg object supplies the code,
 * description and tip flag, and its body field is converted to the type argument the subclass
 * declares. Certain codes end the session instead: they log the user out and open the login screen
 * without calling any load callback. After the callbacks run, a tip flag of "0" shows the message
 * in a dialog on the current activity.
 */
package com.example.obs.applibrary.http;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ServerStatusLoadCall<T> extends LoadCall<T> {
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
        Gson gson = new Gson();
        WebResponse<T> webResponse = new WebResponse<T>();
        T bodyJson = null;

        // The body type is read from the concrete subclass's generic superclass, so an anonymous
        // new ServerStatusLoadCall<User>(){} yields User; a subclass that does not bind T directly
        // falls back to String.
        Type sType = ServerStatusLoadCall.this.getClass().getGenericSuperclass();
        Type t = sType instanceof ParameterizedType ? ((ParameterizedType) sType).getActualTypeArguments()[0] : String.class;
        try {
            JSONObject jsonObject = new JSONObject(body);
            // A missing resMsg object leaves this null, so the next optString throws and the catch
            // reports a failure.
            JSONObject jsonObjectResMsg = jsonObject.optJSONObject("resMsg");
            String resCode = jsonObjectResMsg.optString("resCode");
            String isTip = jsonObjectResMsg.optString("isTip");
            String resDesc = jsonObjectResMsg.optString("resDesc");
            String sessionID = jsonObject.optString("sessionID");
            String valid = jsonObject.optString("valid");
            // optString returns "" for a missing body, and a JSON null comes back as the text
            // "null", which is skipped so the body stays null.
            String bodyStr = jsonObject.optString("body");
            webResponse.setCode(resCode);
            webResponse.setMessage(resDesc);
            webResponse.setSessionID(sessionID);
            webResponse.setIsTip(isTip);

            if (bodyStr != null) {
                if (bodyStr != null && !"null".equals(bodyStr)) {
                    if (t == String.class) {
                        bodyJson = (T) bodyStr;
                        webResponse.setBody(bodyJson);
                    } else {
                        if (t instanceof ParameterizedType) {
                            ParameterizedType mParameterizedType = (ParameterizedType) t;
                            // For List<X> the body is parsed as a JSON array and each element is
                            // converted to X one at a time, because the raw List type alone would
                            // not tell Gson the element type.
                            if (mParameterizedType.getRawType() != null && mParameterizedType.getRawType() == List.class) {
                                Type bodyType = mParameterizedType.getActualTypeArguments()[0];
                                JSONArray jsonArray = new JSONArray(bodyStr);
                                List list = new ArrayList();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    Object o = gson.fromJson(jsonArray.getString(i), bodyType);
                                    list.add(o);
                                }
                                bodyJson = (T) list;
                                webResponse.setBody(bodyJson);
                            } else {
                                bodyJson = gson.fromJson(bodyStr, t);
                                webResponse.setBody(bodyJson);
                            }
                        } else {
                            bodyJson = gson.fromJson(bodyStr, t);
                            webResponse.setBody(bodyJson);
                        }
                    }
                }
            }
            webResponse.setValid(valid);
        } catch (Exception e) {
            // Any parse or conversion error reports a failure with code "-233" and the default
            // system error text, and returns before the code handling below.
            String sysError = ResourceUtils.getInstance().getString(R.string.sys_error);
            loadFailed(new WebResponse<T>("-233", sysError));
            e.printStackTrace();
            return;
        }
        // These codes clear the login through UserInfoManager and open login with the server
        // message; because of the return, loadEnd is never called for them.
        if ("9989".equals(webResponse.getCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        } else if ("9982".equals(webResponse.getCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        } else if ("9000".equals(webResponse.getCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        } else if("9992".equals(webResponse.getCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            // This code also clears the in-memory session id and closes every activity before
            // opening login.
            NetworkConfig.getInstance().setSessionID("");
            ActivityManager.removeAllActivity();
            toLoginActivity(bundle);
            return;
        }
        // 3072 is treated the same as 0000 and reported as success.
        if ("3072".equals(webResponse.getCode())) {
            webResponse.setCode("0000");
        }else if ("9979".equals(webResponse.getCode())) {
            ActivityManager.removeAllActivity();
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }
        // Only "0000", or a rewritten 3072, succeeds; every other code, including an empty one,
        // goes to loadFailed with its message.
        if ("0000".equals(webResponse.getCode())) {
            webResponse.setStatus(Status.SUCCESS);
            loadSuccess(webResponse);
        } else {
            webResponse.setStatus(Status.FAILED);
            loadFailed(webResponse);
        }
        if (!TextUtils.isEmpty(webResponse.getIsTip())) {
            if ("0".equals(webResponse.getIsTip())) {
                // The message is captured before it is cleared, and the dialog is posted through
                // the handler rather than shown directly. The clearing happens after loadSuccess
                // or loadFailed already received the object, so they still saw the text.
                String msg = webResponse.getMessage();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManager.getCurrentActivity().showPubDialog(msg);
                    }
                });
                webResponse.setMessage("");
            }
        }
    }
}
