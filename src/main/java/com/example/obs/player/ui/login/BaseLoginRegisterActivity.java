/*
 * Base screen for login and registration that gathers invite-code handling and shared prompts.
 * onCreate shows the register protocol dialog. Subclasses receive an invite code through the
 * onInviteCodeSuccess hook, filled from getInviteCode by getAllTypeInviteCode. They start
 * registration with register(), which passes the code under "inviteCode" in a Bundle to
 * toRegister. Private adapters turn OpenInstall, XInstall or JSON results into the same hook or
 * register call, using an empty code when none is found. The dialog helpers read
 * Constant.webConfig switches and route the user to login or back into register().
 */
package com.example.obs.player.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.install.LiveInstall;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialogLoginBuilder;
import com.example.obs.player.view.dialog.TipDialogLoginBuilder2;
import com.example.obs.player.view.dialog.TipDialogLoginBuilder3;
import com.fm.openinstall.model.AppData;
import com.xinstall.model.XAppData;
import com.xinstall.model.XAppError;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseLoginRegisterActivity extends PlayerActivity {

    /**
     * Calls onInviteCodeSuccess exactly once, with the channel or with "" when appData or its
     * channel is null; the error argument is not consulted.
     */
    private void getInviteCodeFromOpenInstall(AppData appData, com.fm.openinstall.model.Error error) {
        if (appData != null && appData.getChannel() != null) {
            String inviteCode = appData.getChannel();
            onInviteCodeSuccess(inviteCode);
        } else {
            onInviteCodeSuccess("");
        }
    }

    /**
     * Same contract as the OpenInstall variant, reading the channel code from XInstall data.
     */
    private void getInviteCodeFromXInstall(XAppData appData, XAppError xAppError) {
        if (appData != null && appData.getChannelCode() != null) {
            String inviteCode = appData.getChannelCode();
            onInviteCodeSuccess(inviteCode);
        } else {
            onInviteCodeSuccess("");
        }
    }

    /**
     * A missing or non-string "channel" key throws JSONException, which is printed and mapped to
     * an empty code, so the hook is still called once.
     */
    private void getInviteCodeFromJson(JSONObject jsonObject) {
        try {
            String inviteCode = jsonObject.getString("channel");
            onInviteCodeSuccess(inviteCode);
        } catch (JSONException e) {
            e.printStackTrace();
            onInviteCodeSuccess("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The super call comes first so the base activity is set up before the protocol dialog is
        // shown.
        showRegisterProtocolDialog();
    }

    /**
     * 获取到邀请码回调
     */
    protected void onInviteCodeSuccess(String inviteCode) {

    }

    /**
     * 注册
     */
    protected void register() {
        // The loading toast is shown before handing off; this method does not cancel it.
        showLoadToast();
        Bundle bundle =new Bundle();
        bundle.putString("inviteCode",getInviteCode());
        toRegister(bundle);
    }

    /**
     * 获取推荐码的三种方式
     */
    private void registerWithOpenInstall(Bundle bundle,AppData appData, com.fm.openinstall.model.Error error) {
        // Always calls toRegister once, with "inviteCode" set to the channel or to "" when none is
        // available.
        if (appData != null && appData.getChannel() != null) {
            String inviteCode = appData.getChannel();
            bundle.putString("inviteCode",inviteCode);
            toRegister(bundle);
        } else {
            bundle.putString("inviteCode","");
            toRegister(bundle);
        }
    }

    /**
     * Mirrors registerWithOpenInstall for XInstall channel codes.
     */
    private void registerWithXInstall(Bundle bundle,XAppData appData, XAppError xAppError) {
        if (appData != null && appData.getChannelCode() != null) {
            String inviteCode = appData.getChannelCode();
            bundle.putString("inviteCode",inviteCode);
            toRegister(bundle);
        } else {
            bundle.putString("inviteCode","");
            toRegister(bundle);
        }
    }

    private void registerWithJson(Bundle bundle, JSONObject jsonObject) {
        try {
            String inviteCode = jsonObject.getString("channel");
            bundle.putString("inviteCode",inviteCode);

        } catch (JSONException e) {
            // Unlike the other adapters, no "" is put on failure, so the bundle keeps any
            // "inviteCode" it already had.
            e.printStackTrace();
        }finally {
            // Runs in finally, so registration proceeds whether or not the key was read.
            toRegister(bundle);
        }
    }

    /**
     * 获取邀请码并回调
     */
    protected void getAllTypeInviteCode() {
        // Synchronous: the code from getInviteCode goes straight to the hook with no network or
        // SDK round trip.
        String inviteCode = getInviteCode();
        onInviteCodeSuccess(inviteCode);
    }

    /**
     * 是否开启游客模式
     *
     * @return true 开启
     */
    protected boolean getVisitorLoginModel() {
        // Also cancels the loading toast as a side effect, whatever the result.
        cancelLoadToast();
        if (Constant.webConfig == null) {
            return false;
        }
        if (Constant.webConfig.getOv() == null) {
            return false;
        }
        if (TextUtils.isEmpty(Constant.webConfig.getOv().getSet())) {
            return false;
        }
        // True only for exactly "1". A null config, null ov, empty set or any other value such as
        // "0" gives false.
        if ("1".equals(Constant.webConfig.getOv().getSet())) {
            return true;
        }
        return false;
    }

    /**
     * 显示提示对话框
     */
    protected void showDialogTip(String tipText) {
        // Only the title is set here; the builder supplies the rest of the dialog.
        Dialog dialog = new TipDialogLoginBuilder(this).setTitle(tipText).builder();
        dialog.setOnDismissListener(dialog1 -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 显示9945
     */
    protected void showDialog9945() {

        // Built with no title, so everything shown comes from TipDialogLoginBuilder2 itself.
        Dialog dialog = new TipDialogLoginBuilder2(this).builder();
        dialog.setOnDismissListener(dialog1 -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 注册上报
     */
    protected void reportRegister() {
        // Delegates the registration report to LiveInstall.
        LiveInstall.register();
    }

    /**
     * 已经注册对话框
     */
    protected void registeredDialog(String title) {
        // The title falls back to the phone_number_already_exists text when the argument is null
        // or empty.
        String registered = ResourceUtils.getInstance().getString(R.string.go_login);
        String phoneReg = ResourceUtils.getInstance().getString(R.string.phone_number_already_exists);
        String cancel =  ResourceUtils.getInstance().getString(R.string.cancel);
        new TipDialogLoginBuilder3(this)
                .setRightBtText(registered)
                .setTitle(TextUtils.isEmpty(title) ? phoneReg : title)
                .setLeftBtText(cancel)
                .setTipOnClickListener(new TipDialogLoginBuilder3.TipOnClickListener() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onYes(Dialog dialog) {
                        // Moves to login without dismissing this dialog first.
                        toLoginActivity();
                    }
                })
                .show();
    }

    /**
     * 未被注册对话框
     */
    protected void unRegisterDialog(String title) {
        // Register is offered only when openIsRegister.set is "1". In any other case the dialog
        // just informs, and both of its buttons only dismiss.
        if (Constant.webConfig.getOpenIsRegister() != null &&
                Constant.webConfig.getOpenIsRegister().getSet() != null &&
                "1".equals(Constant.webConfig.getOpenIsRegister().getSet())) {
            String go_register = ResourceUtils.getInstance().getString(R.string.go_register);
            String phone_account_not_registered =  ResourceUtils.getInstance().getString(R.string.phone_account_not_registered);
            String cancel =  ResourceUtils.getInstance().getString(R.string.cancel);

            new TipDialogLoginBuilder3(this)
                    .setRightBtText(go_register)
                    .setTitle(TextUtils.isEmpty(title) ? phone_account_not_registered : title)
                    .setLeftBtText(cancel)
                    .setTipOnClickListener(new TipDialogLoginBuilder3.TipOnClickListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                        @Override
                        public void onYes(Dialog dialog) {
                            // The dialog is dismissed before register() shows the loading toast
                            // and starts the registration flow.
                            dialog.dismiss();
                            register();
                        }
                    })
                    .show();
        } else {
            String ok = ResourceUtils.getInstance().getString(R.string.ok);
            // In this branch the title argument is ignored and the default not-registered text is
            // always used.
            String phone_account_not_registered =  ResourceUtils.getInstance().getString(R.string.phone_account_not_registered);
            String cancel =  ResourceUtils.getInstance().getString(R.string.cancel);

            new TipDialogLoginBuilder3(this)
                    .setRightBtText(ok)
                    .setTitle(phone_account_not_registered)
                    .setLeftBtText(cancel)
                    .setTipOnClickListener(new TipDialogLoginBuilder3.TipOnClickListener() {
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
        }
    }
}
