/*
 * Screen for trying the chat module: on creation it points chat requests at a configured host,
 * starts ARouter with logging and debug on, fixes the channel id, and logs in with an account read
 * from preferences. One button opens the "/chat/chatList" route and the other opens
 * ChatActivityMain2Activity. A successful login stores the session id and user name, then initData
 * loads the VIP list and saves it as JSON in ChatConstant. Three known codes show a credentials
 * dialog, and any other failure shows the server message as a toast.
 */
package com.example.module;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.chat.R;
import com.example.chat.bean.VipBean;
import com.example.chat.global.ChatConstant;
import com.example.chat.net.ChatUrlConfig;
import com.example.chat.net.ChatWebService;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.example.obs.applibrary.view.dialog.TipDialog;

import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * One service instance serves both the login and the VIP list requests.
     */
    private ChatWebService webService = new ChatWebService();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the login call below, so chat requests go to this host, or to the one stored
        // under "chatHostUrl" in the "UserInfo" preferences.
        ChatUrlConfig.host = SharedPreferencesHelper.with(this, "UserInfo").getString("chatHostUrl", "http://192.168.170.52");
        // ARouter's log and debug switches are set before init is called.
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(BaseApplication.getApplication());
        // Code that reads AppUtil.CHANNEL_ID after this line sees "a101"; LiveInstall reads it
        // only once, when it first loads.
        AppUtil.CHANNEL_ID = "a101";
        setContentView(R.layout.chat_activity_main);
        findViewById(R.id.bt_message).setOnClickListener(v -> {

            // Navigation relies on the ARouter.init call above having run.
            ARouter.getInstance().build("/chat/chatList").navigation();
        });
        findViewById(R.id.bt_index).setOnClickListener(v -> {
            ActivityManager.toActivity(this,ChatActivityMain2Activity.class);
        });

        // The test account comes from the "UserInfo" preferences ("chatTestAccount" and
        // "chatTestPassword"), not from the code; the result arrives in loginObserver1.
        SharedPreferencesHelper settings = SharedPreferencesHelper.with(this, "UserInfo");
        // Missing account keys send empty strings; the observer is bound to this activity's
        // lifecycle, so replies after it is destroyed are not delivered.
        webService.login(settings.getString("chatTestAccount", ""),settings.getString("chatTestPassword", ""),"","","").observe(this,loginObserver1);
    }



    /**
     * Only Status.SUCCESS touches the session; the three codes below get a dialog and every other
     * reply, whatever its status, falls through to the toast.
     */
    private Observer<WebResponse<LoginInfoEntity>> loginObserver1 = response -> {
        if (response.getStatus() == Status.SUCCESS) {

            // The session id is kept both in stored user info and in the shared NetworkConfig
            // instance.
            UserInfoManager.setSessionId(getContext(), response.getSessionID() );
            UserInfoManager.setUserName(getContext(), response.getBody().getUsername());
            NetworkConfig.getInstance().setSessionID(response.getSessionID());
            showToast(ResourceUtils.getInstance().getString(R.string.chat_login_success));
            // The VIP list is requested only after the session has been set.
            initData();

        } else if ("9987".equals(response.getCode()) || "9981".equals(response.getCode()) || "9940".equals(response.getCode())){
            //账号密码不正确
            String passwordStr = ResourceUtils.getInstance().getString(R.string.chat_recover_password);
            String toastStr = ResourceUtils.getInstance().getString(R.string.chat_incorrect_username_password);
            String cancelStr = ResourceUtils.getInstance().getString(R.string.cancel);
            // Both dialog buttons just dismiss the dialog.
            new TipDialog(this).setRightBtText(passwordStr)
                    .setTitle(toastStr)
                    .setLeftBtText(cancelStr)
                    .setTipOnClickListener(new TipDialog.TipOnClickListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onYes(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }else{
            showToast(response.getMessage());
        }
    };

    /**
     * Loads the VIP levels and stores them in ChatConstant as a JSON object keyed by each bean's
     * getL() value as a string.
     */
    private void initData() {
        //获取VIP特权等级
        webService.loadVipList().observe(this, r -> {
            // Loading updates are skipped so only the finished reply is handled.
            if (r.getStatus() == Status.LOADING) return;
            if (r.isSuccess()) {

                HashMap<String, VipBean> vipMap = new HashMap<>();
                List<VipBean> vipBeans  = r.getBody();
                // A getL() of 3 becomes the key "3"; beans sharing a value overwrite each other,
                // so the last one in the list is kept.
                for (VipBean vb : vipBeans) {
                    vipMap.put(vb.getL() + "", vb);
                }
                ChatConstant.setVipMap(GsonUtils.toJson(vipMap));
            }
        });
    }
}
